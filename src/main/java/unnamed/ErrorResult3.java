/*
 * A UI result that carries an error message, compared and hashed by that message.
 */
package unnamed;

public final class ErrorResult3 extends UiResult
{
    public final String message;
    
    public ErrorResult3(final String message) {
        // message must be non-null, because equals and hashCode call methods on it.
        this.message = message;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ErrorResult3 && this.message.equals(((ErrorResult3)o).message));
    }
    
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    
    @Override
    public final String toString() {
        return GeneralHelpers.joinThreeStrings("Error(message=", this.message, ")");
    }
}
