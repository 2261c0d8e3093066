package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public Object invoke(Object sidecarDisplayFeature) {
        return DisplayFeatureMapper2.map((SidecarDisplayFeature) sidecarDisplayFeature);
    }
}
