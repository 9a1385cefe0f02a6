package app.ui.listeners;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

/**
 * Brings the VPN back up with the new country once the old session has stopped, or after a
 * stop error.
 */
public class MainNavigationCallback implements c.b.j.m.b_2 {
    public MainNavigationCallback(MainActivity.VpnConnectTask owner) {
        this.owner=owner;
    }
    public final MainActivity.VpnConnectTask owner;
    @Override
    public void a() {
        MainActivity.refreshVpnState(this.owner.activity);
    }

    @Override
    public void b(c.b.j.o.n error) {
        // On error the country code is cleared before the VPN is started again, so no server
        // country is asked for.
        this.owner.activity.countryCode = "";
        MainActivity.refreshVpnState(this.owner.activity);
        this.owner.activity.showVpnError(error);
    }
}
