package unnamed;

/**
 * A picture of an office document as its reader keeps it: the temp file its bytes were written to and its picture
 * type. Written from its callers (MediaCache, ValueHolder).
 */
public class PictureData {
    public String tempFilePath;
    public int type;

    public String getTempFilePath() {
        return tempFilePath;
    }

    public int getType() {
        return type;
    }
}
