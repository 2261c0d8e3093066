/*
 * Defines eight object field keys, each built from its field name string and passed up to GcsKey.
 * The constructor is public, so callers can make keys beyond these.
 */
package unnamed;

public final class GcsObjectField extends GcsKey {
    public static final GcsObjectField BUCKET = new GcsObjectField("bucket");
    public static final GcsObjectField CONTENT_ENCODING = new GcsObjectField("contentEncoding");
    public static final GcsObjectField CONTENT_LANGUAGE = new GcsObjectField("contentLanguage");
    public static final GcsObjectField CONTENT_TYPE = new GcsObjectField("contentType");
    public static final GcsObjectField MD5_HASH = new GcsObjectField("md5Hash");
    public static final GcsObjectField NAME = new GcsObjectField("name");
    public static final GcsObjectField PATH = new GcsObjectField("path");
    public static final GcsObjectField URL = new GcsObjectField("url");

    public GcsObjectField(String string) {
        super(string);
    }
}
