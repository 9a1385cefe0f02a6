package c.b.g;

/**
 * Stand-in for the VPN SDK's transport factory.
 */
public class a6 {
}
