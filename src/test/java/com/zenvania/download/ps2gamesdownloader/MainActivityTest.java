/*
 * Robolectric tests for MainActivity: the order and timing of the image slider, where each card
 * and menu item leads, the share chooser, and the exit question shown on up and back. Started
 * Intents are read back one by one through nextStarted, so each assertion sees only the Intent
 * that the click just before it produced.
 */
package com.zenvania.download.ps2gamesdownloader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store page and developer page that both the cards and the menu items must open.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.zenvania.download.ps2gamesdownloader";
    private static final String MORE_APPS = "https://play.google.com/store/apps/developer?id=Example+Apps+Studio";

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void sliderShowsItsSevenSlidesInOrderOneAtATime() {
        // Eight expected addresses for seven slides: the last repeats the first, so the loop also
        // checks that the slider wraps round after the seventh.
        String[] starts = {"https://i.ytimg.com/vi/Y4a6", "https://i.pinimg.com/", "https://wallpaperaccess.com/",
                "https://i.ytimg.com/vi/BrP4", "https://i.ytimg.com/vi/GvBF", "https://th.bing.com/",
                "https://wallpaperset.com/", "https://i.ytimg.com/vi/Y4a6"};
        View slider = activity.findViewById(R.id.image_slider);
        for (String start : starts) {
            Object request = slider.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            assertTrue(request.toString(), request.toString().contains("[model=" + start));
            // Moving the main looper on 3 seconds matches the stub slider's period, so the next
            // loop pass sees the following slide.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }

    @Test
    public void cardsOpenTheirScreensTheShareChooserAndTheStore() {
        activity.findViewById(R.id.allcategoriesbtn).performClick();
        assertEquals(CategoryActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.findViewById(R.id.guide_button).performClick();
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.findViewById(R.id.share_btn).performClick();
        assertShareChooser(nextStarted());
        activity.findViewById(R.id.rateUsmain).performClick();
        assertEquals(STORE_PAGE, nextStarted().getDataString());
        activity.findViewById(R.id.moreAppsmain).performClick();
        assertEquals(MORE_APPS, nextStarted().getDataString());
    }

    @Test
    public void menuItemsOpenTheirLinksAndShare() {
        // A PopupMenu gives a real Menu to inflate into without a toolbar; calling
        // onCreateOptionsMenu directly fills it with the activity's items.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.action_rateUs_main));
        assertEquals(STORE_PAGE, nextStarted().getDataString());
        activity.onOptionsItemSelected(menu.findItem(R.id.action_moreapps_main));
        assertEquals(MORE_APPS, nextStarted().getDataString());
        activity.onOptionsItemSelected(menu.findItem(R.id.action_privacy_main));
        Intent privacy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.privacy_link), privacy.getDataString());
        activity.onOptionsItemSelected(menu.findItem(R.id.action_share_main));
        assertShareChooser(nextStarted());
    }

    @Test
    public void upAndBackAskBeforeLeavingAndOnlyYesLeaves() {
        // Up and back must both show the same question, and only the positive button may finish
        // the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        answerExitQuestion(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        answerExitQuestion(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /**
     * Answers the newest alert, idles the looper so the click's work runs, then resets the record
     * so the next call cannot pick up this old dialog.
     */
    private void answerExitQuestion(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to Exit ?", shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowAlertDialog.reset();
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call yields the next one in
     * the order the clicks started them.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Sharing goes through a chooser that wraps a plain-text ACTION_SEND; only the start of the
     * shared text is checked.
     */
    private static void assertShareChooser(Intent started) {
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download And Play All PS2 Games For Free."));
    }
}
