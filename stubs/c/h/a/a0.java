package c.h.a;

/**
 * Stand-in for the image loader's statistics.
 */
public class a0 {
    public a0(m cache) {
    }
}
