/*
 * Stores the arguments of one composable call and replays that call when invoked with a Composer,
 * so it can serve as a restart function. The constructor used sets kind, which decides both how
 * the shared fields are filled and which call invoke makes. Kind 0 calls Box and kind 1 calls
 * BulletList. Any other kind, set to 3 here, calls renderNodeTree.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class CallDispatcher implements Function2 {

    public final int kind;

    /**
     * The three Object fields change meaning with kind, so each branch of invoke casts them back
     * in the layout its constructor wrote. Kind 1 stores its Modifier in scope and its list in
     * firstArg.
     */
    public final Object scope;
    public final Object firstArg;
    public final Object thirdArg;

    public final boolean flag;

    /**
     * bits holds the caller's changed flags, and mask is passed unchanged as the last argument of
     * the replayed call.
     */
    public final int bits;
    public final int mask;

    public CallDispatcher(Modifier modifier, Alignment alignment, boolean z, ComposableLambdaImpl recompose, int bits, int mask) {
        this.kind = 0;
        this.scope = modifier;
        this.firstArg = alignment;
        this.flag = z;
        this.thirdArg = recompose;
        this.bits = bits;
        this.mask = mask;
    }

    // The kind 2 constructor (FloatingCard's arguments; nothing calls it) is in src/unreached.

    public CallDispatcher(List items, Modifier modifier, boolean z, Function2 content, int bits, int mask) {
        this.kind = 1;
        this.firstArg = items;
        this.scope = modifier;
        this.flag = z;
        this.thirdArg = content;
        this.bits = bits;
        this.mask = mask;
    }

    public CallDispatcher(PagedSource pager, MarkdownComponents components, String sessionId, boolean z, int bits, int mask) {
        this.kind = 3;
        this.scope = pager;
        this.firstArg = components;
        this.thirdArg = sessionId;
        this.flag = z;
        this.bits = bits;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.scope;
                Alignment alignment = (Alignment) this.firstArg;
                boolean z = this.flag;
                ComposableLambdaImpl recompose = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them, so
                // stored bits of 6 become 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                int mask = this.mask;
                // The stored ComposableLambdaImpl is passed as Box's three-argument content
                // lambda.
                androidx.compose.foundation.layout.BoxKt.Box(modifier, alignment, z, (kotlin.jvm.functions.Function3) recompose, composer, changed, mask);
                return UnitMarker.UNIT;
            case 1:
                List items = (List) this.firstArg;
                Modifier modifier2 = (Modifier) this.scope;
                boolean z2 = this.flag;
                Function2 content = (Function2) this.thirdArg;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                int mask2 = this.mask;
                ChatComposablesKt.BulletList(items, modifier2, z2, content, composer2, changed2, mask2);
                return UnitMarker.UNIT;
            // Kind 2 (the FloatingCard restart; nothing constructs it) is in src/unreached.
            default:
                PagedSource pager = (PagedSource) this.scope;
                MarkdownComponents components = (MarkdownComponents) this.firstArg;
                String sessionId = (String) this.thirdArg;
                boolean z4 = this.flag;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                int mask4 = this.mask;
                ComposeUtils.renderNodeTree(pager, components, sessionId, z4, composer4, changed4, mask4);
                return UnitMarker.UNIT;
        }
    }
}
