package unnamed;

/**
 * Written from its one use, ReaderTask's kind 12 (which nothing constructs): the model ReaderTask casts to before
 * reading it as a PagedState; it adds nothing to it.
 */
public class PagerModel extends PagedState {
    public PagerModel(BaseLoader pages) {
        super(pages);
    }
}
