/*
 * Ad event listener for MainActivity that logs each event under GGADS and otherwise only removes
 * the progress dialog. On load it first calls e on activity.vpnAd.n and then closes the dialog. On
 * load failure, close, open and show failure it just closes the dialog. Unlike MainAdListener, it
 * never starts another activity, so the user stays where they are.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.util.Log;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

public class MainAdDismissListener implements c.f.b.j.a.a_2 {
    public final MainActivity activity;
    /**
     * Several events can reach this dialog in turn. The isShowing checks make the later dismiss
     * calls do nothing.
     */
    public final Dialog dialog;
    public MainAdDismissListener(MainActivity activity, Dialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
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
    }

    @Override
    public void e() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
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
        Log.d("GGADS", "Ad Show failed");
    }
}
