/*
 * Click listener that ends RatingActivity with RESULT_CANCELED and an empty Intent. It leaves
 * "isRate" unchanged, so ConnectListener can prompt again at a later count.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.RatingActivity;

public final class RatingCancelClick implements View.OnClickListener {
    public final RatingActivity owner;

    public RatingCancelClick(final RatingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        this.owner.setResult(Activity.RESULT_CANCELED, new Intent());
        this.owner.finish();
    }
}
