/*
 * Casts its argument to a sidecar display feature and returns the folding feature that
 * DisplayFeatureMapper2 maps it to.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DisplayFeatureMapper2.toFoldingFeature((SidecarDisplayFeature) obj);
    }
}
