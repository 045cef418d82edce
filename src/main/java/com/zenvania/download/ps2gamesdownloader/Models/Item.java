/*
 * Holds one category's ID, title, detail text and image address, read from a catalogue JSON
 * object. optString turns a missing key into an empty string, and GamesActivity matches games by
 * the categoryID kept here.
 */
package com.zenvania.download.ps2gamesdownloader.Models;

import org.json.JSONObject;

/**
 * A category of the catalogue, read from its entry in catalogue.json.
 */
public class Item {
    private final String categoryID, title, categaryDetail, imageUrl;

    public Item(JSONObject json) {
        categoryID = json.optString("categoryID");
        title = json.optString("title");
        // The key "categaryDetail" must be spelled this way in catalogue.json for the detail text
        // to be found.
        categaryDetail = json.optString("categaryDetail");
        imageUrl = json.optString("imageUrl");
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getTitle() {
        return title;
    }

    public String getCategaryDetail() {
        return categaryDetail;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
