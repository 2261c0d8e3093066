package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4: the default of PageScreens.LocalPageState, the gallery view model the gallery screens read. Outside the
 * screen host that provides it there is no view model, so the default is null.
 */
public final class SerializerProvider3 implements Function0 {
    public final int kind;

    public SerializerProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            return null;
        }
        throw new IllegalStateException("Unknown default kind " + this.kind);
    }
}
