/*
 * Holds a zero constant; loading the class also runs DebugFlags.init.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        DebugFlags.init();
    }
}
