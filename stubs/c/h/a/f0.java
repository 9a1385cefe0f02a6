package c.h.a;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the image loader's helpers: d(context) the disk cache folder, a(folder) its size,
 * 2% of the disk between 5 and 50 MB.
 */
public class f0 {
    public static File d(Context context) {
        File dir = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        dir.mkdirs();
        return dir;
    }

    public static long a(File dir) {
        return Math.max(5L << 20, Math.min(50L << 20, dir.getTotalSpace() / 50));
    }
}
