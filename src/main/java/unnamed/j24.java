package unnamed;
// Stand-in for a shrunk material3 file class (ModalBottomSheetKt) that ReaderComposeLambda names by its shrunk
// name: ฐ is rememberModalBottomSheetState with its constant first argument (skipPartiallyExpanded = true) removed
// by the shrinker, as ChatComposablesKt's own call of it passes (true, null, composer, 6, 2).

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class j24 {
    private j24() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange) */
    public static SheetState ฐ(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, confirmValueChange, composer, changed, defaults);
    }
}
