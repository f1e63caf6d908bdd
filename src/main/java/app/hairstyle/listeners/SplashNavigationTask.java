/*
 * When run, starts MainActivity from the splash and only then passes the splash to
 * Splash.finishSplash, so the next screen is launched before the splash is handed off.
 */
package app.hairstyle.listeners;

import android.content.Intent;

import com.ixreto.menhaircutting.video.MainActivity;
import com.ixreto.menhaircutting.video.Splash;

public class SplashNavigationTask implements Runnable {
    public final Splash splash;

    public SplashNavigationTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Intent intent = new Intent(splash, MainActivity.class);
        splash.startActivity(intent);
        Splash.finishSplash(splash);
    }
}
