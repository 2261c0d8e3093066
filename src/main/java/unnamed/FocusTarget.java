package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Written from its caller (DownloadCallback case 23, a text field's edit-command handler): the running text input
 * session held in a FocusTargetHolder, told the field's new value once the IME's edit commands are applied, as
 * Compose's TextInputSession.updateState is. A null old value makes the session take the new one as it is.
 */
public interface FocusTarget {
    boolean update(TextFieldValue oldValue, TextFieldValue newValue);
}
