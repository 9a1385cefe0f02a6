package c.e.d;

import android.content.Context;

/**
 * Stand-in for the Firebase app: e(context) initialises it once.
 */
public class g_2 {
    public static g_2 a;

    public static g_2 e(Context context) {
        if (a == null) {
            a = new g_2();
        }
        return a;
    }
}
