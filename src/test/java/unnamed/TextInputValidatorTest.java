/*
 * Drives a TextInputValidator subclass whose only rule is that the input contains "@", and reads
 * the error it leaves on a themed TextInputLayout. For empty input the shown error is errorMessage
 * when one is set, and defaultError otherwise. A passing input clears whatever error was showing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import device.AppRunner;
import org.robolectric.RuntimeEnvironment;

import chatpdf.pro.R;

/** The input check of the sign-in forms, on a real Material TextInputLayout in the app's theme. */
@RunWith(AppRunner.class)
public class TextInputValidatorTest {
    /**
     * Material components need a Material theme on their context, so the layout is built through a
     * ContextThemeWrapper and not on the bare application.
     */
    private final TextInputLayout layout = new TextInputLayout(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ChatPdf));
    private final TextInputValidator validator = new TextInputValidator(layout) {
        @Override
        public boolean matches(CharSequence input) {
            return input != null && input.toString().contains("@");
        }
    };

    @Test
    public void emptyInputFailsWithItsOwnMessageOnlyWhenOneIsSet() {
        validator.defaultError = "not an address";
        validator.errorMessage = "required";
        assertFalse(validator.validate(""));
        assertEquals("required", layout.getError().toString());

        // With errorMessage cleared, the same empty input falls back to defaultError.
        validator.errorMessage = null;
        assertFalse(validator.validate(""));
        assertEquals("not an address", layout.getError().toString());
    }

    @Test
    public void aPassClearsTheError() {
        validator.defaultError = "not an address";
        // "someone" has no "@", so this first call sets an error that the passing call below has
        // to clear.
        assertFalse(validator.validate("someone"));
        assertTrue(validator.validate("someone@example.org"));
        // A cleared error may read back as null or as empty text, and both compare equal to "".
        assertEquals("", String.valueOf(layout.getError() == null ? "" : layout.getError()));
    }
}
