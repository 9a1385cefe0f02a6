/*
 * On click, shows a progress dialog the user cannot cancel and stores a new interstitial, built
 * from the int2 string, in activity.browserAd with a listener, then calls n.b(). The callbacks
 * logged as loaded, opened, show failed and load failed dismiss the dialog if it is still showing.
 * The closed, show-failed and load-failed callbacks call openGoogle. Unlike the other click
 * listeners, b dismisses the dialog before calling n.e().
 */
package app.ui.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

public class InterstitialSecondaryClick implements View.OnClickListener {
    public final MainActivity activity;

    public InterstitialSecondaryClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Built before the listener so the anonymous class can capture passd, which is effectively
        // final.
        Dialog passd = new Dialog(activity);
        passd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This listener uses int2; InterstitialAdClick and InterstitialStartClick use int1.
        String des = activity.getString(R.string.int2);
        // Each click replaces browserAd, so later callbacks read the newest instance through the
        // field.
        activity.browserAd = new GGInterstitialAd(activity, des);
        // Close does not dismiss the dialog; it is dismissed when the ad loads.
        activity.browserAd.a(new c.f.b.j.a.a_2() {
            @Override
            public void b() {
                Log.d("GGADS", "Ad Loaded");
                if (passd.isShowing()) {
                    passd.dismiss();
                }
                // n.e() is reached through activity.browserAd when b runs, which is the instance
                // from the most recent click.
                activity.browserAd.n.e();
            }

            @Override
            public void e() {
                Log.d("GGADS", "Ad Closed");
                // openGoogle is reached from e, h and a, so a closed ad, a failed show and a
                // failed load all lead there.
                activity.openGoogle();
            }

            @Override
            public void g() {
                Log.d("GGADS", "Ad Opened");
                if (passd.isShowing()) {
                    passd.dismiss();
                }
            }

            @Override
            public void h() {
                Log.d("GGADS", "Ad Show failed");
                if (passd.isShowing()) {
                    passd.dismiss();
                }
                activity.openGoogle();
            }

            @Override
            public void a(c.f.b.l.a.a_2 error) {
                Log.d("GGADS", "Ad Load Failed " + error);
                if (passd.isShowing()) {
                    passd.dismiss();
                }
                activity.openGoogle();
            }
        });
        // The feature must be requested before setContentView sets the layout.
        passd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        passd.setContentView(R.layout.custom_progressdialog);
        passd.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog cannot be cancelled by the user; only the listener dismisses it.
        passd.setCancelable(false);
        passd.setCanceledOnTouchOutside(false);
        passd.show();
        // Called after show(), so a callback that fires right away sees isShowing() true and
        // dismisses the dialog.
        activity.browserAd.n.b();
    }
}
