/*
 * Drives MainActivity under Robolectric the way a user would. Each test sets the call-screening
 * role, launches the activity, finds views by their exact text, clicks the nearest clickable
 * ancestor or fills fields, then asserts which texts appear. After each interaction the main
 * looper is idled so that posted UI work has run before the next lookup. Role, notification and
 * started-activity state are faked and read through Robolectric shadows.
 */
package com.fennemex.blockspam;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.telecom.Call;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowRoleManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's jobs as a user does them, through MainActivity as Robolectric launches it. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Kept so a test can pause and resume the same activity; the persistence test builds a second
     * activity without replacing it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private ShadowRoleManager roles() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
    }

    private void launch(boolean roleHeld) {
        // The role is made available on every launch and held only when roleHeld, which decides
        // whether the app opens on the activation screen or on home, as the tests' first
        // assertions show.
        roles().addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        if (roleHeld) {
            roles().addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        }
        // setup() takes the activity through create, start, resume and visible; idling afterwards
        // lets posted work settle before any lookup.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    private View view(String text) {
        return AppLauncher.find(activity.getWindow().getDecorView(), text);
    }

    private boolean shows(String text) {
        return view(text) != null;
    }

    /**
     * Clicks the nearest clickable ancestor of the view showing exactly text, because a label's
     * own text view is usually not the click target; fails if the text is missing or that ancestor
     * is disabled.
     */
    private void tap(String text) {
        View v = view(text);
        assertNotNull("no \"" + text + "\" on screen", v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        assertTrue(text + " is enabled", v.isEnabled());
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first collection of EditTexts, so the index type takes counts fields in tree order
     * from the top of the window.
     */
    private List<EditText> fields(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                fields(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * setText replaces the field's whole content, so each call tests a fresh value rather than
     * appending to the last one.
     */
    private void type(int field, String text) {
        fields(activity.getWindow().getDecorView(), new ArrayList<>()).get(field).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks the n-th view in tree order whose own text is exactly Borrar, going up to its
     * clickable ancestor; unlike tap it does not check that it is enabled.
     */
    private void tapNthDelete(int n) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), "Borrar", found);
        View v = found.get(n);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A view is collected only when find returns that very view, meaning it is itself a visible
     * TextView with that exact text; otherwise its children are searched, so every match is
     * gathered, not just the first.
     */
    private static void collect(View v, String text, List<View> out) {
        View hit = AppLauncher.find(v, text);
        if (hit == v) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    @Test
    public void activationButtonsDoTheirPart() {
        launch(false);
        tap("Activar bloqueo");
        // Only the action is compared, taken from a request intent that the same RoleManager
        // builds.
        Intent roleRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class)
                .createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING).getAction(), roleRequest.getAction());
        tap("Abrir ajustes de apps predeterminadas");
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        tap("Ahora no");
        assertTrue(shows("Añadir prefijo"));
        tap("Activar");
        assertTrue(shows("Ahora no"));
    }

    @Test
    public void grantedRoleShowsHome() {
        launch(false);
        tap("Activar bloqueo");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The role is marked held before the result is delivered, matching a user who accepts the
        // request.
        roles().addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertTrue(shows("Protección activa"));
        assertFalse(shows("Ahora no"));
    }

    @Test
    public void notificationPermissionAsksThenOpensSettings() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        launch(true);
        activity.requestNotificationPermission();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // The request is answered as denied; the second call then opens the app's notification
        // settings instead of asking again.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        activity.requestNotificationPermission();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void addSwitchAndDeleteRules() {
        launch(true);
        assertTrue(shows("+34 400 XXX XXX"));
        tap("Añadir prefijo");
        // Field 1 is the second field in tree order; it takes the prefix 900.
        type(1, "900");
        tap("Guardar");
        assertTrue(shows("+34 900 XXX XXX"));
        tap("+34 400 XXX XXX");
        assertTrue(shows("Permitido"));
        tapNthDelete(0);
        assertFalse(shows("+34 400 XXX XXX"));
        // A new activity over the same app must show the same rules, which proves the add and the
        // delete were stored and not only kept on screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(shows("+34 400 XXX XXX"));
        assertTrue(shows("+34 900 XXX XXX"));
    }

    @Test
    public void addNumberWithItsMessagesThenDeleteIt() {
        launch(true);
        tap("Añadir número");
        // Three digits show the invalid-number message, eleven digits starting with 34 show the
        // nine-digit hint, and the spaced 600 123 456 is accepted, with the add button labelled
        // +34 600 123 456.
        type(0, "123");
        assertTrue(shows("Número no válido"));
        type(0, "34600123456");
        assertTrue(shows("Los números de España tienen 9 cifras"));
        type(0, "600 123 456");
        // Avisar chooses the identify action, which the home summary then counts as 1 como spam
        // rather than as a blocked call.
        tap("Avisar");
        tap("Añadir +34 600 123 456");
        assertTrue(shows("+34 600 123 456"));
        assertTrue(shows("0 llamadas bloqueadas · 1 como spam"));
        tap("Añadir número");
        // The same nine digits without spaces are recognised as a duplicate.
        type(0, "600123456");
        assertTrue(shows("Este número ya está en la lista"));
        tap("Atrás");
        // Index 1: the number row's Borrar comes after one other Borrar in tree order.
        tapNthDelete(1);
        assertFalse(shows("+34 600 123 456"));
        assertTrue(shows("Aún no has añadido ninguno"));
    }

    @Test
    public void robinsonLinkOpensBrowser() {
        launch(true);
        tap("Más");
        tap("Lista Robinson");
        tap("Apuntarme en la Lista Robinson");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("https://www.listarobinson.es/"), open.getData());
        tap("Cerrar");
        assertTrue(shows("Añadir prefijo"));
        tap("Más");
        tap("Lista Robinson");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(shows("Añadir prefijo"));
    }

    @Test
    public void homeCountsCallsTheServiceBlocked() {
        launch(true);
        assertTrue(shows("0 llamadas bloqueadas"));
        // The call comes from +34 400 123 456, which the rule for prefix 400 present at launch
        // matches.
        BlockSpamScreeningService service = Robolectric.buildService(BlockSpamScreeningService.class).create().get();
        service.onScreenCall(CallDetailsBuilder.newBuilder().setHandle(Uri.parse("tel:+34400123456"))
                .setCallDirection(Call.Details.DIRECTION_INCOMING).build());
        // Pausing and resuming lets the activity reread the blocked count, which must now use the
        // singular form.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(shows("1 llamada bloqueada"));
        // find matches the whole text exactly, so this confirms the zero line is gone rather than
        // finding a substring.
        assertNull(view("0 llamadas bloqueadas"));
    }
}
