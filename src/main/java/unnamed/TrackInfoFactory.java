package unnamed;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

/**
 * Builds the selectable track candidates of one track group for a renderer, as the app's copied track selector
 * asks for them (media3's own factory is private to DefaultTrackSelector).
 */
public interface TrackInfoFactory {
    ImmutableList createTrackInfos(int rendererIndex, TrackGroup group, int[] supports);
}
