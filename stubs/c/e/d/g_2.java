package c.e.d;

import android.content.Context;

/**
 * Stand-in for the Firebase app: e(context) initialises it once.
 */
public class g_2 {
    public static g_2 a;
    public final Context context;

    private g_2(Context context) {
        this.context = context;
    }

    public static g_2 e(Context context) {
        if (a == null) {
            a = new g_2(context.getApplicationContext());
        }
        return a;
    }
}
