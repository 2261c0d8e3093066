package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** Holds a text input field's layout, whose error a click clears. */
public class InputFieldHolder {
    public final TextInputLayout inputLayout;

    public InputFieldHolder(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
