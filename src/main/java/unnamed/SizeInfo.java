package unnamed;

/** The size constraints a LayoutState was last laid out with. */
public final class SizeInfo {
}
