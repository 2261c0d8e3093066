package unnamed;

/**
 * Thrown from inside a streaming document parse to stop it once the reader was aborted (written
 * from its caller XmlElementHandler).
 */
public class ReaderAbortException extends RuntimeException {
    public ReaderAbortException(String message) {
        super(message);
    }
}
