// Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib); scoped composable bodies take (scope, UiComposer, Integer changed).
package unnamed;

public interface TriFunction extends ComposableFunction {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
