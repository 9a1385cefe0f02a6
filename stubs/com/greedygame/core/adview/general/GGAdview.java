package com.greedygame.core.adview.general;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import standin.Net;

/**
 * Stand-in for a GreedyGame banner: k(listener) loads it, which succeeds only with an active
 * network, and the banner then shows a plain "Ad" label.
 */
public class GGAdview extends TextView {
    public GGAdview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void k(c.f.b.g.b.c_2 listener) {
        boolean online = Net.up(getContext());
        Net.post(() -> {
            if (online) {
                setBackgroundColor(Color.parseColor("#FFF59D"));
                setTextColor(Color.BLACK);
                setText("Ad");
                listener.b();
            } else {
                listener.a(new c.f.b.l.a.a_2("No network"));
            }
        });
    }
}
