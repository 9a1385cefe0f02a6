package c.h.a;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for the image loader's dispatcher: holds the parts that t hands on to Picasso.
 */
public class i_2 {
    public final v a;
    public final j_2 b;

    public i_2(Context context, v executor, Handler main, j_2 downloader, m cache, a0 stats) {
        a = executor;
        b = downloader;
    }
}
