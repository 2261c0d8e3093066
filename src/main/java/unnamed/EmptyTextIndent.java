package unnamed;

/**
 * The modifier PageScreensKt hands to HtmlTextKt.AnnotatedText (its modifier slot, not marked default there):
 * built with no arguments, it adds nothing, so it behaves as the empty Modifier.
 * Doubt: the call shows no element, size or padding it would carry; it is written in its plainest form.
 */
public final class EmptyTextIndent extends PlainModifier {
}
