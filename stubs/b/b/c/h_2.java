package b.b.c;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in name for AppCompat's AlertDialog and its builder: a.k is the content view, a.g whether
 * it can be cancelled, a() creates the real AlertDialog.
 */
public class h_2 extends AlertDialog {
    protected h_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final P a;

        public a_2(Context context) {
            a = new P(context);
        }

        public h_2 a() {
            h_2 dialog = new h_2(a.context);
            dialog.setView(a.k);
            dialog.setCancelable(a.g);
            return dialog;
        }
    }

    public static class P {
        public final Context context;
        public View k;
        public boolean g = true;

        P(Context context) {
            this.context = context;
        }
    }
}
