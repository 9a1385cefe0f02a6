package c.b.d.c.i;

/**
 * Stand-in for the VPN backend's signed-in user.
 */
public class d_2 {
}
