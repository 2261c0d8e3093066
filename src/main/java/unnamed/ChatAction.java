package unnamed;

/**
 * An action taken on a chat screen (stop, add attachments, refresh input, ...), handed to the chat
 * view model's handleAction; each kind is its own class and is told apart by type.
 */
public interface ChatAction {
}
