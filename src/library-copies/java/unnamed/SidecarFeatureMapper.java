/*
 * A function adapter that casts its argument to SidecarDisplayFeature and returns
 * DisplayFeatureMapper2's mapping of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public Object invoke(Object sidecarDisplayFeature) {
        return DisplayFeatureMapper2.map((SidecarDisplayFeature) sidecarDisplayFeature);
    }
}
