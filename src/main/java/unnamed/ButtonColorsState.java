package unnamed;

/**
 * The colours of a text field as ButtonColors.colors packs them (FlowLauncher's create-page prompt field, drawn by
 * ConfigBase.Button): sixteen packed Compose colours, 0 meaning "the theme's default". PromptFieldKt turns them
 * into material3's TextFieldColors.
 * Doubt: the caller passes the slots unnamed; the roles below are read from what it puts in them (the field's
 * container colour in the container and unfocused-outline slots, the accent in the cursor and focused-outline slots,
 * the hint colour in the placeholder slot).
 */
public final class ButtonColorsState {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long focusedBorderColor;
    public final long errorCursorColor;
    public final long unfocusedBorderColor;
    public final long errorBorderColor;
    public final long disabledBorderColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;

    public ButtonColorsState(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long focusedBorderColor, long errorCursorColor,
            long unfocusedBorderColor, long errorBorderColor, long disabledBorderColor, long focusedPlaceholderColor,
            long unfocusedPlaceholderColor, long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long errorTextColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.focusedBorderColor = focusedBorderColor;
        this.errorCursorColor = errorCursorColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.errorBorderColor = errorBorderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
    }
}
