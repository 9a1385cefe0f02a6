/*
 * Ad event listener for the Report screen. Loading calls e on report.interstitialAd.n and closes
 * the progress dialog, and opening the ad also closes it. Closing, load failure and show failure
 * each start the stored Intent and then close the dialog. Unlike MainAdListener, it uses plain
 * startActivity with no request code and navigates before dismissing.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Report;

public class ReportAdListener implements c.f.b.j.a.a_2 {
    public final Report report;
    public final Dialog dialog;
    public final Intent intent;
    public ReportAdListener(Report report, Dialog dialog, Intent intent) {
        this.report=report;
        this.dialog=dialog;
        this.intent=intent;
    }
    @Override
    public void b() {
        Log.d("GGADS", "Ad Loaded");

        report.interstitialAd.n.e();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void a(c.f.b.l.a.a_2 error) {
        Log.d("GGADS", "Ad Load Failed "+error);
        // Continuing even when the load fails means a missing ad never leaves the user stuck on
        // the dialog.
        this.report.startActivity(this.intent);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void e() {
        Log.d("GGADS", "Ad Closed");
        this.report.startActivity(this.intent);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void g() {
        Log.d("GGADS", "Ad Opened");

        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void h() {
        Log.d("GGADS", "Ad Show failed");

        this.report.startActivity(this.intent);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
