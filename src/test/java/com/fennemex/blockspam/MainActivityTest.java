/*
 * Launches MainActivity under Robolectric. Checks that the content root's first child is a
 * ComposeHostView and that the window asks for light status bars.
 */
package com.fennemex.blockspam;

import android.view.ViewGroup;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchSetsComposeHostAsContentAndStylesBars() {
        // setup() drives create, start and resume, so the content view and the bar styling are in
        // place before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        // Light theme: dark icons on the transparent status bar.
        assertTrue((activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
    }
}
