// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core): the collector that owns an AbortFlowException.
package unnamed;

public interface FlowOwner {
}
