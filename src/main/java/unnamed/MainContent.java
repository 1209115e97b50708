package unnamed;

import com.fennemex.blockspam.MainActivity;

/**
 * The app's root composable (kind 0).
 */
public final class MainContent implements Func2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("screens: MainContent");
    }
}
