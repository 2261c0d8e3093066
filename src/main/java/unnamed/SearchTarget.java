package unnamed;

// Something that can search for a keyword, written from its callers (SearchHighlighter).
public interface SearchTarget {
    boolean search(String keyword);
}
