/*
 * Forwards clicks on the attached view to MainActivity.checkVpnConnection and keeps no state
 * beyond the activity reference.
 */
package app.ui.listeners;

import android.view.View;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

public class MainButtonListener implements View.OnClickListener {
    private final MainActivity activity;

    public MainButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.checkVpnConnection();
    }
}
