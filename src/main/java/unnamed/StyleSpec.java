package unnamed;

/** The text style a LayoutState was last laid out with. */
public final class StyleSpec {
}
