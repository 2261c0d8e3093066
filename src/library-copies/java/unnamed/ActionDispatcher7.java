// Library internals (AndroidX Lifecycle ViewModel's CreationExtras lambda (case 4)) that the decompiler merged into ActionDispatcher7; nothing in the app reaches them.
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
            default:
                return UnitMarker.UNIT;
        }
    }
}
