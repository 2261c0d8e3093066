/*
 * Checks text against a subclass's matches rule and shows the result as the error text of a
 * TextInputLayout.
 */
package unnamed;

public abstract class TextInputValidator {

  public TextInputValidator(com.google.android.material.textfield.TextInputLayout layout) {
    this.layout = layout;
  }

  public abstract boolean matches(CharSequence input);

  public final boolean validate(CharSequence input) {
    String errorMessage = this.errorMessage;
    com.google.android.material.textfield.TextInputLayout layout = this.layout;
    // When errorMessage is set, null or empty input fails with that message before matches runs.
    // When it is null, even empty input goes to matches.
    if (errorMessage != null) {
      if (input == null || input.length() == 0) {
        layout.setError(errorMessage);
        return false;
      }
    }
    if (matches(input)) {
      // A match sets the error text to the empty string. A mismatch sets defaultError, which
      // starts empty.
      layout.setError("");
      return true;
    }
    layout.setError(defaultError);
    return false;
  }

  public final com.google.android.material.textfield.TextInputLayout layout;
  public String defaultError = "";
  public String errorMessage;
}
