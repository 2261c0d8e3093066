package unnamed;

/**
 * The layout spec SwitchLambda3's branch 13 (no caller builds it) hands on, with the item state, typography and
 * callback, to the screen renderer it calls again; the branch reads no member of it, so it has none.
 */
public final class LayoutSpec {
}
