package unnamed;

/** Device layout class picked from window width and hinges. Written from its callers (PageScreens). */
public enum DeviceType {
    PHONE,
    TABLET,
    FOLDABLE
}
