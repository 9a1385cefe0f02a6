package c.e.b.d.a.y;

/**
 * Stand-in for the AdMob initialisation status: whether the ad network could be reached.
 */
public class b_2 {
    public final boolean a;

    public b_2(boolean ready) {
        a = ready;
    }
}
