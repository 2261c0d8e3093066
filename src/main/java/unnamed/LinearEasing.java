package unnamed;
// Plain stand-in for Compose's default layer block: it leaves the graphics layer as it is.

import kotlin.jvm.functions.Function1;

public final class LinearEasing implements Function1 {
    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
