package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Plain stand-in for Compose foundation 1.9's default dropdown text context menu provider (not served at the 1.8
 * the build uses), as MarkdownRenderUtils.RenderMarkdownFallback provides it through DecorationLocals.LOCAL_LEFT
 * around a markdown block that has no provider. The build's foundation 1.8 text fields never ask it to open a
 * menu, so no session is ever open and its menu draws nothing.
 */
public final class DecorationResource {
    private DecorationResource() {
    }

    /** The one provider handed out by default (ConvertActivityLauncher.DEFAULT_RESOURCE). */
    static DecorationResource createDefault() {
        return new DecorationResource();
    }

    /**
     * The open menu, anchored at the layout coordinates that anchor gives (null until the block is placed). No
     * session is ever opened on this stand-in, so nothing is drawn.
     */
    public void ContextMenu(Function0 anchor, Composer composer, int changed) {
    }
}
