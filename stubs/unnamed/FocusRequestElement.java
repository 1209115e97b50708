// Stand-in for androidx.compose.ui.focus.FocusRequesterElement (Compose UI): Modifier.focusRequester.
package unnamed;

public final class FocusRequestElement extends ElementBase {
    public final FocusRequest request;

    public FocusRequestElement(FocusRequest request) {
        this.request = request;
    }
}
