package unnamed;

/** One delimiter run found by the scan and paired by ChatSummaryTransformer; matchIndex stays -1 until paired. */
public final class Mark {
    public final char symbol;
    public final int position;
    public final int length;
    public boolean opener;
    public boolean closer;
    public int matchIndex = -1;

    public Mark(char symbol, int position, int length, boolean opener, boolean closer) {
        this.symbol = symbol;
        this.position = position;
        this.length = length;
        this.opener = opener;
        this.closer = closer;
    }
}
