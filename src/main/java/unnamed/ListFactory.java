package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Written from its callers: a merged holder of static constants and helpers. */
public final class ListFactory {
    /** Texture coordinates for the quad (-1,-1), (1,-1), (-1,1), (1,1), per camera frame rotation. */
    public static final float[] TEXTURE_NO_ROTATION = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    public static final float[] TEXTURE_ROTATED_90 = {1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
    public static final float[] TEXTURE_ROTATED_180 = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
    public static final float[] TEXTURE_ROTATED_270 = {0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};

    /**
     * The markdown element type the chat's custom markdown component draws itself (LambdaDispatcher kind 7 hands it
     * to AppUtilities.RenderHtmlImage): an html block.
     */
    public static final org.intellij.markdown.IElementType EMPTY = org.intellij.markdown.MarkdownElementTypes.HTML_BLOCK;

    public static List newList() {
        return new ArrayList();
    }
}
