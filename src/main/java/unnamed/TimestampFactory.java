/*
 * Creates Timestamp2 values from System.currentTimeMillis; createNow is static, so callers do not
 * need INSTANCE.
 */
package unnamed;

public final class TimestampFactory {
    public static final TimestampFactory INSTANCE = new TimestampFactory();

    public static Timestamp2 createNow() {
        return new Timestamp2(System.currentTimeMillis());
    }
}
