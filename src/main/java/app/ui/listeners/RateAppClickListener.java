/*
 * Opens this package's store listing when clicked, then thanks the user with a long toast. It
 * tries the market URI first so the store app handles it, and falls back to the web page URL.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

public class RateAppClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
        // Shown after either launch succeeds; an exception from the fallback launch propagates
        // before this line is reached.
        Toast.makeText(activity, "Thank You for Rate Us", Toast.LENGTH_LONG).show();

    }
}
