/*
 * Handles a VPN request's result for MainActivity. On success, if isReady is set, it shows a
 * non-cancelable progress dialog and loads a new interstitial. That ad's MainAdListener carries
 * the dialog and an intent for CountryListActivity. On failure, the exception goes to
 * showVpnError.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.CountryListActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

public class VpnConnectCallback implements c.b.j.m.a_2 {
    private final MainActivity activity;

    public VpnConnectCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object response) {
        // The ad and dialog are created only when the main screen is ready (no connect in
        // progress). Otherwise success has no visible effect here.
        if (activity.isReady) {
            Intent intent1 = new Intent(activity, CountryListActivity.class);
            String interstitialId = activity.getString(R.string.int1);
            Dialog dialog = new Dialog(activity);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Replaces activity.vpnAd on every qualifying success, so code that reads that field
            // later sees the newest ad, not an earlier one.
            activity.vpnAd = new GGInterstitialAd(activity, interstitialId);
            activity.vpnAd.a(new MainAdListener(activity, dialog, intent1));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_progressdialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The dialog is shown before n.b() runs on the ad, so it is visible by the time a
            // listener event can dismiss it.
            dialog.show();
            activity.vpnAd.n.b();
        }
    }

    @Override
    public void a(c.b.j.o.n exception) {
        activity.showVpnError(exception);
    }
}
