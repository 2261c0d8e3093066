package unnamed;

import com.google.common.collect.ImmutableList;

/** Builds the selectable track candidates of one track group for a renderer, as the app's copied track selector (ActionRunner4) does. */
public interface TrackCandidateFactory {
    ImmutableList selectTracks(int rendererIndex, TrackKey trackKey, int[] trackTypes);
}
