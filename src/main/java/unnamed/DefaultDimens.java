/*
 * Holds one float constant, DEFAULT_SIZE, which is assigned 80 when the class loads.
 */
package unnamed;

public abstract class DefaultDimens {

    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 80;
    }
}
