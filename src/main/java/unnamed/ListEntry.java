package unnamed;

/** One page of an image pager (LambdaDispatcher kind 10): the drawable resource it shows. */
public final class ListEntry {
    public final int painter;

    public ListEntry(int painter) {
        this.painter = painter;
    }
}
