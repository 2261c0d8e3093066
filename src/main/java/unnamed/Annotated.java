package unnamed;

/** Written from its callers: marker type of the items a text range carries (links and the like). */
public interface Annotated extends androidx.compose.ui.text.AnnotatedString.Annotation {
}
