package c.e.b.d.a.a0;

/**
 * Stand-in for the AdMob load callback: b(ad) loaded, a(error) failed.
 */
public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(c.e.b.d.a.m error);
}
