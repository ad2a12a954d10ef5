/*
 * Robolectric tests that check the app's manifest entries and its bundled Unity Ads resources.
 * They check the label, icon and theme, then inflate the video-play layout and look up its views
 * and a string, all through one shared application context.
 */
package com.evvelio.elite.commando.zombies.war;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Robolectric supplies this application context, so no device is needed.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void app() {
        var app = context.getApplicationInfo();
        assertEquals("Program", app.loadLabel(context.getPackageManager()));
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.style.UnityThemeSelector, app.theme);
    }

    @Test
    public void videoPlay() {
        var play = View.inflate(context, R.layout.unityads_view_video_play, null);
        // If the toggle view is absent, the lookups below fail with a NullPointerException rather
        // than an assertion failure.
        var toggle = play.findViewById(R.id.unityAdsAudioToggleView);
        assertNotNull(play.findViewById(R.id.unityAdsVideoTimeLeftText));
        // The searches start from the toggle, so both mute views must be its descendants.
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves));
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX));
        assertEquals("Tap to continue", context.getString(R.string.unityads_tap_to_continue));
    }
}
