/*
 * Extends its base with three mutable fields and a shared four-value table; the constructor only
 * forwards its arguments.
 */
package unnamed;

public final class AudioSampleView extends EmojiPickerBase {
    public static final int[] sampleRates = new int[] {
        5512,
        11025,
        22050,
        44100,
    };

    public boolean isActive;
    public boolean isMuted;
    public int selectedIndex;

    public AudioSampleView(Object source, int index) {
        super(source, index);
    }
}
