/*
 * Error load state that carries the failing exception; its constructor passes false to the
 * superclass, and equals and hashCode read the inherited endOfPaginationReached flag.
 */
package unnamed;

public final class PagingError extends LoadStateBase {
    public final Exception error;

    public PagingError(Exception error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagingError) {
            PagingError error = (PagingError) obj;
            // Equality needs the same flag and an exception equal by that exception's own equals.
            return this.endOfPaginationReached == error.endOfPaginationReached && this.error.equals(error.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
