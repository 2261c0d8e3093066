/*
 * Function2 that captures the arguments for one ConfiguredContent.render call. Each invoke with a
 * Composer calls render again with the same captured values and change flags recomputed from width
 * and height.
 */
package unnamed;

public final class ConfiguredSuspendLambda implements Function2 {
    public final Function0 action;
    public final String label;
    public final ChainableFilter config;
    public final float scale;
    public final long delayMillis;
    public final float fraction;
    public final boolean animated;
    public final boolean visible;
    public final boolean clip;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final int depth;


    public ConfiguredSuspendLambda(final Function0 action, final String label, final ChainableFilter config, final float scale,
                                   final long delayMillis, final float fraction, final boolean animated, final boolean visible, final boolean clip,
                                   final boolean enabled, final int width, final int height, final int depth) {

        this.action = action;
        this.label = label;
        this.config = config;
        this.scale = scale;
        this.delayMillis = delayMillis;
        this.fraction = fraction;
        this.animated = animated;
        this.visible = visible;
        this.clip = clip;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.depth = depth;

    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer currentComposer = (Composer) composer;
        // width and height feed ChangedFlags.update as the two change-flag words. width has bit 0
        // forced on first, so 6 becomes 7, while height goes in unchanged. depth is passed
        // straight through as the last argument.
        final int changedFlags = ChangedFlags.update(width | 1);
        final int changedFlags1 = ChangedFlags.update(height);
        ConfiguredContent.render(action, label, config, scale, delayMillis, fraction, animated, visible, clip, enabled,
                currentComposer, changedFlags, changedFlags1, depth);
        return Unit.INSTANCE;
    }

}
