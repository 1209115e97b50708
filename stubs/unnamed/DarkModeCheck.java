// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle (androidx.activity): (Resources) -> Boolean.
package unnamed;

public final class DarkModeCheck implements Func1 {
    /** 6: SystemBarStyle.light, never dark. 7: SystemBarStyle.dark, always dark. */
    public final int kind;

    public DarkModeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        switch (kind) {
            case 6:
                return Boolean.FALSE;
            case 7:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("DarkModeCheck kind " + kind);
        }
    }
}
