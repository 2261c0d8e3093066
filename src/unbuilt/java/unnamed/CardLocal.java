package unnamed;

/**
 * Written from its one reader (MarkdownRenderUtils.RenderMarkdownFallback, foundation 1.9's default text context
 * menu providers as the app composes them), which reads CardRenderer.LOCAL_CARD into a local and does nothing
 * with it. Doubt: what the value is the first commit does not show; it has no members, as none is read.
 */
public final class CardLocal {
    CardLocal() {
    }
}
