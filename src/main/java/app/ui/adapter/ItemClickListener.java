/*
 * Handles a tap on the item at a fixed position. It passes that server's name to c.b.a_2.u under
 * two keys, then builds an intent for MainActivity. It shows a non-cancelable progress dialog and
 * creates a new interstitial ad whose AdCallback dismisses the dialog and, on several events,
 * starts that intent.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

public final class ItemClickListener implements View.OnClickListener {
    private final ServerAdapter adapter;
    /**
     * The position is captured at construction, unlike HolderClickListener, so it does not follow
     * the item if the list changes afterwards.
     */
    private final int position;

    public ItemClickListener(ServerAdapter serverAdapter, int itemPosition) {
        adapter = serverAdapter;
        position = itemPosition;
    }

    @Override
    public final void onClick(View view) {
        c.b.a_2.u("sname", adapter.servers.get(position).getName());
        c.b.a_2.u("simage", adapter.servers.get(position).getName());

        Intent intent = new Intent(adapter.context, MainActivity.class);
        Dialog dialog = new Dialog(adapter.context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The callback holds the dialog and intent built here. The dialog cannot be cancelled by
        // the user, so the callback's dismiss calls are what close it.
        AdCallback adListener = new AdCallback(adapter, dialog, intent);
        String interstitialId = adapter.context.getString(R.string.int3);
        // Each click replaces the adapter's interstitialAd, and AdCallback reads that field when
        // its load handler runs.
        adapter.interstitialAd = new GGInterstitialAd(adapter.context, interstitialId);
        adapter.interstitialAd.a(adListener);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_progressdialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is shown before n.b() is called on the ad, so it is already up when a handler
        // tries to dismiss it.
        dialog.show();
        adapter.interstitialAd.n.b();
    }
}
