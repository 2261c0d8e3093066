package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * An annotation of an annotated string that groups others: ApiRequestHandler kind 20 keeps every annotation that is
 * not one. Written from that one caller, a branch nothing constructs yet, which reads no member of it.
 */
public interface AnnotatedGroup extends AnnotatedString.Annotation {
}
