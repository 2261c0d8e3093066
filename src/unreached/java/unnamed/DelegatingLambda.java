/*
 * Packs a mode, two ints and a receiver so that a composable call can be replayed later as a
 * (Composer, Integer) function. invoke switches on mode: modes 0 and 1 call a ComposeUiHelpers
 * function with the ints as flags, mode 2 passes the ints to FileHelper.renderContent, and any
 * other mode runs the receiver as content inside vertical padding.
 */
package unnamed;

import kotlin.Unit;

public final
class DelegatingLambda implements Function2 {

    /**
     * Serves as the changed flags in modes 0 and 1, as the first value in mode 2, and as the first
     * of the two padding values in pixels in any other mode.
     */
    public final int  startOffset;
    public final int  endOffset;
    /**
     * Picks the branch in invoke; the receiver's type must match the mode, a Modifier2 for modes 0
     * to 2 and a RecomposeScopeLambda otherwise, or the cast throws.
     */
    public final int  mode;
    public final Object receiver;

    public DelegatingLambda(int startOffset, int endOffset, int mode,
                            Object receiver) {
        this.mode = mode;
        this.receiver = receiver;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }


    /**
     * Always builds a mode-2 instance with the modifier as its receiver.
     */
    public DelegatingLambda(int startOffset, int endOffset, int i, Modifier2 modifier) {
        this.mode = 2;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.receiver = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Modifier2 modifier = (Modifier2) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is OR'd into the captured flags before updateChangedFlags, and endOffset
                // is passed through as the last argument.
                int iUpdateChangedFlags = ComposeKt.updateChangedFlags(1 | this.startOffset);
                ComposeUiHelpers.HorizontalDivider(modifier, composer, iUpdateChangedFlags, this.endOffset);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposeKt.updateChangedFlags(1 | this.startOffset);
                ComposeUiHelpers.LoadingSkeleton(modifier, composer, iUpdateChangedFlags, this.endOffset);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the constant 1 goes through updateChangedFlags here; both ints reach
                // renderContent as data, not as flags.
                int iUpdateChangedFlags = ComposeKt.updateChangedFlags(1);
                FileHelper.renderContent(this.startOffset, this.endOffset, modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                RecomposeScopeLambda content = (RecomposeScopeLambda) this.receiver;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The caller's flags decide skipping: the low bit and whether the two low bits
                // differ from 2 go to shouldExecute, and a false result skips the whole group.
                boolean changed = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, changed)) {
                    // Pads the content vertically by the two offsets converted to dp.
                    LocalTheme local = CompositionLocals.LocalDensity;
                    float fDp = ((ContinuationResult) composerImpl.consume(local)).toDp(this.startOffset);
                    float fDp2 = ((ContinuationResult) composerImpl.consume(local)).toDp(this.endOffset);
                    content.invoke(ModifierBuilders.createPaddingWithDefaults(0.0f, fDp, 0.0f, fDp2, 5), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
