package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Plain stand-in for Compose foundation 1.9's default toolbar text context menu provider (not served at the 1.8
 * the build uses), as MarkdownRenderUtils.RenderMarkdownFallback provides it through DecorationLocals.LOCAL_RIGHT:
 * it keeps the block that gives the decorated content's layout coordinates (null until placed), which the
 * toolbar would be positioned by. The build's foundation 1.8 text fields never ask it to show a toolbar.
 */
public final class DecorationState {
    public final Function0 coordinates;

    public DecorationState(Function0 coordinates) {
        this.coordinates = coordinates;
    }
}
