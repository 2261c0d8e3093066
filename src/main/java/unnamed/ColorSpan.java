package unnamed;

/**
 * A text span carrying three ints (span type 2 in TextCue's bundles): a foreground value, a
 * background value and flags. Its bundle keys are the field indices written in base 36.
 */
public final class ColorSpan {
    public static final String FIELD_FOREGROUND = Integer.toString(0, 36);
    public static final String FIELD_BACKGROUND = Integer.toString(1, 36);
    public static final String FIELD_FLAGS = Integer.toString(2, 36);

    public final int foregroundColor;
    public final int backgroundColor;
    public final int flags;

    public ColorSpan(int foregroundColor, int backgroundColor, int flags) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
    }
}
