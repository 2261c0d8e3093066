package unnamed;

// Written from its callers: the base of MimeType, holding a type and an optional charset.
public class MimeBase {
    public final String baseType;
    public final CharSequence charset;

    public MimeBase(String type, CharSequence charset) {
        this.baseType = type;
        this.charset = charset;
    }

    public String getType() {
        return this.baseType;
    }
}
