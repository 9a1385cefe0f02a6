package c.e.b.d.a.a0;

import android.app.Activity;
import android.content.Context;

import c.e.b.d.a.f_2;
import c.e.b.d.a.l;
import c.e.b.d.a.m;

import standin.Net;

/**
 * Stand-in for an AdMob interstitial: a(context, unit, request, callback) loads one, which
 * succeeds only with an active network; d(activity) shows it, and it is shown and then dismissed.
 * Every callback is posted.
 */
public class a_2 {
    private l content;

    public static void a(Context context, String unitId, f_2 request, b_2 callback) {
        boolean online = Net.up(context);
        Net.post(() -> {
            if (online) {
                callback.b(new a_2());
            } else {
                callback.a(new m("No network for " + unitId));
            }
        });
    }

    public void b(l callback) {
        content = callback;
    }

    public void d(Activity activity) {
        Net.post(() -> {
            if (content != null) {
                content.c();
                content.a();
            }
        });
    }
}
