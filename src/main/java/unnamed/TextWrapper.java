package unnamed;

/**
 * A string wrapped as a value of its own (SwitchFunction branch 1 wraps, branch 0 unwraps).
 * Written from its callers.
 */
public final class TextWrapper {
    public final String value;

    public TextWrapper(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWrapper && this.value.equals(((TextWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
