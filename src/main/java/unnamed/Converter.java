package unnamed;

/** One of the roles the merged class Results takes; no caller reaches it through this type. */
public interface Converter {
    /** Whether a body of this content type is JSON (Results' JSON content check). */
    boolean isJsonContentType(io.ktor.http.ContentType type);
}
