package c.e.b.d.a.y;

/**
 * Stand-in for the AdMob initialisation listener.
 */
public interface c_2 {
    void a(b_2 status);
}
