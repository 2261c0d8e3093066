// Library internals (ktor ContentNegotiation's createClientPlugin builder on ClientPluginBuilder: request and response body transforms over its registrations and ignored types (case 26)) that the decompiler merged into SettingsActionFunction; nothing in the app reaches them.
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SettingsActionFunction implements Function1 {
    public final int kind;

    public SettingsActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitMarker unitMarker = UnitMarker.UNIT;
        switch (this.kind) {
            case 26:
                FlowScope createChildScope = (FlowScope) obj;
                createChildScope.getClass();
                CandidateStore candidateStore = (CandidateStore) createChildScope.data;
                // Both launched jobs get the same entries list and uniqueKeys set references from
                // the store, each on its own dispatcher mode.
                ArrayList arrayList = candidateStore.entries;
                Set set = candidateStore.uniqueKeys;
                createChildScope.launch(SharedHelper.modeTen, new PluginInstaller(arrayList, set, createChildScope, null));
                createChildScope.launch(TypedAdapter.defaultMode, new CharsetNegotiationLambda(set, arrayList, createChildScope, null));
                return unitMarker;
            default:
                return UnitMarker.UNIT;
        }
    }
}
