/*
 * Launch screen that shows its layout and, SPLASH_DELAY milliseconds (3000, so 3 s) later, runs a
 * SplashNavigationTask on the main thread; finishSplash is the static way to close it through the
 * private superFinish.
 */
package com.ixreto.menhaircutting.video;

import a.b.j.a.o;

import android.os.Bundle;
import android.os.Handler;

import app.hairstyle.listeners.SplashNavigationTask;

public class Splash extends o {

    public static final int SPLASH_DELAY = 3000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // new Handler() binds to the calling thread's looper, here the main thread, and a new post
        // is made on each onCreate.
        new Handler().postDelayed(new SplashNavigationTask(this), SPLASH_DELAY);
    }

    public static void finishSplash(Splash splash) {
        splash.superFinish();
    }

    private void superFinish() {
        super.finish();
    }
}
