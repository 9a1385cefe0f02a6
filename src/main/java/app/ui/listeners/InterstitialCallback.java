/*
 * Full-screen callbacks for the interstitial set up in AdLoadCallback, reaching Moreapp, the
 * intent and the dialog through the parent. c clears moreApp.interstitialAd and logs. a and b both
 * start the parent's intent and dismiss its dialog if it is still showing.
 */
package app.ui.listeners;

import android.util.Log;

public class InterstitialCallback extends c.e.b.d.a.l {
    public final AdLoadCallback parent;

    public InterstitialCallback(AdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void c() {
        // After c, moreApp.interstitialAd is null until another AdLoadCallback.b assigns it.
        parent.moreApp.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void a() {
        parent.moreApp.startActivity(parent.intent);
        if (parent.dialog.isShowing()) {
            parent.dialog.dismiss();
        }
    }

    @Override
    public void b(c.e.b.d.a.a_2 adError) {
        // b prints the error to standard output, then follows the same path as a.
        System.out.println("adError::" + adError);
        parent.moreApp.startActivity(parent.intent);
        if (parent.dialog.isShowing()) {
            parent.dialog.dismiss();
        }
    }
}
