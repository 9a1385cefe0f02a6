/*
 * On click, shows a progress dialog the user cannot cancel and stores a new interstitial in
 * activity.gameAd with a listener, then calls n.b(). Every listener callback dismisses the dialog
 * if it is still showing. The callback logged as loaded also calls n.e(). The closed, show-failed
 * and load-failed callbacks call openGamezop. Each click replaces gameAd and creates its own
 * dialog.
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

public class InterstitialStartClick implements View.OnClickListener {

    public final MainActivity activity;

    public InterstitialStartClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        String des = activity.getString(R.string.int1);
        // The dialog exists before the listener so the anonymous class can capture it; passd stays
        // effectively final for that.
        Dialog passd = new Dialog(activity);
        passd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Overwrites any earlier gameAd, and the listener reads the field when b runs, so it uses
        // the newest instance.
        activity.gameAd = new GGInterstitialAd(activity, des);
        activity.gameAd.a(new c.f.b.j.a.a_2() {
            @Override
            public void b() {
                Log.d("GGADS", "Ad Loaded");
                // b calls n.e(), then hides the dialog; it does not call openGamezop, which waits
                // for e, h or a.
                activity.gameAd.n.e();
                if (passd.isShowing()) {
                    passd.dismiss();
                }
            }

            @Override
            public void e() {
                if (passd.isShowing()) {
                    passd.dismiss();
                }
                // openGamezop is called from e, h and a, so a closed ad, a failed show and a
                // failed load all reach it.
                activity.openGamezop();
                Log.d("GGADS", "Ad Closed");
            }

            @Override
            public void g() {
                if (passd.isShowing()) {
                    passd.dismiss();
                }
                Log.d("GGADS", "Ad Opened");
            }

            @Override
            public void h() {
                if (passd.isShowing()) {
                    passd.dismiss();
                }
                activity.openGamezop();
                Log.d("GGADS", "Ad Show failed");
            }

            @Override
            public void a(c.f.b.l.a.a_2 error) {
                Log.d("GGADS", "Ad Load Failed " + error);
                if (passd.isShowing()) {
                    passd.dismiss();
                }
                activity.openGamezop();
            }
        });
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        passd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        passd.setContentView(R.layout.custom_progressdialog);
        passd.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back and outside taps are ignored, so the dialog closes only from a callback.
        passd.setCancelable(false);
        passd.setCanceledOnTouchOutside(false);
        passd.show();
        // n.b() follows show(), so a callback arriving immediately still finds the dialog showing.
        activity.gameAd.n.b();
    }
}
