/*
 * Calls BlockSpamScreeningService.onScreenCall directly under Robolectric and checks three things:
 * the CallResponse, the per-result counters and the posted notifications. setUp stores a config in
 * the "blockspam" preferences and sets the notification id to 4. The config lists one IDENTIFY
 * number and gives no rules of its own. Each test screens calls through screen(), then reads the
 * counters from prefs and the notifications from posted().
 */
package com.fennemex.blockspam;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telecom.Call;
import android.telecom.CallScreeningService.CallResponse;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreeningServiceTest {
    private BlockSpamScreeningService service;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // create() runs only onCreate and the service is never bound; the tests call onScreenCall
        // themselves.
        service = Robolectric.buildService(BlockSpamScreeningService.class).create().get();
        // Opens the same preferences the service reads its config and counters from. The edit is
        // committed synchronously, so it is in place before any call is screened.
        prefs = service.getSharedPreferences("blockspam", Context.MODE_PRIVATE);
        // The built-in 400 rule blocks; one listed number is only identified.
        prefs.edit().putString("config", "{\"numbers\":[{\"id\":\"n1\",\"digits\":\"34600123456\",\"action\":\"IDENTIFY\"}]}")
                .putInt("notificationId", 4).commit();
        // Lets IDENTIFY calls post their notification; deniedNotificationPermissionStillCounts
        // takes the grant away again.
        shadowOf(service.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * A null number gives call details with no handle at all. The result is the response the
     * service last passed to respondToCall, and get() throws if it never responded.
     */
    private CallResponse screen(String number, int direction) {
        Call.Details details = CallDetailsBuilder.newBuilder()
                .setHandle(number == null ? null : Uri.fromParts("tel", number, null))
                .setCallDirection(direction).build();
        service.onScreenCall(details);
        return ((ShadowCallScreeningService) Shadow.extract(service)).getLastRespondToCallInput().get().getCallResponse();
    }

    private List<Notification> posted() {
        // Every notification posted through the shadowed NotificationManager during the test.
        return shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void blockRuleRejectsSilentlyAndCounts() {
        // The spaced international form normalizes to 34400123456, which the default 400 rule
        // blocks.
        CallResponse r = screen("+34 400 123 456", Call.Details.DIRECTION_INCOMING);
        assertTrue(r.getDisallowCall() && r.getRejectCall() && r.getSkipNotification());
        // The call is rejected and its missed-call notification skipped, but it still goes into
        // the call log.
        assertFalse(r.getSkipCallLog());
        assertEquals(1, prefs.getInt("count_BLOCK", 0));
        assertTrue(posted().isEmpty());
    }

    @Test
    public void identifiedNumberRingsWithNotification() {
        // The national form 600123456 normalizes to 34600123456, the listed IDENTIFY number, so
        // the call still rings.
        CallResponse r = screen("600123456", Call.Details.DIRECTION_INCOMING);
        assertFalse(r.getDisallowCall());
        assertEquals(1, prefs.getInt("count_IDENTIFY", 0));
        Notification n = posted().get(0);
        // The title joins the default label with the number re-formatted as +34 600 123 456.
        assertEquals("Posible spam: +34 600 123 456", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("spam_calls", n.getChannelId());
        // The notification id is read and stored back incremented: the 4 written in setUp becomes
        // 5.
        assertEquals(5, prefs.getInt("notificationId", 0));
    }

    @Test
    public void otherCallsAreAllowedAndNotCounted() {
        // A number that is neither listed nor under any prefix rule.
        assertFalse(screen("+34600999999", Call.Details.DIRECTION_INCOMING).getDisallowCall());
        // 1004 normalizes to 341004, which matches no rule and no listed number.
        assertFalse(screen("1004", Call.Details.DIRECTION_INCOMING).getDisallowCall());
        assertFalse(screen(null, Call.Details.DIRECTION_INCOMING).getDisallowCall());
        // The block rule matches this number, but outgoing calls are let through.
        assertFalse(screen("+34400123456", Call.Details.DIRECTION_OUTGOING).getDisallowCall());
        assertEquals(0, prefs.getInt("count_BLOCK", 0));
        assertTrue(posted().isEmpty());
    }

    @Test
    public void deniedNotificationPermissionStillCounts() {
        shadowOf(service.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Posting fails without the permission, yet the call is still allowed and counted.
        assertFalse(screen("+34600123456", Call.Details.DIRECTION_INCOMING).getDisallowCall());
        assertEquals(1, prefs.getInt("count_IDENTIFY", 0));
        assertTrue(posted().isEmpty());
    }
}
