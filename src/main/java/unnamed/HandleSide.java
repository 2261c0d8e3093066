package unnamed;

/** Which selection handle of a {@link BaseOverlay} a touch is dragging. */
public enum HandleSide {
    NONE,
    LEFT,
    RIGHT
}
