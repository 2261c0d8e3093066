/*
 * Invoked with a constraints scope, a composer and change flags, it folds whether the scope
 * changed into the flags and asks the composer whether the body must run. It then either publishes
 * the scope's constraints to the task and calls the content lambda with a ScopedContentArgs
 * bundle, or skips the group.
 */
package unnamed;

public final class ActionStep implements ThreeArgFunction {
    public final SizeResolver task;
    public final RecomposeScopeLambda content;
    public final ResettableHandle handle;
    public final String label;
    public final Alignment22 alignment;
    public final LongPairOperation operation;
    public final float value;
    public final boolean enabled;

    public ActionStep(SizeResolver task3, RecomposeScopeLambda recomposeScopeLambda, ResettableHandle resettableHandle, String label, Alignment22 alignment22, LongPairOperation longPairOperation, float value, boolean enabled) {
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
        Marker2 marker2 = (Marker2) composerArg;
        int intValue = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, the composer is asked: 4 is added if the scope
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerCore) marker2).hasChanged(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and only the result 18 gives false: flags 22 give false,
        // while flags 20 leave 16 and give true.
        boolean needsWork = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        ComposerCore composer = (ComposerCore) marker2;
        if (composer.shouldExecute(forceFlag, needsWork)) {
            ((ReplayBuffer) this.task).publishValue(scope.constraints);
            ScopedContentArgs args = new ScopedContentArgs(scope, this.handle, this.label, this.alignment, this.operation, this.value, this.enabled);
            this.content.invoke(args, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitMarker.UNIT;
    }
}
