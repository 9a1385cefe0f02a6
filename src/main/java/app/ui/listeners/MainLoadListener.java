/*
 * Moves both outcomes onto the UI thread of callback.activity. Success posts a StatusUpdater and
 * an error posts a ServerLabelUpdater, each built from this listener.
 */
package app.ui.listeners;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;

public class MainLoadListener implements c.b.j.m.a_2 {
    public final MainActivity.StatusCallback callback;
    public MainLoadListener(MainActivity.StatusCallback callback) {
        this.callback=callback;
    }
    @Override
    public void b(Object result) {
        this.callback.activity.runOnUiThread(new StatusUpdater(this));
    }

    @Override
    public void a(c.b.j.o.n error) {
        this.callback.activity.runOnUiThread(new ServerLabelUpdater(this));
    }
}
