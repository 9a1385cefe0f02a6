/*
 * On click, passes a new VpnConnectCallback bound to the owning MainActivity to the b method of
 * MyApplication.client.b(), so results come back through that callback.
 */
package app.ui.listeners;

import android.view.View;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.MyApplication;

public final class ServiceConnectClick implements View.OnClickListener {
    public final MainActivity owner;

    public ServiceConnectClick(final MainActivity owner) {
        this.owner = owner;
    }

    public final void onClick(View it) {
        MyApplication.client.b().b(new VpnConnectCallback(this.owner));
    }
}
