package c.e.b.d.h.a;

/**
 * Stand-in for the AdMob request configuration, built from bq.
 */
public class cq {
    public cq(bq builder) {
    }
}
