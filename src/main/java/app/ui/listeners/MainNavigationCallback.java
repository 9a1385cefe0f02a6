package app.ui.listeners;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

/**
 * Refreshes the main screen when the VPN connect request finishes or fails.
 */
public class MainNavigationCallback implements c.b.j.m.b_2 {
    public MainNavigationCallback(MainActivity.VpnConnectTask owner) {
        this.owner=owner;
    }
    public final MainActivity.VpnConnectTask owner;
    @Override
    public void a() {
        MainActivity.updateUiState(this.owner.activity);
    }

    @Override
    public void b(c.b.j.o.n error) {
        // On error the country code is cleared before the UI refresh, so no server is shown as
        // selected.
        this.owner.activity.countryCode = "";
        MainActivity.updateUiState(this.owner.activity);
        this.owner.activity.showVpnError(error);
    }
}
