// App code that nothing in the app reaches: MediaUtils2.ShowMenuItem, a menu item card composable that no file calls (its
// content lambda SearchLambda is not in the tree either); its restart lambda ShowMenuItemLambda (written later) is here too.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import unnamed.MediaUtils2Roles.CardContainer;

public final class MediaUtils2 {
    /**
     * Composes a card from modifier plus SizeModifiers.fillBoth, whose content comes from a
     * SearchLambda holding title, onFix, progress, timestamp and the three other callbacks.
     */
    public static final void ShowMenuItem(String title, Modifier modifier, boolean enabled, float progress, long timestamp, Function1 onHide, Function1 onClick, Function1 onFix, Function1 onRename, Composer composer, int changedFlags) {
        // These three getClass calls throw NullPointerException on a null callback before any
        // restart group is started.
        onHide.getClass();
        onClick.getClass();
        onFix.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-400153914);
        // Each tested argument adds one of two bits: the higher one when the composer reports it
        // changed, the lower one when it does not.
        int flags = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(progress) ? 2048 : 1024) | (composerImpl.changed(timestamp) ? 16384 : 8192)
                | (composerImpl.changedInstance(onHide) ? 131072 : 65536) | (composerImpl.changedInstance(onClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onFix) ? 8388608 : 4194304) | (composerImpl.changedInstance(onRename) ? 67108864 : 33554432);
        // The mask is every unchanged bit plus bit 0, so with changedFlags 0 and nothing changed,
        // flags is 38347794, the masked value equals it, and the first argument is false.
        if (composerImpl.shouldExecute((flags & 38347795) != 38347794, flags & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CardContainer.render(modifier.then(SizeModifiers.fillBoth), null, false, AppHelpers.rememberResettableHolder(464363312, new SearchLambda(title, onFix, progress, timestamp, onHide, onClick, onRename), composerImpl), composerImpl, 3072, 6);
        } else {
            // Skipping keeps the content emitted on the previous pass.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the original changedFlags, not flags, so its rerun computes
            // the change bits again.
            recomposeScope.updateScope(new ShowMenuItemLambda(title, modifier, enabled, progress, timestamp, onHide, onClick, onFix, onRename, changedFlags));
        }
    }
}
