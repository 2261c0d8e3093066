package unnamed;

/* Written from its callers: a chat action without data, told apart by type in ChatViewModel2's action handler. */
public final class SubmitQueryAction implements ChatAction {
    public SubmitQueryAction() {
    }
}
