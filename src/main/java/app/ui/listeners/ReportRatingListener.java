/*
 * Clicking takes the user from Report to this app's store listing and then shows a long thank-you
 * toast.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Report;

public class ReportRatingListener implements View.OnClickListener {
    public final Report report;
    public ReportRatingListener(Report report) {
        this.report=report;
    }
    @Override
    public void onClick(View view) {
        try {
            report.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.report.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // If the market: intent finds no handler, this web URL with the same package id is
            // opened instead.
            report.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this.report.getPackageName())));
        }
        // The toast appears whether the direct or the fallback intent ran.
        Toast.makeText(this.report, "Thank You for Rate Us", Toast.LENGTH_LONG).show();
    }
}
