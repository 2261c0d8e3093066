package unnamed;
// Plain stand-in for Glide's array pool as the thumbnail stream opener receives it.

public interface CursorHandler {
}
