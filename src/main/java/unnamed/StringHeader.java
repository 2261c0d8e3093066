package unnamed;

/**
 * A "factory" that can create header based on a static {@link String} value.
 */
public final class StringHeader {
    public final String value;

    public StringHeader(String value) {
        // A null value makes equals and hashCode throw NullPointerException.
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on the value string, so equal strings give equal headers.
        if (!(o instanceof StringHeader)) return false;

        StringHeader that = (StringHeader) o;

        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringHeaderFactory{" +
            "value='" + value + '\'' +
            '}';
    }
}
