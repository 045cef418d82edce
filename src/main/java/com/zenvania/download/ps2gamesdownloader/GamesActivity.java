/*
 * Lists one category's games and filters them by title as the user types. onCreate reads the
 * "CategoryID" and "title" extras, sets the action bar title, and scans the parsed catalogue for
 * categories whose categoryID matches, collecting their games into gameItems. gameItems then stays
 * the full list for the screen's life. Each edit of the search box calls search, which builds a
 * new filtered list from gameItems and passes it to the adapter through searchDataList.
 */
package com.zenvania.download.ps2gamesdownloader;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.download.ps2gamesdownloader.Adapters.GameAdapter;
import com.zenvania.download.ps2gamesdownloader.Models.GameItemModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the games of the category that CategoryAdapter passes, with a search box over their
 * titles.
 */
public class GamesActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    EditText searchBar;
    GameAdapter gameAdapter;
    /**
     * The unfiltered games, kept whole so every search starts from all of them rather than from
     * the last result.
     */
    List<GameItemModel> gameItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);

        String categoryID = getIntent().getStringExtra("CategoryID");
        ActionBar ab = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the title is only
        // set when one exists.
        if (null != ab) {
            ab.setTitle(getIntent().getStringExtra("title"));
        }

        JSONArray categories = CategoryActivity.readCatalogue(this);
        for (int i = 0; i < categories.length(); i++) {
            JSONObject category = categories.optJSONObject(i);
            // optString gives an empty string for a category without the key. Every category whose
            // ID matches adds its games, so two entries with the same ID show their games
            // together.
            if (category.optString("categoryID").equals(categoryID)) {
                JSONArray games = category.optJSONArray("games");
                for (int j = 0; j < games.length(); j++) {
                    gameItems.add(new GameItemModel(games.optJSONObject(j)));
                }
            }
        }

        recyclerView = findViewById(R.id.category_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new GameAdapter(gameItems, this);
        recyclerView.setAdapter(gameAdapter);

        searchBar = findViewById(R.id.search_bar);
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after every edit, so each keystroke refilters from the
                // full list.
                search(s.toString());
            }
        });
    }

    /**
     * Shows the games whose titles hold the text, ignoring case; an empty text shows them all.
     */
    private void search(String text) {
        // Locale.ROOT keeps lower-casing the same on every device; for example, under a Turkish
        // locale "I" would not become "i".
        String query = text.toLowerCase(Locale.ROOT);
        ArrayList<GameItemModel> searchList = new ArrayList<>();
        for (GameItemModel item : gameItems) {
            // An empty query is contained in every title, so clearing the box shows all games. For
            // example, "NIGHT" becomes "night" and matches "Sample Night Racer".
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(query)) {
                searchList.add(item);
            }
        }
        // The adapter gets a fresh list on every call, and gameItems itself is never changed by a
        // search.
        gameAdapter.searchDataList(searchList);
    }
}
