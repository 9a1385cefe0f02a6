package app.ui.listeners;

import android.view.View;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Moreapp;

/**
 * Fills the Moreapp list from the "moreapp" node: each child's icon, name and store link, then
 * hides the loading placeholders.
 */
public class MoreAppListener implements c.e.d.o.b_2 {
    public final Moreapp moreApp;

    public MoreAppListener(Moreapp moreApp) {
        this.moreApp = moreApp;
    }

    @Override
    public void a(c.e.d.o.a_2 snapshot) {
        moreApp.apps.clear();
        for (c.e.d.o.a_2 child : snapshot.a()) {
            StringTriple app = new StringTriple();
            app.first = child.b("icon");
            app.second = child.b("name");
            app.third = child.b("link");
            moreApp.apps.add(app);
        }
        moreApp.appsAdapter = new AppListAdapter(moreApp, moreApp.apps);
        moreApp.appsList.setAdapter(moreApp.appsAdapter);
        moreApp.progressCircular.setVisibility(View.GONE);
        moreApp.shimmerHome.setVisibility(View.GONE);
        moreApp.shimmerVideo.setVisibility(View.GONE);
    }
}
