// Library internals (case 3: Firestore's pipeline evaluation, evaluateMap's params check and map builder; case 4: a
// private member of a library reached through its Kotlin synthetic accessor, library not identified) that the
// decompiler merged into ActionInvoker2; nothing in the app reaches them.
package unnamed;

import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        UnitMarker unitMarker = UnitMarker.UNIT;
        switch (i) {
            case 3:
                List list = (List) obj;
                list.getClass();
                // Parameters must come in pairs. For example, 4 values are accepted and 3 fail.
                if (list.size() % 2 != 0) {
                    PreconditionsKt.throwIllegalArgumentException(String.format("Function should have even number of params, but %d were given.", list.size()));
                    throw null;
                }
                return new JsonLexer(list, 16);
            case 4:
                Modifier chainableFilter = (Modifier) obj;
                chainableFilter.getClass();
                return ButtonPainter.access$colorFromModifiers(chainableFilter);
            default:
                return unitMarker;
        }
    }

    public ActionInvoker2(int kind) {
        this.kind = kind;
    }
}
