/*
 * Holds one SessionWrapper in a final field set at construction.
 */
package unnamed;

public final class SessionHolder4 {
    public final SessionWrapper wrapped;

    public SessionHolder4(SessionWrapper sessionWrapper) {
        this.wrapped = sessionWrapper;
    }
}
