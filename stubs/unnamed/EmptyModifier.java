// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI): the empty modifier.
package unnamed;

import java.util.function.Consumer;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void forEachElement(Consumer<UiModifier> action) {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
