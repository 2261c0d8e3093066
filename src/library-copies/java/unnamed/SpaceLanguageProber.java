/*
 * Chooses between two labels by counting how words begin and end around space bytes (0x20) in the
 * input. prevByte and lastByte carry a two-byte window across parseBytes calls, so reset must run
 * first for both to start as a space. getLabel decides from the difference between the counts, and
 * falls back to the two sub-probers' progress when the counts are close.
 */
package unnamed;

public final class SpaceLanguageProber extends CoroutineSuspendHolder {
    public int wordEndCount;
    public int wordStartCount;
    public StateProber secondProber;
    public CoroutineSuspendHolder firstProber;
    public byte prevByte;
    public byte lastByte;

    /**
     * Compares the byte after masking it to 0..255, so negative Java bytes still match the five
     * listed values.
     */
    public static boolean isSeparatorLead(byte b) {
        int i = b & 0xFF;
        return i == 0xEA || i == 0xED || i == 0xEF || i == 0xF3 || i == 0xF5;
    }

    @Override
    public final DetectionState2 getSubtree() {
        DetectionState2 g0 = firstProber.getSubtree();
        DetectionState2 g1 = DetectionState2.NOT_ME;
        // Reports NOT_ME only when both sub-probers have ruled themselves out; otherwise
        // DETECTING.
        return g0 == g1 && secondProber.state == g1 ? g1 : DetectionState2.DETECTING;
    }

    @Override
    public final void reset() {
        wordEndCount = 0;
        wordStartCount = 0;
        lastByte = (byte) 0x20;
        prevByte = (byte) 0x20;
    }

    @Override
    public final float getProgress() {
        // Always 0, so this prober never reports any progress of its own.
        return 0.0f;
    }

    @Override
    public final String getLabel() {
        int i = wordEndCount - wordStartCount;
        // A margin of 5 or more either way decides outright: wordEndCount 7 and wordStartCount 2
        // give FORWARD.
        if (i >= 5)
            return ProberLabels.FORWARD;
        if (i <= -5)
            return ProberLabels.REVERSED;
        float g = firstProber.getProgress() - secondProber.getProgress();
        // Otherwise a progress gap over 0.01 decides. Within that band the sign of the count
        // margin decides, and zero gives FORWARD.
        return g > 0.01f ? ProberLabels.FORWARD : g < -0.01f ? ProberLabels.REVERSED : i < 0 ? ProberLabels.REVERSED : ProberLabels.FORWARD;
    }

    @Override
    public final DetectionState2 parseBytes(int i, byte[] b) {
        DetectionState2 g0 = getSubtree();
        DetectionState2 g1 = DetectionState2.NOT_ME;
        if (g0 == g1)
            return g1;
        for (int k = 0; k < i; k++) {
            byte b2 = b[k];
            byte b0 = prevByte;
            byte b1 = lastByte;
            // A space that ends a word of two or more bytes classifies the word's last byte. A
            // value in the lead set raises wordEndCount, and a value in the second set of four
            // raises wordStartCount.
            if ((byte) b2 == 0x20) {
                if (b0 != (byte) 0x20) {
                    if (isSeparatorLead(b1)) {
                        wordEndCount++;
                    } else {
                        int j = b1 & 0xFF;
                        if (j == 0xEB || j == 0xEE || j == 0xF0 || j == 0xF4)
                            wordStartCount++;
                    }
                }
            } else if (b0 == 0x20 && isSeparatorLead(b1) && b2 != 0x20) {
                wordStartCount++;
            }
            prevByte = lastByte;
            lastByte = b2;

        }
        return DetectionState2.DETECTING;
    }
}
