package unnamed;

/**
 * The card type MarkdownRenderUtils.RenderBorderedBox hands to its clickable modifier; nothing reads a member of it.
 */
public interface ClickIndication {
}
