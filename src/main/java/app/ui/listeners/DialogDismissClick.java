package app.ui.listeners;

import android.view.View;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.Conncted;

/**
 * Closes the given dialog when clicked.
 */
public class DialogDismissClick implements View.OnClickListener {
    public final b.b.c.h_2 dialog;


    /**
     * The activity argument is not kept.
     */
    public DialogDismissClick(Conncted conncted, b.b.c.h_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
