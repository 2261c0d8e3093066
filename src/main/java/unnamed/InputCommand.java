package unnamed;

/**
 * Text input commands queued for the view's input method and applied in order: start or stop
 * input, show or hide the keyboard. Written from its callers.
 */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
