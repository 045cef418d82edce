/*
 * Checks that the manifest's launcher entry is SplashscreenActivity, and that it loads an
 * interstitial on start. It also checks that the splash opens MainActivity after exactly five
 * seconds of main-looper time, and that the home screen built from that Intent shows its slider.
 */
package com.zenvania.download.ps2gamesdownloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenActivityTest {
    @Test
    public void launcherLoadsAnInterstitialAndOpensTheHomeScreenAfterFiveSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashscreenActivity.class.getName(), launch.getComponent().getClassName());
        // Clears the stub's ready flag first, so the later check proves that the splash itself
        // loaded an interstitial.
        IronSource.showInterstitial();

        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class, launch).setup().get();
        assertTrue(IronSource.isInterstitialReady());
        // At 4900 ms nothing has been started yet; the further 100 ms reaches the five-second mark
        // where the home screen is started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Building MainActivity from the splash's own Intent checks that this Intent really opens
        // a working home screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertTrue(main.findViewById(R.id.image_slider).isShown());
    }
}
