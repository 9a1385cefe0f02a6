package c.h.a;

/**
 * Stand-in for the image loader's downloader type: Picasso's own.
 */
public interface j_2 extends com.squareup.picasso.Downloader {
}
