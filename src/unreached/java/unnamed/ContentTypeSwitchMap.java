/*
 * Maps ContentType ordinals to case numbers: CT_ERROR to 1, CT_WARNING to 2 and every other
 * constant to 0. A NoSuchFieldError for either constant leaves its slot at 0.
 */
package unnamed;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentType = new int[ContentType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ContentType[ContentType.CT_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$ContentType[ContentType.CT_WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
