// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib).
package unnamed;

public interface Func1 extends ComposableFunction {
    Object invoke(Object arg);
}
