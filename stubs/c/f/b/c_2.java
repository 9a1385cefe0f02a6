package c.f.b;

import android.content.Context;

/**
 * Stand-in for the ad settings lookup: b(context, key) is the app's string resource of that name.
 */
public class c_2 {
    public static String b(Context context, String key) {
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
