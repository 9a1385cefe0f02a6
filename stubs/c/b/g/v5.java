package c.b.g;

/**
 * Stand-in for the VPN SDK's session status.
 */
public class v5 {
}
