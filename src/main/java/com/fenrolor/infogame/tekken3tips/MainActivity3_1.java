/*
 * Shows a menu screen with a banner ad and five buttons, each opening its own screen and then
 * showing a full-screen interstitial ad. onCreate loads the banner, creates the interstitial and
 * preloads it through requestNewInterstitial. The close listener calls that method again, so one
 * ad is loaded ahead for the next button press.
 */
package com.fenrolor.infogame.tekken3tips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity3_1 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    /**
     * Used only for the banner; requestNewInterstitial builds its own local request of the same
     * name.
     */
    AdRequest adRequest;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activity3_1);
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Reload on close, because this one interstitial instance is reused for every button
        // press.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Preload once here, before any button can be tapped, so an ad may already be loaded by
        // the first click.
        requestNewInterstitial();


        Button part1Button = findViewById(R.id.button7);
        part1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The next screen is started first and show() is called after it, on the
                // interstitial shared by all five buttons.
                startActivity(new Intent(MainActivity3_1.this, MainActivity3_1_1.class));
                mInterstitialAd.show();
            }
        });
        Button part2Button = findViewById(R.id.button8);
        part2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity3_1.this, MainActivity3_1_2.class));
                mInterstitialAd.show();
            }
        });
        Button part3Button = findViewById(R.id.button9);
        part3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity3_1.this, MainActivity3_1_3.class));
                mInterstitialAd.show();
            }
        });
        Button part4Button = findViewById(R.id.button10);
        part4Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity3_1.this, MainActivity3_1_4.class));
                mInterstitialAd.show();
            }
        });



        Button part5Button = findViewById(R.id.button11);
        part5Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity3_1.this, MainActivity3_1_5.class));
                mInterstitialAd.show();
            }
        });
    }


    /**
     * Builds a fresh request on each call and loads it into the shared interstitial; it runs at
     * startup and after every close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
