package unnamed;
// Plain stand-in for an element of the app's copied jsoup tree, as its plain-text printer reads it.

import unnamed.SpanRoles.Span;

public class ImageElement extends Span {

    /** The element's tag; bit 4 of flags marks a block tag. */
    public static final class Style {
        public int flags;
    }

    public final Style style = new Style();
    public String tagName;

    public boolean hasTag(String name) {
        return name.equals(tagName);
    }

    /** Appends the text node's text with each run of whitespace as one space, none after a trailing space. */
    public static void appendBreak(StringBuilder accum, Newline node) {
        String text = node.text;
        if (text == null) {
            return;
        }
        boolean lastWasWhite = Newline.endsWithNewline(accum) || accum.length() == 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                if (!lastWasWhite) {
                    accum.append(' ');
                    lastWasWhite = true;
                }
            } else {
                accum.append(c);
                lastWasWhite = false;
            }
        }
    }
}
