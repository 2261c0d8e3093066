package unnamed;

public final class UrlAnnotation implements Annotated {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    /**
     * Equality and hash depend only on url, so url must be non-null for either to work.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        return this.url.equals(((UrlAnnotation) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return HashUtil.appendField(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
