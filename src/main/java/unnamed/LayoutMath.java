package unnamed;

/** Sizes of the tool pages in ClassifyGridPageLayout. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /**
     * Bottom edge of a page card: the page stacks spanCount items of itemHeight from itemTop and
     * keeps the same margin below the last item as above the first.
     */
    public static int pageBottom(int itemHeight, int spanCount, int itemTop, int pageMarginTop) {
        return itemTop + itemHeight * spanCount + pageMarginTop;
    }
}
