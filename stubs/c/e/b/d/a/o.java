package c.e.b.d.a;

import android.content.Context;

import standin.Net;

/**
 * Stand-in for the AdMob SDK's entry: a(context, listener) initialises and posts the status.
 */
public class o {
    public static void a(Context context, c.e.b.d.a.y.c_2 listener) {
        Net.post(() -> listener.a(new c.e.b.d.a.y.b_2()));
    }
}
