package unnamed;

/**
 * What a markdown component renders: the whole markdown text and the node of the component in it. The renderers
 * read the pair as source/range and as content/name.
 */
public final class HtmlModel {
    public final String source;
    public final PagedSource range;
    public final String content;
    public final PagedSource name;

    public HtmlModel(String source, PagedSource range) {
        this.source = source;
        this.range = range;
        this.content = source;
        this.name = range;
    }
}
