/*
 * Maps each StopReason ordinal to a switch case number, LENGTH 1 through UNKNOWN 5, leaving
 * unlisted ordinals at 0. Each entry is guarded by a NoSuchFieldError catch, so the table still
 * builds when a constant is absent at run time.
 */
package unnamed;

public abstract class StatusMapping {
    public static final int[] $SwitchMap$unnamed$StopReason;

    static {
        int[] mapping = new int[StopReason.values().length];
        try {
            mapping[StopReason.LENGTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StopReason.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StopReason.INTERRUPT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StopReason.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StopReason.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StopReason = mapping;
    }
}
