package unnamed;
// Plain stand-in for the text input session that the app's copied text field code hands edited values to; only the members its callers use.

import androidx.compose.ui.text.input.TextFieldValue;

public class DownloadJob {
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
    }
}
