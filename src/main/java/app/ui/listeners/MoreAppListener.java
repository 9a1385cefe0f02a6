package app.ui.listeners;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Moreapp;

/**
 * Holds the Moreapp screen for the callback interface.
 */
public class MoreAppListener implements c.e.d.o.b_2 {
    public final Moreapp moreApp;

    public MoreAppListener(Moreapp moreApp) {
        this.moreApp = moreApp;
    }
}
