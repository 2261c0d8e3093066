/*
 * An immutable request value holding a URL, method, headers and extras, with equality, hashing and
 * a text form. No body is stored, and toString always prints body=null.
 */
package unnamed;

public final class NetworkRequest2 {
    public final String url;
    public final String method;
    public final HeaderMap headers;
    public final Extras extras;

    public NetworkRequest2(String url, String method, HeaderMap headers, Extras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkRequest2)) return false;
        NetworkRequest2 nr = (NetworkRequest2) other;
        // URL and headers are compared with equals directly, so both are expected non-null. Method
        // and extras go through safeEquals.
        return this.url.equals(nr.url)
            && MarkdownRenderUtils.safeEquals(this.method, nr.method)
            && this.headers.equals(nr.headers)
            && MarkdownRenderUtils.safeEquals(this.extras, nr.extras);
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        result = HashUtil.combine(result * 31, 31, this.method);
        // The always-null body contributes 0 to the hash.
        result = (this.headers.map.hashCode() + result) * 961;
        // This equals ((h*31)+0)*31 plus the extras hash, where h already includes the headers, so
        // the zero body term folds into the 961 factor.
        return this.extras.value.hashCode() + result;
    }

    @Override
    public String toString() {
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=null, extras=" + this.extras + ")";
    }
}
