/*
 * Compose calls this lambda to recompose AppUtils3.CreateSlidesDialog with the ten values it
 * captured. The boxed invoke unboxes its arguments and then calls the typed invoke. That typed
 * invoke rebuilds the flags from the stored changed value; the changed argument passed in is not
 * used for this.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SheetState;

/**
 * Restart block of AppUtils3's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class CreateSlidesDialogLambda extends Lambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final int changed;
    public final int defaults;
    public final int shape;
    public final int kind;

    /**
     * super(2) sets the arity to two, matching invoke(composer, changed).
     */
    public CreateSlidesDialogLambda(Function0 a0, Function3 a1, FileActionHandler a2, Modifier a3, SheetState a4, Function1 a5, Function1 a6, Function0 a7, String a8, boolean a9, int changed) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.changed = changed;
        this.defaults = 0;
        this.shape = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer, unboxes the Number to an int and returns Unit, as a Function2 must
        // return a value.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, a stored changed of 6 becomes 6 | 1 = 7 before Compose's updateChangedFlags
        // transforms it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Each field is cast back to the type its constructor parameter had, in the same order, so
        // the argument order must stay in step with the constructor.
        AppUtils3.CreateSlidesDialog((Function0) this.a0, (Function3) this.a1, (FileActionHandler) this.a2, (Modifier) this.a3, (SheetState) this.a4, (Function1) this.a5, (Function1) this.a6, (Function0) this.a7, (String) this.a8, (Boolean) this.a9, composer, flags);
    }
}
