/*
 * Runnable that reads the activity through owner.callback and shows its countryName, or "UNKNOWN"
 * when null, in countryText, then sets the flag image from countryCode.
 */
package app.ui.listeners;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

public final class StatusUpdater implements Runnable {
    public final MainLoadListener owner;

    public StatusUpdater(final MainLoadListener owner) {
        this.owner = owner;
    }

    public final void run() {
        this.owner.callback.activity.countryText.setText(
                this.owner.callback.activity.countryName == null ? "UNKNOWN" : this.owner.callback.activity.countryName);
        MainActivity activity = this.owner.callback.activity;
        // The drawable name is "drawable/" plus countryCode; getIdentifier gives 0 when nothing
        // matches, leaving the flag blank.
        int id = activity.getResources().getIdentifier("drawable/" + this.owner.callback.activity.countryCode,
                "drawable", this.owner.callback.activity.getPackageName());
        activity.countryFlag.setImageResource(id);
    }
}
