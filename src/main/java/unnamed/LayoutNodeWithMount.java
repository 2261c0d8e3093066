package unnamed;

/** A measured node that records whether its placeable has been placed. */
public interface LayoutNodeWithMount {
    void setMounted(boolean mounted);
}
