/*
 * Runnable that writes the owner activity's countryName to countryText, using "UNKNOWN" when it is
 * null, then sets countryFlag to the drawable named by countryCode.
 */
package app.ui.listeners;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

public final class ConnectionViewUpdater implements Runnable {
    public final MainActivity.StatusCallback owner;

    public ConnectionViewUpdater(final MainActivity.StatusCallback owner) {
        this.owner = owner;
    }

    public final void run() {
        this.owner.activity.countryText.setText(
                this.owner.activity.countryName == null ? "UNKNOWN" : this.owner.activity.countryName);
        // getIdentifier returns 0 when no drawable matches (for example, a null code looks up
        // "drawable/null"), and setImageResource(0) leaves the flag with no image.
        int id = this.owner.activity.getResources().getIdentifier("drawable/" + this.owner.activity.countryCode,
                "drawable", this.owner.activity.getPackageName());
        this.owner.activity.countryFlag.setImageResource(id);
    }
}
