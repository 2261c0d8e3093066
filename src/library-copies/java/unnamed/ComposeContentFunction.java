/*
 * Composable lambda with two roles chosen by the constructor. Kind 0 renders the content through
 * RenderTextItem and passes a remembered kind-1 instance as its inner content. Kind 1 provides the
 * tracker state through TimelineLocals.LOCAL and runs the options and content inside a remembered
 * ScopedContentLambda. Both roles skip their group when the composer reports that no work is
 * needed.
 */
package unnamed;

public final class ComposeContentFunction implements BinaryCallback
{
    public final int kind;
    public final ActionHandler content;
    public final TimelineTracker state;
    public final RecomposeScopeLambda options;
    
    public ComposeContentFunction(ActionHandler content, final TimelineTracker state, final RecomposeScopeLambda options) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.options = options;
    }
    
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int kind = this.kind;
        final int changed = (Integer)arg2;
        switch (kind) {
            default: {
                final ComposerHandle composer = (ComposerHandle)arg1;
                // Passes the low bit and whether the low two bits differ from 0b10, so changed 2
                // gives false there and 3 gives true. A false result skips to the group end.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    CollectionUtils.provideLocal(TimelineLocals.LOCAL.provides(this.state),
                            AppHelpers.rememberResettableHolder(610483127, new ScopedContentLambda(this.options, this.content), composer),
                            composer, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 0: {
                final ComposerHandle composerImpl = (ComposerHandle)arg1;
                if (composerImpl.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The nested instance reuses the same state, options and content, so kind 0
                    // always hands off to kind 1.
                    final ActionHandler content = this.content;
                    AppUtilities.RenderTextItem(content,
                            AppHelpers.rememberResettableHolder(-284825865, new ComposeContentFunction(this.state, this.options, content), composerImpl),
                            composerImpl, 48);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
    
    public ComposeContentFunction(final TimelineTracker state, final RecomposeScopeLambda options, final ActionHandler content) {
        this.kind = 1;
        this.state = state;
        this.options = options;
        this.content = content;
    }
}
