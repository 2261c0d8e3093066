package unnamed;

/**
 * Stand-in for a shrunk modifier element that ReaderComposeLambda builds with no arguments (its case 0, which nothing
 * constructs): the page badge's modifier and the element joined after the more icon's size.
 * Doubt: the element's kind is lost with its shrunk name (no argument shows it); it adds nothing to the chain, as
 * the empty Modifier does (PlainModifier).
 */
public final class zd9 extends PlainModifier {
}
