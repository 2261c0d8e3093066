package unnamed;

/** Written from its callers: the area runs are broken into (size and margins). */
public class TextPool {
    public int width;
    public int height;
    public int leftMargin;
    public int rightMargin;
    public int topMargin;
    public int bottomMargin;
}
