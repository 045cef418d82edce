/*
 * Holds one game's five strings, read once from a catalogue JSON object. A missing key gives an
 * empty string through optString, so the getters return "" rather than null for it.
 */
package com.zenvania.download.ps2gamesdownloader.Models;

import org.json.JSONObject;

/**
 * A game of one category, read from its entry in catalogue.json.
 */
public class GameItemModel {
    private final String title, discription, size, download, image;

    public GameItemModel(JSONObject json) {
        title = json.optString("title");
        // The key is spelled "discription", so the catalogue entries must use that same spelling
        // or the description comes back empty.
        discription = json.optString("discription");
        size = json.optString("size");
        download = json.optString("download");
        image = json.optString("image");
    }

    public String getTitle() {
        return title;
    }

    public String getDiscription() {
        return discription;
    }

    public String getSize() {
        return size;
    }

    public String getDownload() {
        return download;
    }

    public String getImage() {
        return image;
    }
}
