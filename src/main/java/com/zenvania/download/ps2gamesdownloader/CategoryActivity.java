/*
 * Builds the category screen from the catalogue.json asset. readCatalogue parses the whole asset
 * into one JSONArray. onCreate wraps each element in an Item and hands the list to CategoryAdapter
 * on a vertical RecyclerView. readCatalogue is static and package-visible, and GamesActivity calls
 * it too, so the asset is parsed again each time either screen is created.
 */
package com.zenvania.download.ps2gamesdownloader;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.download.ps2gamesdownloader.Adapters.CategoryAdapter;
import com.zenvania.download.ps2gamesdownloader.Models.Item;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Lists the categories of the catalogue; a tap on one opens its games.
 */
public class CategoryActivity extends AppCompatActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        List<Item> items = new ArrayList<>();
        JSONArray categories = readCatalogue(this);
        for (int i = 0; i < categories.length(); i++) {
            // Items keep the catalogue's order, so the list rows appear in the order the file
            // gives them.
            items.add(new Item(categories.optJSONObject(i)));
        }

        recyclerView = findViewById(R.id.main_category_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CategoryAdapter(this, items));
    }

    /**
     * The catalogue that ships in the assets: each category with its fields and its games.
     */
    static JSONArray readCatalogue(Context context) {
        try (InputStream in = context.getAssets().open("catalogue.json");
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // The "\\A" delimiter matches only at the start of input, so the whole stream is a
            // single token and next() returns the full file text.
            return new JSONArray(scanner.useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            // I/O and parse errors both become an unchecked exception, so a broken asset makes
            // onCreate of either screen fail instead of showing an empty list.
            throw new IllegalStateException("catalogue.json cannot be read", e);
        }
    }
}
