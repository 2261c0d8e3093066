/*
 * Result wrapper holding a LOADING, SUCCESS or FAILURE state. Each of the three factories sets
 * only the field its state uses and leaves the others null. equals and hashCode cover state, value
 * and exception.
 */
package unnamed;

public final class Resource {

    public final ResourceState state;

    public final Object value;

    public final Exception exception;
    /**
     * This is the only non-final field. It is not part of equals or hashCode, so two resources
     * that differ only in consumed compare equal.
     */
    public boolean consumed;

    public Resource(ResourceState state, Object data, Exception error) {
        this.state = state;
        this.value = data;
        this.exception = error;
    }

    public static Resource loading() {
        return new Resource(ResourceState.LOADING, null, null);
    }

    public static Resource success(Object data) {
        return new Resource(ResourceState.SUCCESS, data, null);
    }

    public static Resource failure(Exception error) {
        return new Resource(ResourceState.FAILURE, null, error);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Compares exact classes rather than using instanceof, so a subclass would never compare
        // equal.
        if (obj == null || Resource.class != obj.getClass())
            return false;
        Resource other = (Resource) obj;
        return state == other.state
                && (value == null ? other.value == null : value.equals(other.value))
                && (exception == null ? other.exception == null : exception.equals(other.exception));
    }

    @Override
    public int hashCode() {
        int result = state.hashCode();
        // A null field adds 0. For loading(), the result is state.hashCode() * 31 * 31.
        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + (exception == null ? 0 : exception.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Resource{"
                + "mState=" + state
                + ", mValue=" + value
                + ", mException=" + exception
                + '}';
    }
}
