// Stand-in for the ads SDK's banner AdView: plain, no network. A load reports d() to the listener
// from the main thread's queue, as a real load answers later.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;

public class AdView extends FrameLayout {

    private b_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(e_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        // Always reports a successful load, with ad size and unit id ignored, while the ads SDK's
        // AdView throws IllegalStateException when loading before both are set and can report a
        // failed load.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.d();
            }
        });
    }
}
