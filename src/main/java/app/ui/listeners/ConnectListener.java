/*
 * Reacts to a VPN connect attempt started by VpnStarter. On success it builds a progress dialog,
 * stores a new interstitial in MainActivity.vpnAd with a MainAdDismissListener bound to that
 * dialog, shows the dialog and calls n.b(). It then raises a connection counter in preferences and
 * may open RatingActivity. On failure it only shows a toast.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.RatingActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

public class ConnectListener implements c.b.j.m.b_2 {
    public final VpnStarter host;

    public ConnectListener(VpnStarter host) {
        this.host = host;
    }

    @Override
    public void a() {
        MainActivity context = this.host.activity;
        String des = context.getString(R.string.int1);
        Dialog passd = new Dialog(context);
        passd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        context.vpnAd = new GGInterstitialAd(context, des);
        // The listener is attached before the dialog is shown and before n.b(), so any callback
        // can reach this dialog.
        context.vpnAd.a(new MainAdDismissListener(context, passd));

        // requestWindowFeature must come before setContentView; calling it after content is set
        // throws.
        passd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        passd.setContentView(R.layout.custom_progressdialog);
        passd.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and outside taps cannot close the dialog, so it stays up until code
        // dismisses it.
        passd.setCancelable(false);
        passd.setCanceledOnTouchOutside(false);
        passd.show();
        // n.b() runs after show(), so a callback that fires at once still finds the dialog
        // showing.
        context.vpnAd.n.b();
        Toast.makeText(host.activity, "VPN Connected", Toast.LENGTH_SHORT).show();
        // The value s returns for "countConnection" with 0 as its second argument, plus one, is
        // written back under the same key below.
        int launch_count = c.b.a_2.s("countConnection", 0);
        launch_count ++;

        SharedPreferences.Editor preferencesEditor = c.b.a_2.t().edit();
        preferencesEditor.putInt("countConnection", launch_count);
        preferencesEditor.apply();

        // The rating screen opens only while "isRate" is false and the count equals 2, 5 or 7. For
        // example, a fourth connection opens nothing and a fifth opens it. RateAppClick sets
        // "isRate" to true, which ends these prompts.
        boolean isRateClicked = c.b.a_2.t().getBoolean("isRate", false);
        if (!isRateClicked && (c.b.a_2.s("countConnection", 0) == 2
                || c.b.a_2.s("countConnection", 0) == 5 || c.b.a_2.s("countConnection", 0) == 7)) {
            final Intent intent = new Intent(host.activity, RatingActivity.class);
            // Request code 1300 tags this launch; the rating screen's cancel and close buttons
            // finish it with RESULT_CANCELED.
            host.activity.startActivityForResult(intent, 1300);
        }

    }

    @Override
    public void b(c.b.j.o.n vpnException) {
        // No dialog or ad is created on the failure path.
        Toast.makeText(host.activity, "Error Connecting", Toast.LENGTH_SHORT).show();
    }
}
