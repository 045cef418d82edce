package com.zenvania.download.ps2gamesdownloader;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvania.download.ps2gamesdownloader.Ads.IronSourceAds;

public class SplashscreenActivity extends AppCompatActivity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        // black status bar
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.black));

        IronSourceAds.loadInterstitial(SplashscreenActivity.this);

        // MainActivity opens 5000 ms after this, on the main thread. The interstitial load starts
        // above during that wait, and is dropped if this activity is destroyed first. Nothing here
        // finishes this activity.
        handler.postDelayed(() ->  {
                Intent intent = new Intent(SplashscreenActivity.this, MainActivity.class);
                startActivity(intent);
                }, 5000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }



}
