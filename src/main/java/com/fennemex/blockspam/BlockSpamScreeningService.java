/*
 * Screens each incoming call by normalizing the caller's number with the stored default country
 * and classifying it against the stored settings, then answering the platform with a call
 * response. Outgoing calls, calls without a handle, and numbers that fail to normalize, are
 * shorter than eight characters, make classification return null or throw are let through
 * unchanged. A BLOCK result rejects the call and suppresses its notification while keeping it in
 * the call log. An IDENTIFY result lets the call ring and posts a notification carrying the
 * formatted number. Both outcomes are recorded through the repository, whose preferences also hold
 * the notification id counter.
 */
package com.fennemex.blockspam;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import unnamed.CallRepository;
import unnamed.BlockConfig;
import unnamed.Notifications;
import unnamed.PhoneNumbers;
import unnamed.ScreeningResult;
import unnamed.Strings;

/**
 * Rechaza las llamadas marcadas como BLOCK y avisa con una notificación de las marcadas como IDENTIFY.
 */
public final class BlockSpamScreeningService extends CallScreeningService {
    /**
     * Assigned in a static block rather than inline, so it is not a compile-time constant and
     * reading it from another class triggers initialization of this class.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public void onScreenCall(Call.Details callDetails) {
        // A builder with nothing set gives a response that allows the call; the same instance is
        // used on every pass-through path.
        CallResponse pass = new CallResponse.Builder().build();
        // Any direction other than incoming is answered at once with the pass response, with no
        // repository or settings work.
        if (callDetails.getCallDirection() != Call.Details.DIRECTION_INCOMING) {
            respondToCall(callDetails, pass);
            return;
        }
        CallRepository repo = new CallRepository(this);
        BlockConfig settings = repo.loadSettings();
        String country = settings.defaultCountryCode;
        Uri h = callDetails.getHandle();
        // A missing handle leaves raw null, which skips classification below and ends in the pass
        // response.
        String raw = h != null ? h.getSchemeSpecificPart() : null;
        ScreeningResult sr = null;
        // Any throwable from normalization or classification is swallowed and leaves sr null, so a
        // bad number lets the call through instead of failing the screening.
        try {
            if (raw != null && !Strings.isBlank(raw)) {
                String normalized = PhoneNumbers.normalize(raw, country);
                // Short results are not classified: a normalized value of "1234567" (seven
                // characters) leaves sr null and the call passes.
                if (normalized != null && normalized.length() >= 8) {
                    sr = PhoneNumbers.classify(normalized, settings);
                }
            }
        } catch (Throwable ignored) {
        }
        ScreeningResult result = sr;
        if (result == null) {
            respondToCall(callDetails, pass);
            return;
        }
        switch (result) {
            case BLOCK: {
                // Disallow plus reject ends the call, skipCallLog(false) keeps the entry in the
                // call log, and skipNotification(true) suppresses the platform's notification for
                // it.
                CallResponse reject = new CallResponse.Builder()
                    .setDisallowCall(true)
                    .setRejectCall(true)
                    .setSkipCallLog(false)
                    .setSkipNotification(true)
                    .build();
                // The platform is answered before the result is recorded.
                respondToCall(callDetails, reject);
                repo.recordResult(result);
                break;
            }
            case IDENTIFY: {
                respondToCall(callDetails, pass);
                repo.recordResult(result);
                // The number is normalized again; if that gives null, the label falls back to the
                // raw handle text, or an empty string when there was no handle.
                String called = PhoneNumbers.normalize(raw != null ? raw : "", country);
                String tag = settings.identifyLabel;
                String label = called != null
                    ? PhoneNumbers.format(called, country)
                    : (raw != null ? raw : "");
                notify(repo, tag, label);
                break;
            }
        }
    }

    /**
     * On API 33 and above without the POST_NOTIFICATIONS grant it returns silently and posts
     * nothing; otherwise it ensures the channel, builds a notification on the "spam_calls" channel
     * that opens MainActivity when tapped and cancels itself, and posts it under a new id.
     */
    private void notify(CallRepository repo, String tag, String label) {
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Notifications.ensureChannel(this);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service context,
        // not from an activity.
        Intent launch = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With the same intent and request code 0, every notification shares one PendingIntent;
        // FLAG_IMMUTABLE keeps its intent fixed.
        PendingIntent pi = PendingIntent.getActivity(
            this, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        // A blank label from the settings falls back to the default title text.
        String header = Strings.isBlank(tag) ? "Posible spam" : tag;
        Notification n = new Notification.Builder(this, "spam_calls")
            .setSmallIcon(R.drawable.ic_stat_shield)
            .setContentTitle(header + ": " + label)
            .setContentText("Llamada entrante marcada por BlockSpam")
            .setCategory(Notification.CATEGORY_CALL)
            .setColor(0xFFC8323A)
            .setContentIntent(pi)
            .setAutoCancel(true)
            .build();
        SharedPreferences prefs = repo.prefs;
        // The counter lives in the repository's preferences so each notification gets a new id and
        // does not replace an earlier one: an absent key gives 1, a stored 4 gives 5.
        int id = prefs.getInt("notificationId", 0) + 1;
        prefs.edit().putInt("notificationId", id).apply();
        nm.notify(id, n);
    }
}
