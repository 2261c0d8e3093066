package unnamed;

import androidx.room.Query;

/**
 * Maps a query to the animation clock that serves it.
 */
public interface FrameMapper {
    public AnimationClock2 map(Query query);
}
