/*
 * Shows a picture-by-picture setup guide and runs IronSource ads around it. onCreate binds thirty
 * image views to layout ids, has Glide fetch one remote picture into each, and wires a button to
 * open a web page through ExternalLinks. It also asks for an interstitial when none is ready,
 * initialises the SDK for banners and builds a banner inside a footer frame, which becomes visible
 * only once an ad loads. The back key and the toolbar home item both go through onBackPressed,
 * which shows a ready interstitial after a short progress dialog. The lifecycle callbacks forward
 * resume and pause to IronSource and release the banner on destroy.
 */
package com.zenvania.download.ps2gamesdownloader;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvania.download.ps2gamesdownloader.Ads.IronSourceAds;
import com.bumptech.glide.Glide;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class GuideActivity extends AppCompatActivity {
    /**
     * Opens an external download page through ExternalLinks when tapped.
     */
    LinearLayout ps2biosButton;
    /**
     * Footer frame that hosts the banner; only onBannerAdLoaded changes its visibility, so until
     * then it keeps the visibility set in the layout.
     */
    private FrameLayout mBannerParentLayout;
    /**
     * Set in createAndloadBanner and handed to IronSource.destroyBanner in onDestroy; it is null
     * until onCreate reaches createAndloadBanner.
     */
    private IronSourceBannerLayout mIronSourceBannerLayout;
    /**
     * One view per guide screenshot, named by step and position (step 4 has fourteen, most others
     * one to four); each is looked up and filled by Glide in onCreate.
     */
    ImageView step2image1, step3image1, step3image2, step3image3,
            step4image1, step4image2, step4image3, step4image4, step4image5, step4image6,
            step4image7, step4image8, step4image9, step4image10, step4image11, step4image12,
            step4image13, step4image14, step5image1, step6image1, step6image2, step6image3,
            step7image1, step7image2, step7image3, step7image4, step8image1, step8image2,
            step8image3, step8image4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // These lookups only work after setContentView; before it, findViewById returns null and
        // the Glide calls below would have no target view.
        step2image1 = findViewById(R.id.step2Image1);
        step3image1 = findViewById(R.id.step3Image1);
        step3image2 = findViewById(R.id.step3Image2);
        step3image3 = findViewById(R.id.step3Image3);
        step4image1 = findViewById(R.id.step4Image1);
        step4image2 = findViewById(R.id.step4Image2);
        step4image3 = findViewById(R.id.step4Image3);
        step4image4 = findViewById(R.id.step4Image4);
        step4image5 = findViewById(R.id.step4Image5);
        step4image6 = findViewById(R.id.step4Image6);
        step4image7 = findViewById(R.id.step4Image7);
        step4image8 = findViewById(R.id.step4Image8);
        step4image9 = findViewById(R.id.step4Image9);
        step4image10 = findViewById(R.id.step4Image10);
        step4image11 = findViewById(R.id.step4Image11);
        step4image12 = findViewById(R.id.step4Image12);
        step4image13 = findViewById(R.id.step4Image13);
        step4image14 = findViewById(R.id.step4Image14);
        step5image1 = findViewById(R.id.step5Image1);
        step6image1 = findViewById(R.id.step6Image1);
        step6image2 = findViewById(R.id.step6Image2);
        step6image3 = findViewById(R.id.step6Image3);
        step7image1 = findViewById(R.id.step7Image1);
        step7image2 = findViewById(R.id.step7Image2);
        step7image3 = findViewById(R.id.step7Image3);
        step7image4 = findViewById(R.id.step7Image4);
        step8image1 = findViewById(R.id.step8Image1);
        step8image2 = findViewById(R.id.step8Image2);
        step8image3 = findViewById(R.id.step8Image3);
        step8image4 = findViewById(R.id.step8Image4);

        ps2biosButton = findViewById(R.id.download_ps2bios);

        // Glide loads each image asynchronously and ties the request to this activity's lifecycle,
        // so loads still pending are cleared when the activity is destroyed.
        Glide.with(this).load("https://i.ibb.co/7NVZFyH/20231207-222312.jpg").into(step2image1);
        Glide.with(this).load("https://i.ibb.co/sPFRfM8/20231207-232145.jpg").into(step3image1);
        Glide.with(this).load("https://i.ibb.co/7YYG5XR/20231207-232403.jpg").into(step3image2);
        Glide.with(this).load("https://i.ibb.co/gvcVz5B/20231207-232632.jpg").into(step3image3);
        Glide.with(this).load("https://i.ibb.co/qy2xzc8/20231207-222928.jpg").into(step4image1);
        Glide.with(this).load("https://i.ibb.co/pPwwq16/20231207-223129.jpg").into(step4image2);
        Glide.with(this).load("https://i.ibb.co/gPHxw9G/20231207-224759.jpg").into(step4image3);
        Glide.with(this).load("https://i.ibb.co/fn3Lnqd/20231207-224903.jpg").into(step4image4);
        Glide.with(this).load("https://i.ibb.co/xsr7GYd/20231207-225008.jpg").into(step4image5);
        Glide.with(this).load("https://i.ibb.co/FhjGr0f/20231207-225202.jpg").into(step4image6);
        Glide.with(this).load("https://i.ibb.co/Rj4sJzZ/20231207-225454.jpg").into(step4image7);
        Glide.with(this).load("https://i.ibb.co/61hckKw/20231207-225544.jpg").into(step4image8);
        Glide.with(this).load("https://i.ibb.co/THmK4QZ/20231207-225723.jpg").into(step4image9);
        Glide.with(this).load("https://i.ibb.co/hXcDfwD/20231207-225827.jpg").into(step4image10);
        Glide.with(this).load("https://i.ibb.co/frxsVTC/20231207-230054.jpg").into(step4image11);
        Glide.with(this).load("https://i.ibb.co/d5RQyJf/20231207-230208.jpg").into(step4image12);
        Glide.with(this).load("https://i.ibb.co/CmzRr15/20231207-230312.jpg").into(step4image13);
        Glide.with(this).load("https://i.ibb.co/VTnmjt9/20231207-230616.jpg").into(step4image14);
        Glide.with(this).load("https://i.ibb.co/hLmDLCH/20231207-231023.jpg").into(step5image1);
        Glide.with(this).load("https://i.ibb.co/6gRfjZz/20231207-231306.jpg").into(step6image1);
        Glide.with(this).load("https://i.ibb.co/QFVYZ4S/20231207-231321.jpg").into(step6image2);
        Glide.with(this).load("https://i.ibb.co/thz6mNJ/20231207-231335.jpg").into(step6image3);
        Glide.with(this).load("https://i.ibb.co/2F5db1Y/20231207-232753.jpg").into(step7image1);
        Glide.with(this).load("https://i.ibb.co/48kxSx9/20231207-222436.jpg").into(step7image2);
        Glide.with(this).load("https://i.ibb.co/2kLS3wR/20231207-222458.jpg").into(step7image3);
        Glide.with(this).load("https://i.ibb.co/Rb9gJn1/20231207-222528.jpg").into(step7image4);
        Glide.with(this).load("https://i.ibb.co/3mQNx3w/20231207-222557.jpg").into(step8image1);
        Glide.with(this).load("https://i.ibb.co/FhjqJ8Z/20231207-233002.jpg").into(step8image2);
        Glide.with(this).load("https://i.ibb.co/2P9710q/20231207-222619.jpg").into(step8image3);
        Glide.with(this).load("https://i.ibb.co/T2tkJQV/20231207-222641.jpg").into(step8image4);

        // Asks IronSourceAds for an interstitial only when none is loaded yet, so that
        // onBackPressed can find one ready.
        if (!IronSource.isInterstitialReady()) {
            IronSourceAds.loadInterstitial(this);
        }

        // Must be assigned before createAndloadBanner runs, because that method adds the banner
        // view into this frame.
        mBannerParentLayout = findViewById(R.id.banner_footer_guide);

        // Initialises the SDK for the banner ad unit before the banner below is created and
        // loaded.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY",
                IronSource.AD_UNIT.BANNER);

        createAndloadBanner();

        ps2biosButton.setOnClickListener(view -> {

            ExternalLinks("https://m.coolrom.com.au/download?id=4&type=bios");

        });


    }
    /**
     * Passes the URL to the system as an ACTION_VIEW intent, so whichever installed app handles
     * the scheme opens it; startActivity throws ActivityNotFoundException if no app can.
     */
    public void ExternalLinks(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
    /**
     * Sends the toolbar home item through onBackPressed so it gets the same interstitial handling
     * as the back key; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With an interstitial ready, the user sees a progress dialog for 500 ms, after which the
     * screen closes and the ad is shown; with none ready, back proceeds at once.
     */
    @Override
    public void onBackPressed() {
        if (IronSource.isInterstitialReady()) {
            final ProgressDialog progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
            progressDialog.setMessage("Showing Ad...");
            // Not cancelable, so a back press during the 500 ms wait is taken by the dialog and
            // cannot start a second back sequence.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // A Handler built with no argument uses the current thread's looper, here the main
            // thread, so run executes on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    progressDialog.dismiss();
                    // Calls the superclass directly; calling onBackPressed here would re-enter
                    // this override and, with the ad still ready, show the dialog again.
                    GuideActivity.super.onBackPressed();
                    IronSource.showInterstitial();


                }
            }, 500);

        } else {
            super.onBackPressed();
        }
    }


    /**
     * Builds a standard-size banner and inserts it at index 0 of the footer frame so it fills the
     * frame. It then attaches a listener that reveals the frame on load and starts the load;
     * mBannerParentLayout must already be set.
     */
    private void createAndloadBanner() {
        mIronSourceBannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        mBannerParentLayout.addView(mIronSourceBannerLayout, 0, layoutParams);

        if (mIronSourceBannerLayout != null) {
            mIronSourceBannerLayout.setBannerListener(new BannerListener() {
                @Override
                public void onBannerAdLoaded() {
                    mBannerParentLayout.setVisibility(View.VISIBLE);
                }

                // Load failures are ignored, so the footer frame keeps its current visibility.
                @Override
                public void onBannerAdLoadFailed(IronSourceError error) {
                }

                @Override
                public void onBannerAdClicked() {
                }

                @Override
                public void onBannerAdScreenPresented() {
                }

                @Override
                public void onBannerAdScreenDismissed() {
                }

                @Override
                public void onBannerAdLeftApplication() {
                }
            });

            // The load starts only after the listener is attached, so the loaded callback cannot
            // fire before it is registered.
            IronSource.loadBanner(mIronSourceBannerLayout);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity's resume to the SDK, paired with the pause forwarded in onPause.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner through the SDK, then removes its view from the footer frame.
        IronSource.destroyBanner(mIronSourceBannerLayout);
        if (mBannerParentLayout != null) {
            mBannerParentLayout.removeView(mIronSourceBannerLayout);
        }

    }
}
