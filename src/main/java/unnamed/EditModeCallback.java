package unnamed;

/**
 * Told when the PDF edit popup enters or leaves edit mode; written from its callers.
 */
public interface EditModeCallback {
    void invoke(Boolean editMode, Boolean extra);
}
