package unnamed;

/**
 * A gallery service request input (RetryKey, ...); ChatService.apiCall picks the URL and body by its type.
 */
public interface ChatInput {
}
