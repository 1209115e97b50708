// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib) in the role PassthroughTransform names it: the completion a suspend block resumes.
package unnamed;

public interface Completion extends ContinuationBase {
}
