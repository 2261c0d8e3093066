package unnamed;
// Plain stand-in for a text node of the app's copied jsoup tree, as its plain-text printer reads it.

import unnamed.SpanRoles.Span;

public class Newline extends Span {
    public String text;

    public static boolean endsWithNewline(StringBuilder accum) {
        return accum.length() != 0 && accum.charAt(accum.length() - 1) == ' ';
    }
}
