package unnamed;

/** Receives the selection touches of a selection overlay (written from its callers). */
public interface SelectionListener {
    void onSelectionStart(int x, int y, boolean selectionActive);

    void onSelectionMove(int x, int y, boolean selectionActive);
}
