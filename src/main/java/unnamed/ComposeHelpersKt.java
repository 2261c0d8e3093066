/*
 * Composable helpers that draw a single icon item and a fold-toggle pane, each inside a restart
 * group with the usual change-bit bookkeeping. RenderItem turns an item's painter, modifier, scale
 * and optional tint into one Image call; RenderPane builds a remembered content lambda from both
 * icons and descriptions and hands it to PreviewToggle. Both register a restart lambda that
 * re-calls the same function with the same arguments when its scope is invalidated.
 */
package unnamed;
import coil3.size.Scale;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ValueFactoryRoles.ValueFactory;

public abstract class ComposeHelpersKt {
    public static final int NONE = 0;

    static {
        ValueFactory valueFactory = new ValueFactory(9);
        new LocalHolder(valueFactory);
    }

    public static final void RenderItem(BaseContextHolder item, Composer composer, int changed) {
        item.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(879983295);
        // Bits 1-2 record whether item changed, 4 for a new instance and 2 for the same one,
        // merged with the caller's bits.
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        // Body runs unless the item is unchanged and nothing forces it; e.g. changed 0 with the
        // same item gives dirty 2, which allows a skip.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Painter icon = item.painter;
            Modifier modifier = SizeModifiers.size(Modifier.Companion, IconSizes.DEFAULT).then((Modifier) item.modifier);
            androidx.compose.ui.layout.ContentScale scaleMode = item.interceptor;
            androidx.compose.ui.graphics.Color tint = item.value;
            // A tint filter is only built when a tint color is set.
            androidx.compose.ui.graphics.ColorFilter tintFilter;
            if (tint != null) {
                long color = PackedColors.valueOf(tint);
                tintFilter = PackedColors.tint(color);
            } else {
                tintFilter = null;
            }
            // Default mask 40 sets bits 3 and 5, so alignment and alpha take the Image defaults
            // instead of the null and 0 passed.
            androidx.compose.foundation.ImageKt.Image(icon, null, modifier, null, scaleMode, 0.0F, tintFilter, composerImpl, 8, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs with bit 0 set in changed, which forces the body on that recomposition.
            endRestartGroup.updateScope((c, f) -> { RenderItem(item, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void RenderPane(boolean isFoldVisible, Modifier modifier, Painter foldedIcon, Painter unfoldedIcon, String foldedDesc, String unfoldedDesc, Modifier foldedModifier, androidx.compose.ui.graphics.ColorFilter paneContent, Composer composer, int changed) {
        foldedIcon.getClass();
        unfoldedIcon.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(1872504060);
        // Each parameter gets a pair of change bits unless the caller already supplied them.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isFoldVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 9 picks changedInstance over changed for the folded painter; bit 12 does the
            // same for the unfolded one.
            dirty |= (((changed & 512) == 0 ? composerImpl.changed(foldedIcon) : composerImpl.changedInstance(foldedIcon)) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (((changed & 4096) == 0 ? composerImpl.changed(unfoldedIcon) : composerImpl.changedInstance(unfoldedIcon)) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composerImpl.changed(foldedDesc) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            dirty |= (composerImpl.changed(unfoldedDesc) ? 131072 : 65536);
        }
        if ((1572864 & changed) == 0) {
            dirty |= (composerImpl.changed(foldedModifier) ? 1048576 : 524288);
        }
        if ((12582912 & changed) == 0) {
            // Slot 7 tracks the shared DefaultShape, not a parameter.
            dirty |= (composerImpl.changed(ComposeDefaults.DefaultShape) ? 8388608 : 4194304);
        }
        if ((100663296 & changed) == 0) {
            dirty |= (composerImpl.changed(paneContent) ? 67108864 : 33554432);
        }
        if ((805306368 & changed) == 0) {
            dirty |= (composerImpl.changed(450) ? 536870912 : 268435456);
        }
        // Mask 306783379 takes bit 0 and the lower status bit of each of the ten three-bit slots;
        // the body is skipped only when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            // Flags forward the first two slots as they are, set bits 10-11 with 3072, and move
            // slot 9 from bits 28-30 down to bits 7-9 via the shift by 21 and mask 896.
            ComposeUiHelpers.PreviewToggle(isFoldVisible, modifier, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdas.rememberResettableHolder(-987808222, new PaneIconContent(unfoldedIcon, foldedIcon, unfoldedDesc, foldedDesc, foldedModifier, paneContent, 2), composerImpl), composerImpl, (dirty & 14) | 3072 | (dirty & 112) | (dirty >> 21 & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { RenderPane(isFoldVisible, modifier, foldedIcon, unfoldedIcon, foldedDesc, unfoldedDesc, foldedModifier, paneContent, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
