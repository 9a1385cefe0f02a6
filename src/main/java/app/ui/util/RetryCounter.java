package app.ui.util;

/**
 * How often the splash screen was restarted after a failed sign-in.
 */
public class RetryCounter {
    /**
     * Static, so it lasts for the process and survives the splash restart; a successful sign-in
     * resets it to 0.
     */
    public static int count;
}
