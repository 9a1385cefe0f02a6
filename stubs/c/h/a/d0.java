package c.h.a;

import android.content.Context;

/**
 * Stand-in for the image loader's URL-connection downloader: Picasso's own.
 */
public class d0 extends com.squareup.picasso.UrlConnectionDownloader implements j_2 {
    public d0(Context context) {
        super(context);
    }
}
