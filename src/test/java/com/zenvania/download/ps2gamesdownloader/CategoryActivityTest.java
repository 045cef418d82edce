/*
 * Starts CategoryActivity under Robolectric with the real catalogue asset and lays out its list.
 * It checks the count of category rows and the texts of the second row. It then checks that
 * tapping a row, or a row's image, starts GamesActivity with that category's ID and title as
 * extras.
 */
package com.zenvania.download.ps2gamesdownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    @Test
    public void listsTheCataloguesCategoriesAndATapOpensTheirGames() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.main_category_recycler_view);
        // Robolectric does not measure views on its own, so without this layout the RecyclerView
        // would have no child rows to inspect.
        GamesActivityTest.layOut(list);
        // Three rows means the catalogue holds exactly three categories, since all of them fit in
        // the 5000-pixel height.
        assertEquals(3, list.getChildCount());
        View sports = list.getChildAt(1);
        assertEquals("Sports", ((TextView) sports.findViewById(R.id.item_title_text_view)).getText().toString());
        assertEquals("Football, tennis and more",
                ((TextView) sports.findViewById(R.id.item_categoryDetail_text_view)).getText().toString());

        sports.performClick();
        // getNextStartedActivity removes the Intent it returns, so the following call sees only
        // the intent from the image tap.
        assertGamesOf("sports", "Sports", shadowOf(activity).getNextStartedActivity());
        list.getChildAt(2).findViewById(R.id.item_image_view).performClick();
        assertGamesOf("adventure", "Adventure", shadowOf(activity).getNextStartedActivity());
    }

    private static void assertGamesOf(String categoryID, String title, Intent started) {
        assertEquals(GamesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(categoryID, started.getStringExtra("CategoryID"));
        assertEquals(title, started.getStringExtra("title"));
    }
}
