/*
 * Robolectric tests for GamesActivity: which games a category lists, how the search box filters
 * them, what a tap on an image passes on, and that a second screen being destroyed leaves the
 * first one working. open and layOut are static and package-visible, so the other test classes
 * reuse them to start a games screen and to get its rows drawn.
 */
package com.zenvania.download.ps2gamesdownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GamesActivityTest {
    /**
     * Builds the same two extras that CategoryAdapter sends; setup() runs the activity through
     * create, start and resume.
     */
    static GamesActivity open(String categoryID, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamesActivity.class)
                .putExtra("CategoryID", categoryID)
                .putExtra("title", title);
        return Robolectric.buildActivity(GamesActivity.class, intent).setup().get();
    }

    /**
     * Measures exactly 1080 by 5000 pixels and lays the list out, so the RecyclerView binds its
     * rows; 5000 is tall enough to hold every row of these categories.
     */
    static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /**
     * Reads the titles of rows that are laid out, in screen order, so it reflects whatever list
     * the adapter holds right now.
     */
    private static List<String> titles(GamesActivity activity) {
        RecyclerView list = layOut(activity.findViewById(R.id.category_recyclerView));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.games_item_title_text_view)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listsTheGamesOfThatCategoryAlone() {
        GamesActivity activity = open("sports", "Sports");
        assertEquals("Sports", activity.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Sample Football Cup", "Sample Tennis Open"), titles(activity));
    }

    @Test
    public void searchNarrowsByTitleIgnoringCaseAndAnEmptyBoxShowsAll() {
        GamesActivity activity = open("action", "Action");
        EditText search = activity.findViewById(R.id.search_bar);
        // setText fires the TextWatcher at once, so the filter has already run before titles reads
        // the rows; "NIGHT" is lower-cased and matches only one title.
        search.setText("NIGHT");
        assertEquals(Arrays.asList("Sample Night Racer"), titles(activity));
        search.setText("");
        // After the box is cleared, the full list returns in the catalogue's order, not in the
        // order of the earlier results.
        assertEquals(Arrays.asList("Sample Street Brawler", "Sample Night Racer", "Sample Sky Squadron"), titles(activity));
    }

    @Test
    public void tapOnAGameImageOpensItsDetailsWithItsFiveValues() {
        GamesActivity activity = open("sports", "Sports");
        RecyclerView list = layOut(activity.findViewById(R.id.category_recyclerView));
        // Row 1 of Sports is Sample Tennis Open; clicking its image rather than the row must still
        // start the details screen.
        list.getChildAt(1).findViewById(R.id.games_item_image_view).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Sample Tennis Open", started.getStringExtra("title"));
        assertEquals("1.5 GB", started.getStringExtra("Sendsize"));
        assertEquals("https://example.com/download/sample-tennis-open", started.getStringExtra("Senddownload"));
        assertEquals("Sample entry: tennis on grass, clay and hard courts.", started.getStringExtra("Senddiscription"));
        assertEquals("https://example.com/images/sample-tennis-open.png", started.getStringExtra("imageByUrl"));
    }

    @Test
    public void aListStillRedrawsAfterALaterListCloses() {
        GamesActivity first = open("sports", "Sports");
        // setup().destroy() takes the second activity through its whole life to the destroyed
        // state before the first one is searched.
        Robolectric.buildActivity(GamesActivity.class, new Intent(first, GamesActivity.class)
                .putExtra("CategoryID", "action").putExtra("title", "Action")).setup().destroy();
        ((EditText) first.findViewById(R.id.search_bar)).setText("tennis");
        assertEquals(Arrays.asList("Sample Tennis Open"), titles(first));
    }
}
