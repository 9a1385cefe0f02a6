/*
 * Handles the result of an interstitial load for Moreapp. On success it keeps the object as
 * moreApp.interstitialAd, calls d with moreApp and attaches an InterstitialCallback. On failure it
 * starts the held intent and dismisses the dialog if it is still showing.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Moreapp;

public class AdLoadCallback extends c.e.b.d.a.a0.b_2 {
    public final Moreapp moreApp;
    public final Intent intent;
    public final Dialog dialog;

    @Override
    public void b(Object o) {
        // The cast assumes b always receives an a_2; any other type throws ClassCastException.
        moreApp.interstitialAd = (c.e.b.d.a.a0.a_2) o;
        moreApp.interstitialAd.d(moreApp);
        // InterstitialCallback reads moreApp, intent and dialog back through this instance, so
        // both callbacks share the same three objects.
        moreApp.interstitialAd.b(new InterstitialCallback(AdLoadCallback.this));
    }

    @Override
    public void a(c.e.b.d.a.m loadAdError) {
        moreApp.startActivity(intent);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public AdLoadCallback(Moreapp moreApp, Intent intent, Dialog dialog) {
        this.moreApp = moreApp;
        this.intent = intent;
        this.dialog = dialog;
    }
}
