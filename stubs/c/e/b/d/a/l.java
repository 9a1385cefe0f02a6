package c.e.b.d.a;

/**
 * Stand-in for the AdMob full-screen content callback: a() dismissed, b(error) failed to show,
 * c() shown.
 */
public abstract class l {
    public abstract void a();

    public abstract void b(a_2 error);

    public abstract void c();
}
