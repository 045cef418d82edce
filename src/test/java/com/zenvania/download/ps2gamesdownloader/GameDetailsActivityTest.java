/*
 * Follows a game from the list to its details screen. The test taps the first Adventure row, feeds
 * the Intent that tap starts into GameDetailsActivity, and checks the shown texts and the image
 * request. It then checks that the download button starts a view request for the game's link.
 */
package com.zenvania.download.ps2gamesdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameDetailsActivityTest {
    @Test
    public void showsTheTappedGameAndDownloadOpensItsLink() {
        GamesActivity games = GamesActivityTest.open("adventure", "Adventure");
        RecyclerView list = GamesActivityTest.layOut(games.findViewById(R.id.category_recyclerView));
        list.getChildAt(0).performClick();
        Intent tapped = shadowOf(games).getNextStartedActivity();

        // Passing the captured Intent checks the extra names GameAdapter writes against the ones
        // GameDetailsActivity reads.
        GameDetailsActivity activity = Robolectric.buildActivity(GameDetailsActivity.class, tapped).setup().get();
        assertEquals("Sample Lost Temple", text(activity, R.id.name));
        assertEquals("2.0 GB", text(activity, R.id.Setsize));
        assertEquals("Sample entry: explore a temple full of traps and puzzles.", text(activity, R.id.Setdiscription));
        // Glide stores its request in this view tag, and the request's text names its model, so
        // the image address can be checked without any network.
        Object imageRequest = activity.findViewById(R.id.gameimage).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(imageRequest.toString().contains("[model=https://example.com/images/sample-lost-temple.png,"));

        activity.findViewById(R.id.downloadBTN).performClick();
        // Robolectric only records the started Intent, so no browser opens and the action and
        // address can be read back directly.
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://example.com/download/sample-lost-temple", download.getDataString());
    }

    private static String text(GameDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
