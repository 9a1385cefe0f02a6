/*
 * Click listener that opens the owning MainActivity's drawer from the start edge, which is left in
 * left-to-right layouts and right in right-to-left ones.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

public final class DrawerOpenClick implements View.OnClickListener {
    public final MainActivity owner;

    public DrawerOpenClick(final MainActivity owner) {
        this.owner = owner;
    }

    public final void onClick(View it) {
        this.owner.drawer.openDrawer(GravityCompat.START);
    }
}
