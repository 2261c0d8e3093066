/*
 * A MIME type value that stores its type string and passes the type and charset to MimeBase;
 * construction rejects an empty type.
 */
package unnamed;

public class MimeType extends MimeBase {
    public static final MimeTypeCompanion Companion = new MimeTypeCompanion();
    private final String type;

    public MimeType(String type, CharSequence charset, int mask, OpaqueBase marker) {
        // Bit 2 of mask drops the given charset: mask 2 passes null, mask 0 keeps it.
        this(type, (mask & 2) != 0 ? null : charset);
    }

    public MimeType(String type) {
        this(type, null, 2, null);
    }

    public MimeType(String type, CharSequence charset) {
        super(type, charset);

        this.type = type;

        // The type is assigned before this check, so getType sees it; an empty string makes fail
        // throw, and the throw null after it is never reached.
        if (!(getType().length() > 0)) {
            CoroutineErrors.fail("type must not be empty");
            throw null;
        }
    }

    /**
     * Delegates to the companion's create.
     */
    public static MimeBase createFrom(String type, String charset) {
        MimeTypeCompanion mimeTypeCompanion = Companion;
        mimeTypeCompanion.getClass();

        return MimeTypeCompanion.create(type, charset);
    }

    @Override
    public String getType() {
        return type;
    }
}
