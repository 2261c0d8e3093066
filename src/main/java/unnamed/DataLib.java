/*
 * Holds an INDEX constant; loading the class calls Logger.tagWithPrefix("Data") and discards the
 * result.
 */
package unnamed;

public abstract class DataLib {
    public static final int INDEX = 0;

    static {
        androidx.work.Logger.tagWithPrefix("Data");
    }
}
