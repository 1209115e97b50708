/*
 * Runs the app under Robolectric on a fixed 400 by 800 dp screen and replays the steps given in
 * the app.steps property. The call-screening role starts available but not held, and notifications
 * start disabled. After the launch and after each step, the main looper is idled and the
 * activities the app started are printed. At the end the visible view tree is printed as text and
 * the window is drawn into a PNG.
 */
package com.fennemex.blockspam;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowRoleManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone would: `mvn -q test -Dtest=AppLauncher [-Dapp.steps=...]`.
 * Steps, separated by ';': tap:TEXT, type:TEXT (into the focused field), back, allow, deny (the pending role
 * or permission request), restart (close and reopen the app), call:NUMBER (an incoming call to the
 * screening service while the app is covered). After the launch and each step it prints the activities
 * that the app opened; at the end it prints the screen and saves target/screenshots/app.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppLauncher {
    /**
     * Replaced on restart, so run and print always reach the current activity through
     * controller.get().
     */
    private ActivityController<MainActivity> controller;
    /**
     * The last permission request already answered; getLastRequestedPermission keeps returning it,
     * so comparing by identity stops a second allow or deny from answering the same request again.
     */
    private ShadowActivity.PermissionsRequest handledPermission;

    @Test
    public void launch() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The role is only made available here, not held, so the app starts as one that has not
        // been granted call screening.
        RoleManager roles = app.getSystemService(RoleManager.class);
        ((ShadowRoleManager) Shadow.extract(roles)).addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        // A fresh app on API 33+ may not post notifications until POST_NOTIFICATIONS is granted.
        notifications(app).setNotificationsEnabled(false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        opens();
        // An unset property gives one empty step, which the blank check skips, as it also does for
        // a trailing ';'.
        for (String step : System.getProperty("app.steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                run(step.trim(), roles);
            }
        }
        print();
    }

    private void run(String step, RoleManager roles) {
        MainActivity activity = controller.get();
        System.out.println("> " + step);
        if (step.startsWith("tap:")) {
            // substring(4) drops the tap: prefix; what remains must match a view's whole text.
            View view = find(activity.getWindow().getDecorView(), step.substring(4));
            if (view == null) {
                throw new AssertionError("nothing on screen shows \"" + step.substring(4) + "\"");
            }
            // Climbs from the matching text to the first clickable ancestor. It stops at an
            // EditText, so tapping a field focuses it instead of clicking it, or at the root,
            // whose parent is no longer a View.
            while (!view.isClickable() && !(view instanceof EditText) && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view instanceof EditText) {
                view.requestFocus();
            } else {
                view.performClick();
            }
        } else if (step.startsWith("type:")) {
            // Text goes to whichever field holds focus, so a tap on the field must come first, and
            // it is appended to what the field already holds.
            View focus = activity.getWindow().getDecorView().findFocus();
            if (!(focus instanceof EditText)) {
                throw new AssertionError("no field has the focus");
            }
            ((EditText) focus).getText().append(step.substring(5));
        } else if (step.equals("back")) {
            // Back is sent as a key-down and key-up pair, as a hardware key press arrives.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (step.equals("allow") || step.equals("deny")) {
            answer(activity, roles, step.equals("allow"));
        } else if (step.equals("restart")) {
            // The old activity is destroyed before a new one is built, so whatever the new one
            // shows comes from what the app stored.
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        } else if (step.startsWith("call:")) {
            // The in-call screen covers the app while the call is screened; onResume refreshes the counts.
            controller.pause();
            call(step.substring(5));
            controller.resume();
        } else {
            throw new AssertionError("unknown step " + step);
        }
        idle();
        opens();
    }

    /** Prints the activities that the app started since the last call, the role request included. */
    private static void opens() {
        // Robolectric hands them back newest first; the role request stays pending for allow/deny.
        Deque<Intent> started = new ArrayDeque<>();
        // Drains the application's queue of started activities: each getNextStartedActivity call
        // removes one until none is left.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.addFirst(intent);
        }
        for (Intent intent : started) {
            System.out.println("opens: " + intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData()));
        }
    }

    /** Answers the pending role request or permission dialog as the system's dialog would. */
    private void answer(MainActivity activity, RoleManager roles, boolean allow) {
        ShadowActivity shadow = shadowOf(activity);
        // Only peeked at first: a role request is consumed only when the pending intent really is
        // one; otherwise the permission path runs.
        ShadowActivity.IntentForResult pending = shadow.peekNextStartedActivityForResult();
        if (pending != null && RoleManager.ACTION_REQUEST_ROLE.equals(pending.intent.getAction())) {
            shadow.getNextStartedActivityForResult();
            // The role becomes held before the result is delivered, matching a user who accepts.
            if (allow) {
                ((ShadowRoleManager) Shadow.extract(roles)).addHeldRole(RoleManager.ROLE_CALL_SCREENING);
            }
            shadow.receiveResult(pending.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            return;
        }
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == handledPermission) {
            throw new AssertionError("no request is pending");
        }
        handledPermission = request;
        // Every requested permission gets the same answer.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Granting on the application too makes later permission checks agree with the result
        // passed to the activity.
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Notification access follows the answer in both directions.
        notifications(activity).setNotificationsEnabled(allow);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private void call(String number) {
        BlockSpamScreeningService service = Robolectric.buildService(BlockSpamScreeningService.class).create().get();
        // Counted before screening, so only the notifications posted for this call are printed.
        int before = notifications(service).getAllNotifications().size();
        // Uri.fromParts builds a tel: URI from the raw number, encoding characters that may not
        // appear in it as they are.
        Call.Details details = CallDetailsBuilder.newBuilder()
                .setHandle(Uri.fromParts("tel", number, null))
                .setCallDirection(Call.Details.DIRECTION_INCOMING)
                .build();
        service.onScreenCall(details);
        // The service's last response decides the printed verdict: a disallowed call is reported
        // as rejected and anything else as allowed.
        CallScreeningService.CallResponse response = ((ShadowCallScreeningService) Shadow.extract(service))
                .getLastRespondToCallInput().get().getCallResponse();
        System.out.println("call from " + number + ": " + (response.getDisallowCall() ? "rejected" : "allowed"));
        List<Notification> all = notifications(service).getAllNotifications();
        // Prints only the notifications beyond the earlier count, each by its title extra.
        for (Notification n : all.subList(before, all.size())) {
            System.out.println("notification: " + n.extras.getString(Notification.EXTRA_TITLE));
        }
    }

    private void print() throws Exception {
        View decor = controller.get().getWindow().getDecorView();
        System.out.println("=== screen ===");
        print(decor, false);
        // A relative path, so the file lands under the directory the test runs in.
        File file = new File("target/screenshots/app.png");
        file.getParentFile().mkdirs();
        // The bitmap takes the decor view's laid-out size, fixed by the screen qualifiers; native
        // graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    /**
     * Walks visible views depth-first. Once a clickable view is printed with its whole label,
     * inButton hides the texts and clickables inside it, so each button prints once.
     */
    private static void print(View view, boolean inButton) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("field: \"" + ((EditText) view).getText() + "\"" + (view.isFocused() ? " (focused)" : ""));
        } else if (view.isClickable() && !inButton) {
            System.out.println("button: [" + label(view).trim() + "]" + (view.isEnabled() ? "" : " (disabled)"));
            inButton = true;
        } else if (view instanceof TextView && !inButton && ((TextView) view).length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), inButton);
            }
        }
    }

    /**
     * Joins the texts of all TextViews below a view in tree order, each followed by a space,
     * without checking visibility; for example, an icon above Guardar gives "Guardar ", which the
     * caller trims.
     */
    private static String label(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(label(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /**
     * Depth-first search for the first visible TextView whose whole text equals text. An invisible
     * view ends the search in its subtree, and no partial or case-insensitive match is made.
     * AppJobsTest uses it as well.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Shadow of the context's NotificationManager, used to read posted notifications and to switch
     * notification access.
     */
    private static ShadowNotificationManager notifications(android.content.Context context) {
        return shadowOf(context.getSystemService(NotificationManager.class));
    }

    /**
     * Runs everything queued on the main looper, so the screen reflects the last step before
     * anything is read.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
