package com.greedygame.core.interstitial.general;

import android.content.Context;

import standin.Net;

/**
 * Stand-in for a GreedyGame interstitial ad. n is its controller (the ad itself here): n.b()
 * loads, which succeeds only with an active network; n.e() shows a loaded ad, which opens and
 * then closes. Every callback is posted.
 */
public class GGInterstitialAd {
    public final GGInterstitialAd n = this;
    public final Context context;
    public final String unitId;
    private c.f.b.j.a.a_2 listener;
    private boolean loaded;

    public GGInterstitialAd(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void a(c.f.b.j.a.a_2 adListener) {
        listener = adListener;
    }

    public void b() {
        boolean online = Net.up(context);
        Net.post(() -> {
            loaded = online;
            if (online) {
                listener.b();
            } else {
                listener.a(new c.f.b.l.a.a_2("No network for " + unitId));
            }
        });
    }

    public void e() {
        if (!loaded) {
            Net.post(listener::h);
            return;
        }
        loaded = false;
        Net.post(listener::g);
        Net.post(listener::e);
    }
}
