package c.e.b.d.a.y;

/**
 * Stand-in for the AdMob initialisation status.
 */
public class b_2 {
}
