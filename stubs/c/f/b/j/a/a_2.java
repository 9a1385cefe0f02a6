package c.f.b.j.a;

/**
 * Stand-in for the GreedyGame interstitial listener: b loaded, a(error) load failed, g opened,
 * e closed, h show failed.
 */
public interface a_2 {
    void b();

    void a(c.f.b.l.a.a_2 error);

    void g();

    void e();

    void h();
}
