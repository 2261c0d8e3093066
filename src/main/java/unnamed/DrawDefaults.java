package unnamed;

/**
 * Written from its callers: the default blend mode of a draw scope, Compose's DrawScope.DefaultBlendMode
 * (BlendMode.SrcOver, whose packed value is 3); ComposeUiHelpers reads it before drawing behind a gradient.
 */
public final class DrawDefaults {
    public static final int DEFAULT_BLEND_MODE = 3;

    private DrawDefaults() {
    }
}
