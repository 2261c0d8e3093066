package unnamed;
// Plain stand-in for a Compose internal that owns a start action, a scroll offset and a state holding layout coordinates.

public class ActionOwner {
    public long scrollOffset;
    public Object stateHolder;

    public void start() {
    }
}
