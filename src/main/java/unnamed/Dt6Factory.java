package unnamed;

import io.ktor.client.plugins.SaveBodyPluginConfig;
import kotlin.jvm.functions.Function0;

/** Creates the configuration of the DoubleReceivePlugin: ktor's SaveBodyPluginConfig. */
public final class Dt6Factory implements Function0 {
    public static final Dt6Factory INSTANCE = new Dt6Factory();

    @Override
    public final Object invoke() {
        return new SaveBodyPluginConfig();
    }
}
