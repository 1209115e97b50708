// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity): starts one kind of request and hands the result to its callback.
package unnamed;

public final class ActivityLauncher {
    public final HostActivity host;
    /** Receives the result: Boolean granted for RequestPermission, Instrumentation.ActivityResult otherwise. */
    public final Func1 callback;
    public final ResultContract contract;
    public final int requestCode;

    public ActivityLauncher(HostActivity host, Func1 callback, ResultContract contract, int requestCode) {
        this.host = host;
        this.callback = callback;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    /** input is the permission name (RequestPermission) or the Intent (StartActivityForResult). */
    public void launch(Object input) {
        contract.start(host, input, requestCode);
    }
}
