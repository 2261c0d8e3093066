package unnamed;

/** Finds text in a document view; true when a match was found and shown. */
public interface TextSearcher {
    boolean search(String text);
}
