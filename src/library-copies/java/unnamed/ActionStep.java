package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import coil3.compose.AsyncImagePainter;

public final class ActionStep implements kotlin.jvm.functions.Function3 {
    public final Task3 task;
    public final ComposableLambdaImpl content;
    public final AsyncImagePainter handle;
    public final String label;
    public final Alignment alignment;
    public final LongPairOperation operation;
    public final float value;
    public final boolean enabled;

    public ActionStep(Task3 task3, ComposableLambdaImpl recomposeScopeLambda, AsyncImagePainter resettableHandle, String label, Alignment alignment22, LongPairOperation longPairOperation, float value, boolean enabled) {
        this.task = task3;
        this.content = recomposeScopeLambda;
        this.handle = resettableHandle;
        this.label = label;
        this.alignment = alignment22;
        this.operation = longPairOperation;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScopeData scope = (ConstraintsScopeData) scopeArg;
        Composer marker2 = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When neither bit 1 nor bit 2 is set yet, record whether scope changed: 4 if changed, 2
        // if not.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) marker2).changed(scope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. Exactly 18 (bits 1 and 4, bit 0 clear) means no work is
        // needed.
        boolean needsWork = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        Composer composer = (Composer) marker2;
        if (composer.shouldExecute(needsWork, forceFlag)) {
            ((ReplayBuffer) this.task).publishValue(scope.constraints);
            ScopedContentArgs args = new ScopedContentArgs(scope, this.handle, this.label, this.alignment, this.operation, this.value, this.enabled);
            this.content.invoke(args, composer, 0);
        } else {
            // When execution is not needed, the group is skipped instead of run.
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
