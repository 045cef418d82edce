/*
 * Shows one game's picture, name, size and description from string extras of the Intent that
 * started the screen. The download extra is read once and captured by the button's listener, which
 * hands it to the system as a view request.
 */
package com.zenvania.download.ps2gamesdownloader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Shows one game, with the values that GameAdapter passes, and opens its download link.
 */
public class GameDetailsActivity extends AppCompatActivity {
    ImageView gameImage;
    TextView name, size, discription;
    Button downloadButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_details);

        gameImage = findViewById(R.id.gameimage);
        name = findViewById(R.id.name);
        size = findViewById(R.id.Setsize);
        discription = findViewById(R.id.Setdiscription);
        downloadButton = findViewById(R.id.downloadBTN);

        Intent intent = getIntent();
        // Glide loads the address in the "imageByUrl" extra into the view without blocking
        // onCreate.
        Glide.with(this).load(intent.getStringExtra("imageByUrl")).into(gameImage);
        name.setText(intent.getStringExtra("title"));
        size.setText(intent.getStringExtra("Sendsize"));
        discription.setText(intent.getStringExtra("Senddiscription"));
        String download = intent.getStringExtra("Senddownload");

        // ACTION_VIEW on the parsed address lets the system choose the app that opens it, usually
        // a browser for an https link.
        downloadButton.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(download))));
    }
}
