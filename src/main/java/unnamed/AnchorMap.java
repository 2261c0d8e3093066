package unnamed;
// Plain stand-in for the anchors of an anchored-drag state that the app's copied drag layout code reads; its callers use no members of its own.

public interface AnchorMap {
}
