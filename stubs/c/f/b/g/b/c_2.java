package c.f.b.g.b;

/**
 * Stand-in for the GreedyGame banner listener: b loaded, a(error) load failed; the banner
 * stand-in calls neither of the others.
 */
public interface c_2 {
    void b();

    void a(c.f.b.l.a.a_2 error);

    void f();

    void c();

    void d();
}
