/*
 * Adapts a SidecarDisplayFeature, passed in as a plain Object, into a feature through
 * DisplayFeatureMapper2.toFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return DisplayFeatureMapper2.toFeature((SidecarDisplayFeature) object);
    }
}
