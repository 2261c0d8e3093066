// Library internals (ktor client plugin bodies, createClientPlugin builders on ClientPluginBuilder: HttpRedirect (case 21), the request-lifecycle plugin (case 22), HttpTimeout (case 23)) that the decompiler merged into DispatchAction3; nothing in the app reaches them.
package unnamed;

import io.ktor.client.plugins.HttpRedirectConfig;
import kotlin.jvm.functions.Function1;

public final class DispatchAction3 implements Function1 {
    public final int $kind;

    public DispatchAction3(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$kind) {
            case 21:
                FlowScope flowScope3 = (FlowScope) object;
                flowScope3.getClass();
                ((HttpRedirectConfig) flowScope3.input).getClass();
                RedirectFollowInterceptor redirectFollowInterceptor = new RedirectFollowInterceptor(true, false, flowScope3, null);
                flowScope3.emit(PreferenceSerializer.INSTANCE_8, redirectFollowInterceptor);
                return UnitMarker.UNIT;
            case 22:
                FlowScope flowScope4 = (FlowScope) object;
                flowScope4.getClass();
                ClientPluginJobWrapper clientPluginJobWrapper = new ClientPluginJobWrapper(flowScope4, null);
                flowScope4.emit(ConvertIntentFactory.key, clientPluginJobWrapper);
                return UnitMarker.UNIT;
            case 23:
                FlowScope flowScope5 = (FlowScope) object;
                flowScope5.getClass();
                DateRange dateRange = (DateRange) flowScope5.input;
                TimeoutConfigurator timeoutConfigurator = new TimeoutConfigurator(dateRange.start, dateRange.end, dateRange.step);
                flowScope5.emit(PreferenceSerializer.INSTANCE_8, timeoutConfigurator);
                return UnitMarker.UNIT;
            default:
                return UnitMarker.UNIT;
        }
    }
}
