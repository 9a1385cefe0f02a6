package c.b.j.u;

/**
 * Stand-in for the VPN SDK's transport error; l is its code.
 */
public class k_2 extends c.b.j.o.n {
    public final int l;

    public k_2(int code, String message) {
        super(message);
        l = code;
    }
}
