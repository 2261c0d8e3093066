/*
 * Two-argument composable lambda taking a Composer and changed flags that renders a chat
 * fragment's ComposeContent for a stored Bundle, in one of two modes picked by classId. Mode 0
 * comes from the two-argument constructor: it honours the changed flags and draws content only
 * while the fragment's readyState is true, with each branch in its own replace group. Mode 1 comes
 * from the three-argument constructor and always calls ComposeContent, using flags from
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentFunction implements Function2 {
    public final int classId;
    public final AbstractChatFragment fragment;
    public final Bundle bundle;

    /**
     * Sets classId to 1 whatever int is passed, which selects the direct-call branch of invoke.
     */
    public ComposableContentFunction(AbstractChatFragment abstractChatFragment, Bundle bundle, int i) {
        this.classId = 1;
        this.fragment = abstractChatFragment;
        this.bundle = bundle;
    }

    public ComposableContentFunction(AbstractChatFragment abstractChatFragment, Bundle bundle) {
        this.classId = 0;
        this.fragment = abstractChatFragment;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits are exactly 2; flags 2 give z false and i1
                // 0, while flags 5 give z true and i1 1.
                boolean z = (intValue & 3) != 2;
                int i1 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i1)) {
                    AbstractChatFragment abstractChatFragment = this.fragment;
                    // Each branch opens and closes its own keyed replace group, so a change of
                    // readyState swaps groups rather than mismatching them; the not-ready group
                    // draws nothing.
                    if (((Boolean) ((State) abstractChatFragment.readyState).getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(1898911912);
                        abstractChatFragment.ComposeContent(this.bundle, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(1898979182);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps what this group produced
                    // before.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The flags passed on come from updateChangedFlags(1), not from the second
                // argument, which must still be an Integer for the cast.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.ComposeContent(this.bundle, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
