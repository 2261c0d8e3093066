package unnamed;

/**
 * The text selection of a word document view (OWLayout.getHighlight()): the selected range runs
 * from selectStart to selectEnd in document offsets; equal ends mean nothing is selected.
 */
public class OWHighlight implements Highlight {
    public long selectStart;
    public long selectEnd;
}
