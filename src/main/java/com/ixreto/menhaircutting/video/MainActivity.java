/*
 * Home screen: onCreate sets up an interstitial and a banner, wires four cards to
 * OpenLadiesHairstyleListener, OpenMenHairstyleListener, RateAppListener and RatingDialogListener,
 * and connects the toolbar, drawer toggle and navigation view. a(MenuItem) handles drawer menu
 * picks, and back either acts on the drawer or shows a rating dialog with an exit button instead
 * of leaving. Static helpers give listener classes the banner, appLink and finish();
 * finishActivity and closeActivity both end in the same super.finish().
 */
package com.ixreto.menhaircutting.video;

import a.b.j.a.E;
import a.b.j.a.c_2;
import a.b.j.a.o;
import a.b.j.e.a.f;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import app.common.Builders;
import app.hairstyle.listeners.MainActivityAdListener;
import app.hairstyle.listeners.MainActivityBannerListener;
import app.hairstyle.listeners.MainExitListener;
import app.hairstyle.listeners.MainRatingListener;
import app.hairstyle.listeners.OpenLadiesHairstyleListener;
import app.hairstyle.listeners.OpenMenHairstyleListener;
import app.hairstyle.listeners.RateAppListener;
import app.hairstyle.listeners.RatingDialogListener;

import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;
import c.c.b.a.a.h_2;

import com.google.android.gms.ads.AdView;
import com.hsalf.smilerating.SmileRating;

public class MainActivity extends o implements NavigationView.a_2 {

    public h_2 interstitialAd;
    public AdView bannerAd;
    public CardView ladiesButton, boysButton, rateButton, exitButton;
    public String appLink;


    /**
     * Static so listener classes can call it with this activity; requests a new interstitial only
     * when one exists and a() is false.
     */
    public static void loadInterstitialAd(MainActivity activity) {
        if ((activity.interstitialAd != null) && (!activity.interstitialAd.a())) {
            activity.interstitialAd.a_5.a(Builders.newAdRequest().a);
        }
    }

    public void showInterstitialAd() {
        if ((interstitialAd != null) && (interstitialAd.a())) {
            interstitialAd.a_5.c();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        E.a(this, getString(R.string.APP_ID));

        bannerAd = findViewById(R.id.adView);

        // The interstitial is built and first requested before its listener is attached and before
        // any card can be tapped.
        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.interstitial));
        interstitialAd.a_5.a(Builders.newAdRequest().a);
        interstitialAd.a(new MainActivityAdListener(this));

        // This AdView gets size e_2.g and the banner unit id but is not added to the layout here;
        // MainActivityBannerListener receives it.
        AdView adView = new AdView(this);
        adView.setAdSize(e_2.g);
        adView.setAdUnitId(getString(R.string.banner));

        bannerAd.a(new d_2.a_2().a());
        bannerAd.setAdListener(new MainActivityBannerListener(this, adView));
        adView.removeAllViews();



        ladiesButton = findViewById(R.id.ladies_button);

        boysButton = findViewById(R.id.boys_button);

        rateButton = findViewById(R.id.rate);

        exitButton = findViewById(R.id.exit);

        ladiesButton.setOnClickListener(new OpenLadiesHairstyleListener(this));


        boysButton.setOnClickListener(new OpenMenHairstyleListener(this));


        rateButton.setOnClickListener(new RateAppListener(this));

        // The exit card gets RatingDialogListener, while MainExitListener is used by the button in
        // the back-press dialog.
        exitButton.setOnClickListener(new RatingDialogListener(this));

        Toolbar toolbar = findViewById(R.id.toolbar); a(toolbar);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        c_2 toggle = new c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.a(toggle);
        // Sync the toggle indicator with the current drawer state
        toggle.a(toggle.b.f(Gravity.START) ? 1.0F : 0.0F);
        if (toggle.e) {
            f arrowDrawable = toggle.c;
            int contentDescription = toggle.b.f(Gravity.START) ? toggle.g : toggle.f;
            // The warning is logged at most once per toggle, because i is set true right after it.
            if (!toggle.i && !toggle.a_5.a()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a_5.a(arrowDrawable, contentDescription);
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    public static String getAppLink(MainActivity activity) {
        return activity.appLink;
    }

    public static void finishActivity(MainActivity activity) {
        activity.superFinish();
    }

    public static void closeActivity(MainActivity activity) {
        activity.superFinish();
    }

    public static AdView getBannerAd(MainActivity activity) {
        return activity.bannerAd;
    }

    @Override
    public boolean a(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            // Nothing to do besides closing the drawer
        } else if (id == R.id.nav_rate) {

            // Opens the store page for this package name and returns early, so unlike the other
            // items the drawer is not closed by the code below.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse( ("https://play.google.com/store/apps/details?id=" + getPackageName())));
            startActivity(rateIntent);
            return true;

        } else if (id == R.id.nav_more) {
            // Shows the interstitial only if its a() check passes; otherwise this item just closes
            // the drawer.
            showInterstitialAd();
        }
        else if (id == R.id.nav_share) {

            // Sends the same store link as text/plain to whatever app handles ACTION_SEND.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT,  ("https://play.google.com/store/apps/details?id=" + getPackageName()));
            share.setType("text/plain");
            startActivity(share);

        }


        // Every item except rate, unknown ids included, reaches this close call and returns true.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.a(Gravity.START);
        return true;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService( Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives false; a network still connecting counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }




    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // With drawer.f(START) true, back only goes to drawer.a(START); super.onBackPressed is not
        // called on either path, so the activity stays until a listener finishes it.
        if( drawer.f(Gravity.START))
        {
            drawer.a(Gravity.START);
        }
        else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            // Inflated with a null parent because the dialog supplies its own, so layout params on
            // the XML root are not applied.
            View view = inflater.inflate(R.layout.rating_dialog, null);
            SmileRating ratingBar = view.findViewById(R.id.smile_rating);
            // Smiley picks go to MainRatingListener and the exit button to MainExitListener, both
            // holding this activity.
            ratingBar.setOnSmileySelectionListener(new MainRatingListener(this));
            Button exit = view.findViewById(R.id.btn_exit);
            exit.setOnClickListener(new MainExitListener(this));
            alertDialog.setView(view);
            alertDialog.create().show();
        }
    }

    /**
     * Private bridge so the static helpers, given an activity instance, can reach super.finish().
     */
    private void superFinish() {
        super.finish();
    }

}
