package unnamed;

/**
 * Text search in the document a reading layout shows (ReadingLayout.getSearchProxy). search
 * finds every match and shows the first; next and previous move between them, wrapping around.
 * The index is 0-based and -1 while there is no match.
 */
public interface SearchProxy {
    /** Returns the number of matches of query; an empty query clears the search. */
    int search(String query);

    int next();

    int previous();

    int getResultCount();

    void clear();
}
