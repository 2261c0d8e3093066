/*
 * Holds the exponent x for which 0.9^x = 0.78, roughly 2.358.
 */
package unnamed;

public abstract class FrameDecay {
    public static final float DECAY_EXPONENT = (float) (Math.log(0.78) / Math.log(0.9));
}
