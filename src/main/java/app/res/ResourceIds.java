/*
 * Exposes one shared int array, filled once by the static initializer.
 */
package app.res;

public final class ResourceIds {
    public static final int[] ids;
    static {
        ids = new int[]{ 2130968963 };
    }

}
