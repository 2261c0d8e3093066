package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Plain stand-in for the edited text state the app's copied Compose cursor code reads (internal to Compose
 * foundation); only the members it uses: the text field value and the packed selection range.
 */
public class EditValue {
    public TextFieldValue text;
    public long selection;
}
