package unnamed;

/** Written from its callers: the page's layout grid (maxWidth is the line grid step, 0 for none). */
public class LayoutConstraints {
    public float maxWidth;
}
