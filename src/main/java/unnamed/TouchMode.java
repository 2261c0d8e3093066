package unnamed;

/** What the current touch on a StickerView is doing. */
public enum TouchMode {
    TOUCHING_OUTSIDE,
    TOUCHING_INSIDE,
    PRESS_DELETE,
    PRESS_ROTATE,
    PRESS_SCALE,
    DOUBLE_TOUCH
}
