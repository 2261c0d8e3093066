package unnamed;

import androidx.media3.common.TrackGroup;
import java.util.List;

/**
 * Stand-in for media3 exoplayer's track-info factory (inside DefaultTrackSelector's protected TrackInfo, not reachable
 * from app code) that the app's copied track selector names; only the members it uses.
 */
public interface TrackSelectionEvaluator {
    List evaluate(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
