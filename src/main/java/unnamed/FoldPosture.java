package unnamed;

/** Posture of a foldable screen from its hinges. Written from its callers (PageScreens). */
public enum FoldPosture {
    NONE,
    FLAT,
    HALF_OPENED,
    CLOSED
}
