/*
 * Click listener that dismisses the AlertDialog it was built with, whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Conncted;

public class DialogDismissClick implements View.OnClickListener {
    /**
     * The dialog is the one shared with the constructor's caller.
     */
    public final AlertDialog dialog;


    public DialogDismissClick(Conncted conncted, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
