package unnamed;
// Plain stand-in for compose-foundation's KeyboardOptions as the chat input builds it: capitalization,
// auto-correct, keyboard type and IME action (their int values), and platform IME options.

public final class MenuConfig {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Object platformImeOptions;

    public MenuConfig(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Object platformImeOptions) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
    }
}
