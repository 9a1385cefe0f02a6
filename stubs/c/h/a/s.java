package c.h.a;

import java.io.File;

/**
 * Stand-in for the image loader's OkHttp downloader: Picasso's own, used only when OkHttp is on
 * the classpath.
 */
public class s extends com.squareup.picasso.OkHttpDownloader implements j_2 {
    public s(File cacheDir, long maxSize) {
        super(cacheDir, maxSize);
    }
}
