// Library internals (AndroidX Lifecycle ViewModel's CreationExtras lambda (case 4); ktor's SaveBody (DoubleReceive)
// plugin body on its ClientPluginBuilder, built by PluginRegistry.DOUBLE_RECEIVE_PLUGIN (case 18)) that the decompiler merged into ActionDispatcher7; nothing in the app reaches them.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher7 implements Function1 {
    public final int actionId;

    public ActionDispatcher7(int i) {
        this.actionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 4:
                return CreationExtrasKt.พ((MutableCreationExtras) obj);
            case 18:
                FlowScope flowScope = (FlowScope) obj;
                flowScope.getClass();
                ((ScopeSource) flowScope.source).getClass();
                flowScope.state.updates.setValue(TaskDispatchers.IO, new ConditionalInstallStep(false, null));
                return UnitMarker.UNIT;
            default:
                return UnitMarker.UNIT;
        }
    }
}
