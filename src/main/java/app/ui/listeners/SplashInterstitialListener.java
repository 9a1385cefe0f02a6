/*
 * Handles interstitial ad events for SplashActivity. Each handler closes the progress dialog if it
 * is showing. The load-failed, closed and show-failed handlers also start the stored intent, so
 * the splash leads on to the next screen. Unlike AdCallback, these handlers dismiss the dialog
 * before starting the intent, and they act on the activity's own interstitialAd.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.SplashActivity;

public class SplashInterstitialListener implements c.f.b.j.a.a_2 {
    private final SplashActivity activity;

    private final Dialog dialog;
    private final Intent intent;

    public SplashInterstitialListener(SplashActivity activity, Dialog dialog, Intent intent) {
        this.activity = activity;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public void b() {
        Log.d("GGADS", "Ad Loaded");
        // Reads activity.interstitialAd when the event fires, so that field must already hold the
        // ad, or this line throws NullPointerException.
        activity.interstitialAd.n.e();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void a(c.f.b.l.a.a_2 error) {
        Log.d("GGADS", "Ad Load Failed " + error);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        activity.startActivity(intent);
    }

    @Override
    public void g() {
        Log.d("GGADS", "Ad Opened");
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void e() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        activity.startActivity(intent);
        Log.d("GGADS", "Ad Closed");
    }

    @Override
    public void h() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        activity.startActivity(intent);
        Log.d("GGADS", "Ad Show failed");
    }
}
