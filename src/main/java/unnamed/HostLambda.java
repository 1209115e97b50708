package unnamed;

import android.content.Context;

import com.fennemex.blockspam.MainActivity;

/** Kind 5: MainActivity's lazily opened preferences, the app's "blockspam" file. */
public final class HostLambda implements Func0 {
    public final MainActivity activity;
    public final int kind;

    public HostLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.getSharedPreferences("blockspam", Context.MODE_PRIVATE);
    }
}
