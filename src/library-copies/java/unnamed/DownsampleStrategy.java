/*
 * Decides how much a decoded image is scaled to meet a target size. Each constant holds a strategy
 * code, getScaleFactor turns source and target dimensions into a scale, and getSampleSizeRounding
 * picks quality or memory rounding for the same inputs. DEFAULT is CENTER_OUTSIDE, and OPTION
 * wraps that default together with a string key.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy(2);
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy(0);
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy(1);
    public static final DownsampleStrategy NONE = new DownsampleStrategy(3);
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.CENTER_OUTSIDE;
    public static final Option2 OPTION = Option2.of(DownsampleStrategy.DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    /**
     * Set to true in the static block, so FIT_CENTER always uses exact ratios and QUALITY
     * rounding.
     */
    public static final boolean IS_BITMAP_FACTORY_SCALING_SUPPORTED;
    // 0 = center inside, 1 = center outside, 2 = fit center, anything else = no scaling
    public final int strategy;

    static {
        IS_BITMAP_FACTORY_SCALING_SUPPORTED = true;
    }

    public DownsampleStrategy(int strategy) {
        this.strategy = strategy;
    }

    /**
     * Example with a 400x200 source and a 100x100 target: the ratios are 0.25 and 0.5, so fit
     * center gives 0.25, center outside 0.5, center inside min(1, 0.25) = 0.25, and any other code
     * gives 1.
     */
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.strategy) {
            case 0:
                // Capped at 1 so a source already smaller than the target is never enlarged: a
                // 50x50 source into 100x100 stays at 1.
                return Math.min(1.0F, FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
            case 1:
                // The larger ratio makes both scaled sides reach at least the target size.
                return Math.max((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
            case 2: {
                float scale;
                if (IS_BITMAP_FACTORY_SCALING_SUPPORTED) {
                    scale = Math.min((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
                } else {
                    int maxIntegerFactor = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
                    scale = maxIntegerFactor == 0 ? 1.0F : 1.0F / Integer.highestOneBit(maxIntegerFactor);
                }
                return scale;
            }
            default:
                return 1.0F;
        }
    }

    public final SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        SampleSizeRounding rounding;
        switch(this.strategy) {
            case 0:
                // A scale of exactly 1 means the source already fits, so QUALITY is used;
                // otherwise FIT_CENTER decides, and it returns QUALITY while the flag is true.
                rounding = this.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) == 1.0F ? SampleSizeRounding.QUALITY : FIT_CENTER.getSampleSizeRounding(sourceWidth, sourceHeight, targetWidth, targetHeight);
                break;
            case 1:
                rounding = SampleSizeRounding.QUALITY;
                break;
            case 2:
                rounding = IS_BITMAP_FACTORY_SCALING_SUPPORTED ? SampleSizeRounding.QUALITY : SampleSizeRounding.MEMORY;
                break;
            default:
                rounding = SampleSizeRounding.QUALITY;
        }

        return rounding;
    }
}
