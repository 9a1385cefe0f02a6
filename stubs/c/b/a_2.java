package c.b;

import android.content.SharedPreferences;

import c.b.g.a6;

/**
 * Stand-in for the VPN SDK's preference helper (the app's preferences) and its transport
 * factories.
 */
public class a_2 {
    public static SharedPreferences a;

    public static SharedPreferences t() {
        return a;
    }

    public static void u(String key, String value) {
        a.edit().putString(key, value).apply();
    }

    public static int s(String key, int def) {
        return a.getInt(key, def);
    }

    public static a6 o() {
        return new a6();
    }

    public static a6 w() {
        return new a6();
    }

    public static a6 x() {
        return new a6();
    }
}
