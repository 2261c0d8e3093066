/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final class InternalRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1;

    public InternalRuntimeException(String str) {
        super(str);
    }
}
