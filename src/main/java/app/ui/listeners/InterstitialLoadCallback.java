/*
 * Receives the outcome of the interstitial load started by ConnectedClickListener. On success it
 * stores the ad on the Conncted activity, calls d on it and attaches an InterstitialShownCallback
 * that shares this object's activity, intent and dialog. On failure it opens Report at once and
 * dismisses the progress dialog if it is still showing.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Conncted;

public class InterstitialLoadCallback extends c.e.b.d.a.a0.b_2 {
    public final Conncted activity;
    public final Intent intent;
    public final Dialog dialog;
    public InterstitialLoadCallback(Conncted activity, Intent intent, Dialog dialog) {
        this.activity=activity;
        this.intent=intent;
        this.dialog=dialog;
    }
    @Override
    public void b(Object ad) {
        c.e.b.d.a.a0.a_2 interstitialAd = (c.e.b.d.a.a0.a_2) ad;
        this.activity.interstitialAd =interstitialAd;
        interstitialAd.d(this.activity);
        this.activity.interstitialAd.b(new InterstitialShownCallback(this));
    }
    @Override
    public void a(c.e.b.d.a.m m) {
        this.activity.startActivity(this.intent);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
