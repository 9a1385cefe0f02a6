package c.h.a;

import android.content.Context;

/**
 * Stand-in for the image loader's memory cache: Picasso's own.
 */
public class m extends com.squareup.picasso.LruCache {
    public m(Context context) {
        super(context);
    }
}
