package c.h.a;

/**
 * Stand-in for the image loader's statistics, kept over the cache.
 */
public class a0 {
    public final m a;

    public a0(m cache) {
        a = cache;
    }
}
