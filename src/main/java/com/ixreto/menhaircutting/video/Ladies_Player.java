/*
 * Plays one ladies' video picked on the list screen: the title and id come from the starting
 * intent, the title is shown, and the YouTube player view is started with LadiesPlayerInitListener
 * holding this activity. A banner from the layout and an interstitial, requested at once, are set
 * up in onCreate. Back shows the interstitial when its a() check passes, then finishes.
 */
package com.ixreto.menhaircutting.video;

import a.b.j.a.E;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.common.Builders;
import app.hairstyle.listeners.LadiesBannerAdListener;
import app.hairstyle.listeners.LadiesInterstitialListener;
import app.hairstyle.listeners.LadiesPlayerInitListener;

import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;
import c.c.b.a.a.h_2;
import c.c.b.b.a.b_2;

import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Ladies_Player extends b_2 {
    public TextView titleView;
    public String videoId;
    public Intent intent;
    public YouTubePlayerView playerView;

    public AdView bannerAd;
    public h_2 interstitialAd;


    /**
     * Static so listener classes can call it with this activity; a new request goes out only when
     * the ad exists and a() is false.
     */
    public static void loadInterstitialAd(Ladies_Player activity) {
        if ((activity.interstitialAd != null) && (!activity.interstitialAd.a()))
        {
            activity.interstitialAd.a_5.a(Builders.newAdRequest().a);
        }
    }

    public void showInterstitialAd() {
        if ((interstitialAd != null) && (interstitialAd.a())) {
            interstitialAd.a_5.c();
        }
    }

    public static AdView getBannerAd(Ladies_Player activity) {
        return activity.bannerAd;
    }


    @Override
    public void onBackPressed() {
        // Runs before finish(), so the interstitial appears as the screen closes.
        showInterstitialAd();
        super.finish();
    }


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_ladies_player);

        FirebaseAnalytics.getInstance(this);

        E.a(this, getString(R.string.APP_ID));

        bannerAd = findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adView.setAdSize(e_2.c_4);
        adView.setAdUnitId(getString(R.string.banner));
        bannerAd.a(new d_2.a_2().a());
        bannerAd.setAdListener(new LadiesBannerAdListener(this, adView));
        adView.removeAllViews();

        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.interstitial));
        interstitialAd.a_5.a(Builders.newAdRequest().a);
        interstitialAd.a(new LadiesInterstitialListener(this));

        // Initializing YouTube player view
        playerView = findViewById(R.id.youtube_player);

        titleView = findViewById(R.id.video_name);


        intent = getIntent();
        // Keys are vid_name and vid_id; a missing extra yields null, giving a blank title and a
        // null videoId.
        titleView.setText(intent.getStringExtra("vid_name"));
        videoId = intent.getStringExtra("vid_id");


        // videoId is set above, so it is already on the activity this listener holds.
        playerView.a("YOUR_YOUTUBE_API_KEY", new LadiesPlayerInitListener(this));

    }
}
