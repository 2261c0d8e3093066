package unnamed;

// Written from its callers: the companion of MimeType, creating a MimeType from a type and a charset.
public final class MimeTypeCompanion {

    public static MimeBase create(String type, String charset) {
        return new MimeType(type, charset);
    }
}
