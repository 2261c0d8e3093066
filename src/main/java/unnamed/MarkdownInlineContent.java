package unnamed;

import java.util.Map;

/**
 * Written from its one caller, LocalDefaultsProvider case 17, which builds the default from an empty map: the
 * markdown renderer's inline content (the default of its inline-content local, keyed by id). Nothing reads it yet.
 */
public final class MarkdownInlineContent {
    public final Map content;

    public MarkdownInlineContent(Map content) {
        this.content = content;
    }
}
