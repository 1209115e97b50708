// Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib); composable bodies take (UiComposer, Integer changed).
package unnamed;

public interface Func2 extends ComposableFunction {
    Object invoke(Object arg1, Object arg2);
}
