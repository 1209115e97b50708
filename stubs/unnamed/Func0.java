// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib).
package unnamed;

public interface Func0 extends ComposableFunction {
    Object invoke();
}
