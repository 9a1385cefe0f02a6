/*
 * When run, builds an auth method from the string "anonymous" and passes it, with a
 * SplashSignInCallback for the splash activity, to d on MyApplication.client.b(). Results come
 * back through that callback.
 */
package app.ui.listeners;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.SplashActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.MyApplication;

public final class SplashLoadRunnable implements Runnable {
    public final SplashActivity owner;

    public SplashLoadRunnable(final SplashActivity owner) {
        this.owner = owner;
    }

    public final void run() {
        c.b.d.c.d.a_2 authMethod = new c.b.d.c.d.a_2("anonymous");

        MyApplication.client.b().d(authMethod, new SplashSignInCallback(this.owner));
    }
}
