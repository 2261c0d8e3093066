/*
 * Forwards each Spatializer availability or enabled-state change to the selector's
 * maybeInvalidateSpatializer. Neither the spatializer nor the new boolean is consulted, so both
 * events take the same path.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final PodcastTrackSelector selector;
    
    public SpatializerListener(final PodcastTrackSelector selector) {
        this.selector = selector;
    }
    
    public final void onSpatializerAvailableChanged(final Spatializer spatializer, final boolean b) {
        final Object priorities = PodcastTrackSelector.DEFAULT_PRIORITIES;
        this.selector.maybeInvalidateSpatializer();
    }
    
    public final void onSpatializerEnabledChanged(final Spatializer spatializer, final boolean b) {
        final Object priorities = PodcastTrackSelector.DEFAULT_PRIORITIES;
        this.selector.maybeInvalidateSpatializer();
    }
}
