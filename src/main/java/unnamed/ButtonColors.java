package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The text-field colour defaults as FlowLauncher's create-page prompt field asks for them: colors packs the sixteen
 * given colours (0 = the theme's default) into a ButtonColorsState, which ConfigBase.Button draws with.
 * The composer and the defaults mask are not needed: unset slots are filled from the theme when the field is drawn.
 */
public final class ButtonColors {
    public static final ButtonColors INSTANCE = new ButtonColors();

    private ButtonColors() {
    }

    public static ButtonColorsState colors(long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long errorContainerColor, long cursorColor, long focusedBorderColor,
            long errorCursorColor, long unfocusedBorderColor, long errorBorderColor, long disabledBorderColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long focusedTextColor,
            long unfocusedTextColor, long disabledTextColor, long errorTextColor, Composer composer, int defaults) {
        return new ButtonColorsState(focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
                errorContainerColor, cursorColor, focusedBorderColor, errorCursorColor, unfocusedBorderColor,
                errorBorderColor, disabledBorderColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor);
    }
}
