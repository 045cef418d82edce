/*
 * Robolectric tests for GuideActivity, run with the IronSource stub that loads instantly and shows
 * nothing. The first test checks the step images, the banner in the footer and the BIOS link. The
 * other two drive back and up: with an interstitial ready, a "Showing Ad..." dialog appears before
 * the screen closes; with none ready, the screen closes at once.
 */
package com.zenvania.download.ps2gamesdownloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    private GuideActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    @Test
    public void guideLoadsItsStepsShowsItsBannerAndOpensTheBiosLink() {
        ViewGroup steps = (ViewGroup) activity.findViewById(R.id.download_ps2bios).getParent();
        int loading = 0;
        for (int i = 0; i < steps.getChildCount(); i++) {
            View step = steps.getChildAt(i);
            // Counts ImageView siblings of the BIOS button that carry a Glide request tag, meaning
            // their image load was started; thirty such steps are expected.
            if (step instanceof ImageView && step.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null) {
                loading++;
            }
        }
        assertEquals(30, loading);

        ViewGroup footer = activity.findViewById(R.id.banner_footer_guide);
        assertEquals(View.VISIBLE, footer.getVisibility());
        // The stub's loadBanner calls onBannerAdLoaded straight away, so the footer holds the
        // banner and is visible right after setup.
        assertTrue(footer.getChildAt(0) instanceof IronSourceBannerLayout);

        activity.findViewById(R.id.download_ps2bios).performClick();
        assertEquals("https://m.coolrom.com.au/download?id=4&type=bios",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backWithAnInterstitialReadyShowsTheAdDialogThenLeavesAndShowsTheAd() {
        // Creating the activity has already loaded an interstitial in the stub, which is the case
        // that leads to the dialog.
        assertTrue(IronSource.isInterstitialReady());
        activity.onBackPressed();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Showing Ad...", shadowOf(dialog).getMessage());
        // The activity must not finish while the dialog is up; the leaving is delayed.
        assertFalse(activity.isFinishing());

        // Running 500 ms of main-looper time lets the delayed step run: the dialog closes, the
        // activity finishes, and the stub's showInterstitial clears the ready flag.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertFalse(IronSource.isInterstitialReady());
    }

    @Test
    public void upWithNoInterstitialReadyLeavesAtOnce() {
        // Calling showInterstitial clears the stub's ready flag, so the up press below finds no
        // interstitial ready.
        IronSource.showInterstitial();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }
}
