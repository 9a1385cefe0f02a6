package b.i.c;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Stand-in name for AppCompat's ContextCompat: b(context, id) a colour, a_3.b starts an activity.
 */
public class a_2 {
    public static final Object a = new Object();

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static class a_3 {
        public static void b(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
