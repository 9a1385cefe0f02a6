/*
 * Sets "isRate" to true, which stops ConnectListener's rating prompt, then opens the store page
 * with an intent from buildRateIntent. It tries the market scheme first and falls back to an https
 * store address.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.SharedPreferences;
import android.view.View;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.RatingActivity;

public final class RateAppClick implements View.OnClickListener {
    public final RatingActivity owner;

    public RateAppClick(final RatingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {

        // The flag is written before any launch, so it is stored even if both launches fail.
        SharedPreferences.Editor preferencesEditor = c.b.a_2.t().edit();
        preferencesEditor.putBoolean("isRate", true);
        preferencesEditor.apply();

        try {
            this.owner.startActivity(this.owner.buildRateIntent("market://details"));
        } catch (ActivityNotFoundException e) {
            this.owner.startActivity(this.owner.buildRateIntent("https://play.google.com/store/apps/details"));
        }
    }
}
