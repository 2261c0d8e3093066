package unnamed;
// Plain stand-in for the displayed (transformed) text state of Compose's copied text field node; only the members its callers use.

import androidx.compose.ui.text.AnnotatedString;

public class DisplayText {
    public AnnotatedString text;
}
