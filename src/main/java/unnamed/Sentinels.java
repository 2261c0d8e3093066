/*
 * Holds one shared LOCK object, created once when the class is initialized.
 */
package unnamed;

import java.util.HashMap;

public abstract class Sentinels {
    public static final Object LOCK;

    static {
        new HashMap<>();
        new HashMap<>();
        LOCK = new Object();
    }
}
