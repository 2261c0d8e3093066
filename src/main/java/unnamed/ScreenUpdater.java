/*
 * Stores the arguments of one of three ToolsScreenKt composables in untyped slots and calls that
 * composable again with them when Compose invokes it with a composer. The constructor used fixes
 * shape. invoke switches on shape to cast the slots back and pick ItemCard, TemplateColumn or
 * ContentContainer. Int and boolean arguments are boxed on the way in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Restart block of ToolsScreenKt's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class ScreenUpdater extends Lambda implements Function2 {
    /**
     * The slots differ per shape. For 0, a0 is an Integer and a1 the TemplateOption. For 1, a0 is
     * the List and a1 an Integer. For 2, a0 is the ClassifyState, a1 the modifier, a2 the Boolean,
     * a3 the callback, and a4 stays null.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int changed;
    public final int defaults;
    public final int shape;
    public final int kind;

    public ScreenUpdater(int a0, TemplateOption a1, Modifier a2, boolean a3, Function1 a4, int changed) {
        // Arity 2 for Kotlin's Lambda, matching the (composer, changed) call.
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
        this.defaults = 0;
        this.shape = 0;
        this.kind = -1;
    }

    public ScreenUpdater(List a0, int a1, Modifier a2, boolean a3, Function1 a4, int changed) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
        this.defaults = 0;
        this.shape = 1;
        this.kind = -1;
    }

    public ScreenUpdater(ClassifyState a0, Modifier a1, boolean a2, Function1 a3, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = null;
        this.changed = changed;
        this.defaults = 0;
        this.shape = 2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The passed changed must be a Number. Its value reaches the typed overload, which builds
        // its flags from the captured field instead.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.shape) {
        case 0:
            ToolsScreenKt.ItemCard((Integer) this.a0, (TemplateOption) this.a1, (Modifier) this.a2, (Boolean) this.a3, (Function1) this.a4, composer, flags);
            break;
        case 1:
            ToolsScreenKt.TemplateColumn((List) this.a0, (Integer) this.a1, (Modifier) this.a2, (Boolean) this.a3, (Function1) this.a4, composer, flags);
            break;
        case 2:
            // ContentContainer takes the flags and the composer first, then the slots in the order
            // a0, a3, a1, a2.
            ToolsScreenKt.ContentContainer(flags, composer, (ClassifyState) this.a0, (Function1) this.a3, (Modifier) this.a1, (Boolean) this.a2);
            break;
        }
    }
}
