// Library internals (a ktor client plugin body, a createClientPlugin builder on ClientPluginBuilder that registers two hooks (case 21)) that the decompiler merged into LambdaDispatcher2; nothing in the app reaches them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher2 implements Function1 {
    public final int kind;

    public LambdaDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 21:
                FlowScope flowScope = (FlowScope) obj;
                flowScope.getClass();
                flowScope.register(ConvertIntentFactory.TYPE, new ScopedStateCheckLambda(null));
                flowScope.register(ArrangementType.TYPE_1, new AttributeCheckContinuation(null));
                return UnitMarker.UNIT;
            default:
                return UnitMarker.UNIT;
        }
    }
}
