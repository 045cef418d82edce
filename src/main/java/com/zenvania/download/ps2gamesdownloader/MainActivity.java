/*
 * Runs the home screen. It fills an image slider with seven remote pictures, asks for an
 * interstitial when none is ready, and wires five cards to open the guide screen, the category
 * screen, a share chooser and two store pages. The options menu repeats the store, share and
 * privacy actions through the same ExternalLinks helper and share text. The action bar's home item
 * and the back key both ask for confirmation, and on Yes finishAffinity closes the app's
 * activities in this task. Every external page is opened by ExternalLinks as an ACTION_VIEW
 * intent.
 */
package com.zenvania.download.ps2gamesdownloader;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zenvania.download.ps2gamesdownloader.Ads.IronSourceAds;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    ImageSlider imageSlider;
    /**
     * Each of these five cards is found in onCreate and gets its click listener there.
     */
    CardView allCategoriesButton, guideButton, shareButton, rateUsButton, moreAppsButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        imageSlider = findViewById(R.id.image_slider);
        // Each SlideModel pairs an image URL with a scale type; CENTER_CROP scales the picture to
        // fill the slide and crops what overflows.
        List<SlideModel> slideModels = new ArrayList<>();

        slideModels.add(new SlideModel("https://i.ytimg.com/vi/Y4a6KeghDHA/maxresdefault.jpg", ScaleTypes.CENTER_CROP));

        slideModels.add(new SlideModel("https://i.pinimg.com/originals/47/dd/8c/47dd8c9aa0b4d8694bbf67b8d34dbb8a.jpg", ScaleTypes.CENTER_CROP));

        slideModels.add(new SlideModel("https://wallpaperaccess.com/full/17463.jpg", ScaleTypes.CENTER_CROP));

        slideModels.add(new SlideModel("https://i.ytimg.com/vi/BrP4wR4Ge20/maxresdefault.jpg", ScaleTypes.CENTER_CROP));

        slideModels.add(new SlideModel("https://i.ytimg.com/vi/GvBFC7d56qU/maxresdefault.jpg", ScaleTypes.CENTER_CROP));

        slideModels.add(new SlideModel("https://th.bing.com/th/id/R.bbe5652fa005f69fedd36e2421668b00?rik=Hu0RbF9KnOK8zw&riu=http%3a%2f%2fallhdwallpapers.com%2fwp-content%2fuploads%2f2016%2f06%2fGhost-Rider-7.jpg&ehk=CaglWeX4FSyL9w9TXKG4zrCp%2bC1VhRJKzYCZ67Cxzz4%3d&risl=&pid=ImgRaw&r=0", ScaleTypes.CENTER_CROP));

        slideModels.add(new SlideModel("https://wallpaperset.com/w/full/c/1/0/231546.jpg", ScaleTypes.CENTER_CROP));


        // The slider receives the list only after all seven slides have been added.
        imageSlider.setImageList(slideModels);

        shareButton = findViewById(R.id.share_btn);
        allCategoriesButton = findViewById(R.id.allcategoriesbtn);
        rateUsButton = findViewById(R.id.rateUsmain);
        moreAppsButton = findViewById(R.id.moreAppsmain);
        guideButton = findViewById(R.id.guide_button);

        // Same check as in GuideActivity: a new interstitial is requested only when none is
        // already loaded.
        if (!IronSource.isInterstitialReady()) {
            IronSourceAds.loadInterstitial(this);
        }

        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        // Enabling home-as-up makes a tap on the home icon arrive in onOptionsItemSelected as
        // android.R.id.home.
        ActionBar ab = getSupportActionBar();
        if (null != ab) {
            ab.setDisplayShowHomeEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("PS2 Games Downloader");
        }

        // An anonymous class needs MainActivity.this to reach the activity; the lambdas below can
        // use this directly for the same purpose.
        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MainActivity.this, GuideActivity.class);
                startActivity(i);
            }
        });

        // Sends a plain-text message through a chooser, so the user picks the target app each time
        // instead of a stored default.
        shareButton.setOnClickListener(view -> {

            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Download And Play All PS2 Games For Free. Best PS2 Games Downloader, In this App You can Download All PS2 Games in any android Device for Free and enjoy your PS2 Games on Android Emulator\n DOWNLOAD NOW :- https://play.google.com/store/apps/details?id=com.zenvania.download.ps2gamesdownloader");
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, "Share via"));
        });

        allCategoriesButton.setOnClickListener(view -> {
            startActivity(new Intent(this, CategoryActivity.class));

        });

        rateUsButton.setOnClickListener(view -> {
            ExternalLinks("https://play.google.com/store/apps/details?id=com.zenvania.download.ps2gamesdownloader");

        });
        moreAppsButton.setOnClickListener(view -> {
            ExternalLinks("https://play.google.com/store/apps/developer?id=Example+Apps+Studio");

        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_category, menu);
        // Activity's default returns true, so returning the super result keeps the inflated menu
        // shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The home item opens the same exit dialog as the back key, and the other four ids reuse
     * ExternalLinks or the share intent from onCreate. Each handled id returns true to consume the
     * event, and any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to Exit ?")
                    .setNegativeButton("No", null)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            // finishAffinity finishes this activity and every activity below it in
                            // the task that shares its affinity.
                            finishAffinity();

                        }
                    }).show();
            return true;
        } else if (id == R.id.action_rateUs_main) {
            ExternalLinks("https://play.google.com/store/apps/details?id=com.zenvania.download.ps2gamesdownloader");
            return true;

        } else if (id == R.id.action_moreapps_main) {
            ExternalLinks("https://play.google.com/store/apps/developer?id=Example+Apps+Studio");
            return true;
        } else if (id == R.id.action_privacy_main) {
            // The privacy page URL is read from a string resource rather than written inline like
            // the store links.
            ExternalLinks(getResources().getString(R.string.privacy_link));
            return true;
        } else if (id == R.id.action_share_main) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Download And Play All PS2 Games For Free. Best PS2 Games Downloader, In this App You can Download All PS2 Games in any android Device for Free and enjoy your PS2 Games on Android Emulator\n DOWNLOAD NOW :- https://play.google.com/store/apps/details?id=com.zenvania.download.ps2gamesdownloader");
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, "Share via"));
            return true;
        }


        return super.onOptionsItemSelected(item);
    }



    /**
     * The superclass is never called, so back never leaves directly. No only closes the dialog,
     * and Yes finishes the task's activities through finishAffinity.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to Exit ?")
                .setNegativeButton("No", null)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        finishAffinity();

                    }
                }).show();
    }
    /**
     * Works like GuideActivity.ExternalLinks: the URL goes to the system as an ACTION_VIEW intent,
     * and startActivity throws ActivityNotFoundException when no app can open it.
     */
    public void ExternalLinks(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
