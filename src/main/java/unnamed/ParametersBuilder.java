package unnamed;
// Plain stand-in for media3's private DefaultTrackSelector.Parameters.Builder(Parameters) constructor and its protected set(), which the copied track selector calls; it merges through the public bundle form.

import android.os.Bundle;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class ParametersBuilder {
    public DefaultTrackSelector.Parameters parameters;

    public ParametersBuilder(DefaultTrackSelector.Parameters initial) {
        this.parameters = initial;
    }

    public ParametersBuilder copyFrom(TrackSelectionParameters other) {
        Bundle merged = this.parameters.toBundle();
        merged.putAll(other.toBundle());
        this.parameters = DefaultTrackSelector.Parameters.fromBundle(merged);
        return this;
    }

    public DefaultTrackSelector.Parameters build() {
        return this.parameters;
    }
}
