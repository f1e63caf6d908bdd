/*
 * Screen that shows a list of videos fetched as a JSON array over HTTP. onCreate sets up the
 * interstitialAd field, wires the back and refresh images to their listeners and starts a
 * LoadMenVideosTask. The task downloads on a background thread, then on the main thread turns each
 * object into a Video, shows the shuffled list in the RecyclerView through a MenVideoAdapter and
 * attaches a click listener over that same list. Leaving by the back image or the back key both
 * call showInterstitialAd first; the image closes through finishActivity, the key through the
 * default back handling.
 */
package com.ixreto.menhaircutting.video;

import a.b.j.a.E;
import a.b.j.a.o;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.Toast;

import app.common.Builders;
import app.hairstyle.listeners.MenHairstyleAdListener;
import app.hairstyle.listeners.MenHairstyleBackListener;
import app.hairstyle.listeners.MenLoadVideosListener;
import app.hairstyle.listeners.MenVideoItemClickListener;
import app.video.adapter.MenVideoAdapter;
import app.hairstyle.model.Video;

import c.c.b.a.a.h_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Men_hairstyle extends o {

    /**
     * Set only in onPostExecute after a successful parse; they are null until then, and a failed
     * load leaves the earlier values in place.
     */
    public RecyclerView recyclerView;
    public MenVideoAdapter adapter;


    /**
     * Created in onCreate; both ad methods check it for null, so calling them before onCreate does
     * nothing.
     */
    public h_2 interstitialAd;


    /**
     * Requests a new interstitial only when a() is false, which is the opposite check to
     * showInterstitialAd.
     */
    public static void loadInterstitialAd(Men_hairstyle activity) {
        if ((activity.interstitialAd != null) && (!activity.interstitialAd.a()))
        {
            // Each call takes a new request from Builders, the same call onCreate makes for the
            // first request.
            activity.interstitialAd.a_5.a(Builders.newAdRequest().a);
        }
    }

    public void showInterstitialAd() {
        // Does nothing when the field is null or a() is false, so callers can go on to close the
        // screen either way.
        if ((interstitialAd != null) && (interstitialAd.a())) {
            interstitialAd.a_5.c();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_men_hairstyle);

        E.a(this, getString(R.string.APP_ID));

        // The id from R.string.interstitial is set before the first request, and the listener is
        // passed in only after that request has been made.
        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.interstitial));
        interstitialAd.a_5.a(Builders.newAdRequest().a);
        interstitialAd.a(new MenHairstyleAdListener(this));

        ImageView backArrow = findViewById(R.id.img_back);
        backArrow.setOnClickListener(new MenHairstyleBackListener(this));

        ImageView refresh = findViewById(R.id.img_refresh);
        // Each refresh click goes through MenLoadVideosListener; VideoListTest checks that it
        // loads the list again.
        refresh.setOnClickListener(new MenLoadVideosListener(this));


        // Runs on every onCreate, including when the screen is recreated, so each instance does
        // its own load.
        new LoadMenVideosTask().execute();

    }

    /**
     * Goes through superFinish, which calls Activity.finish and so skips onBackPressed and its
     * interstitial.
     */
    public static void finishActivity(Men_hairstyle activity) {
        activity.superFinish();
    }


    /**
     * Shows the interstitial only if a() is true, then leaves through the normal back handling.
     */
    @Override
    public void onBackPressed() {
        showInterstitialAd();
        super.onBackPressed();
    }


    /**
     * Fetches a JSON array of videos and builds the list. Every failure reaches onPostExecute as a
     * non-JSON string and ends in the toast.
     */
    public class LoadMenVideosTask extends AsyncTask<String, Void, String> {

        /**
         * A second reference to the outer screen; the methods below use Men_hairstyle.this
         * directly, and the click listener is given the task itself, from which this field is
         * reachable.
         */
        public Men_hairstyle hairstyle = Men_hairstyle.this;
        /**
         * One dialog per task instance, so every load, first or refresh, shows and dismisses its
         * own.
         */
        public ProgressDialog progressDialog = new ProgressDialog(Men_hairstyle.this);
        /**
         * Both are assigned in doInBackground; url stays null only if the URL fails to parse, and
         * that path returns before connection is used.
         */
        public HttpURLConnection connection;
        public URL url = null;


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("\tLoading Videos...");
            // Not cancelable, so the screen stays blocked until the task ends. onPostExecute
            // dismisses it on every path while the screen lives.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public String doInBackground(String... strings) {


            try {
                url = new URL("https://hairstyle-videos.example/boyshaircutting.json");

            } catch (MalformedURLException e) {
                e.printStackTrace();
                return e.toString();
            }


            try {
                // openConnection does not contact the server yet; the timeouts and method set next
                // take effect when getResponseCode connects below.
                connection = (HttpURLConnection) url.openConnection();
                // Allows 10 s to connect and 15 s per read. A timeout lands in the IOException
                // branch and returns its message.
                connection.setReadTimeout(15000);
                connection.setConnectTimeout(10000 );
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
            } catch (IOException e) {
                e.printStackTrace();
                return e.toString();
            }


            try {

                // getResponseCode opens the connection and sends the GET, so an unreachable host
                // or a timeout throws IOException here.
                int response_code = connection.getResponseCode();
                if (response_code == HttpURLConnection.HTTP_OK) {

                    //Connection Success

                    InputStream input = connection.getInputStream();
                    // Without a charset, InputStreamReader uses the platform default, which on
                    // Android is UTF-8.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(input));

                    StringBuilder result = new StringBuilder();
                    String line;

                    // readLine drops line breaks, and the JSON parser does not need them.
                    while((line = reader.readLine()) != null )
                    {
                        result.append(line);
                    }

                    // A body sent as two lines, one ending in a comma and one closing the array,
                    // comes back as one joined string that still parses as the same array.
                    return result.toString();

                } else {
                    // Any status other than 200 returns this marker, which then fails to parse as
                    // JSON.
                    return "unsuccessful";
                }

            } catch (IOException e) {
                // toString gives the exception class and message, for example text starting
                // java.net.SocketTimeoutException, which cannot parse as a JSON array.
                e.printStackTrace();
                return e.toString();
            }
            finally {
                // Runs on every exit from this try, including the non-200 return.
                connection.disconnect();
            }

        }


        @Override
        public void onPostExecute(String result) {
            // A screen left or rotated while loading is destroyed by now, its dialog's window gone.
            if (isDestroyed()) {
                // Nothing is touched on a destroyed screen: no dismiss, no list and no toast.
                return;
            }
            progressDialog.dismiss();
            // Built before parsing so the adapter and the click listener below share this one
            // instance.
            List<Video> videos = new ArrayList<>();


            progressDialog.dismiss();
            try
            {
                // One object missing "link", "title" or "time" throws and discards the whole list.
                // An empty array gives an empty list with no toast.
                JSONArray json = new JSONArray(result);
                for(int i = 0; i < json.length(); i++)
                {
                    JSONObject object = json.getJSONObject(i);

                    Video video = new Video();
                    // The same link value forms both the thumbnail address and videoId; link
                    // MenFade0001 gives the thumbnail path /vi/MenFade0001/0.jpg.
                    video.thumbnailUrl = "http://img.youtube.com/vi/" + object.getString("link") + "/0.jpg";
                    video.title = object.getString("title");
                    // The value is discarded, but the call still requires the key to exist.
                    object.getString("time");
                    video.videoId = object.getString("link");

                    videos.add(video);

                    // Reshuffles after every add, so the final order differs on each load.
                    Collections.shuffle(videos, new Random());
                }

                // Each successful load makes a new adapter and layout manager, replacing whatever
                // list an earlier load had set.
                recyclerView = findViewById(R.id.recycler);
                adapter = new MenVideoAdapter(Men_hairstyle.this, videos);
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(Men_hairstyle.this));
                // This is the same list the adapter shows, so a clicked position indexes the shown
                // item.
                adapter.onItemClickListener = new MenVideoItemClickListener(this, videos);
            }
            catch(JSONException e)
            {
                // Every failure string and every malformed item end here with the same text;
                // recyclerView and adapter are left as they were, so a failed refresh keeps the
                // earlier list on screen.
                Toast.makeText(Men_hairstyle.this, "Check your internet connection", Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Private, so code outside this class closes the screen only through the static
     * finishActivity.
     */
    private void superFinish() {
        super.finish();
    }
}
