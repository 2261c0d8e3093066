/*
 * Collects three offload capability flags and a format type, then builds an AudioOffloadSupport
 * from the flags.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class OffloadAttributesBuilder {
    public boolean primarySupported;
    public boolean secondaryFlagA;
    public boolean secondaryFlagB;

    public int formatType;

    public OffloadAttributesBuilder() {
        this.formatType = 0;
    }

    public AudioOffloadSupport build() {
        // Gapless or speed-change support without format support is inconsistent. That case is
        // reported and build returns null instead of a result.
        if (!this.primarySupported && (this.secondaryFlagA || this.secondaryFlagB)) {
            CoroutineErrors.report("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
            return null;
        }
        return new AudioOffloadSupport.Builder().setIsFormatSupported(this.primarySupported).setIsGaplessSupported(this.secondaryFlagA).setIsSpeedChangeSupported(this.secondaryFlagB).build();
    }

    /**
     * This constructor leaves formatType at Java's default of 0, the same value the no-argument
     * constructor sets.
     */
    public OffloadAttributesBuilder(int i) {
    }
}
