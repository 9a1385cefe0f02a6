/*
 * On click, opens the store listing for this app's package and then thanks the user with a long
 * toast.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

public class MainRatingListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainRatingListener(MainActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity accepts the market: URI. It falls back to the web
            // listing with the same package id.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
        }
        // The toast is shown after either branch, whether or not the user rates.
        Toast.makeText(this.activity, "Thank You for Rate Us", Toast.LENGTH_LONG).show();
    }
}
