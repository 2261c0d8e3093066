package unnamed;

/** Classes of the copied media session code whose names are used for other things elsewhere in the tree. */
public final class PlayerSessionRoles {
    private PlayerSessionRoles() {
    }

    /**
     * Plain stand-in for the media session's internal listener that TaskRunnable4 (kind 3) carries beside the
     * position info; nothing is called on it.
     */
    public interface CoroutineCancelHelper {
    }
}
