package c.e.b.d.a.c0;

import android.content.Context;

import c.e.b.d.a.a0.b_2;
import c.e.b.d.a.f_2;
import c.e.b.d.a.m;

import standin.Net;

/**
 * Stand-in for an AdMob native ad: a(context, unit, request, callback) loads one, which succeeds
 * only with an active network; its headline a names the ad unit.
 */
public class a_2 {
    public final String a;

    public a_2(String headline) {
        a = headline;
    }

    public static void a(Context context, String unitId, f_2 request, b_2 callback) {
        boolean online = Net.up(context);
        Net.post(() -> {
            if (online) {
                callback.b(new a_2("Ad: " + unitId));
            } else {
                callback.a(new m("No network for " + unitId));
            }
        });
    }
}
