/*
 * Ad event listener for MainActivity that holds back navigation until the interstitial is over. On
 * load it calls e on activity.vpnAd.n and closes the progress dialog. When the ad is closed, fails
 * to load or fails to show, it closes the dialog and starts the stored Intent. Opening the ad only
 * closes the dialog, and every event is logged under GGADS.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

/**
 * Interstitial listener for the main screen; the dialog is dismissed before navigating on
 * close, load failure and show failure.
 */
public class MainAdListener implements c.f.b.j.a.a_2 {
    public final MainActivity activity;
    public final Dialog dialog;
    /**
     * The Intent is started with startActivityForResult and request code 1200, so MainActivity
     * gets the result back under that code.
     */
    public final Intent intent;
    public MainAdListener(MainActivity activity, Dialog dialog,Intent intent) {
        this.activity=activity;
        this.dialog=dialog;
        this.intent=intent;
    }
    @Override
    public void b() {
        Log.d("GGADS", "Ad Loaded");

        activity.vpnAd.n.e();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void a(c.f.b.l.a.a_2 error) {
        Log.d("GGADS", "Ad Load Failed "+error);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        // The failure paths start the same Intent as a normal close, so the user moves on whether
        // or not an ad appears.
        this.activity.startActivityForResult(intent, 1200);
    }

    @Override
    public void e() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.activity.startActivityForResult(intent, 1200);
        Log.d("GGADS", "Ad Closed");
    }

    @Override
    public void g() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        Log.d("GGADS", "Ad Opened");
    }

    @Override
    public void h() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.activity.startActivityForResult(intent, 1200);
        Log.d("GGADS", "Ad Show failed");
    }
}
