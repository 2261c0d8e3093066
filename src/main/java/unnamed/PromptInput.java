package unnamed;

/**
 * The chat input's submit action: the text typed in the prompt field, handed to the view model's
 * action handler (ChatViewModel2 sends it through submitText). Both base flags are false.
 */
public final class PromptInput extends BaseToggleState {
    public final String text;

    public PromptInput(String text) {
        super(false, false);
        text.getClass();
        this.text = text;
    }
}
