package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

/**
 * Renders the item at the given index of config.items and stores it as the selected state.
 */
public final class ComposableStateUpdater implements Function4 {
    public final ShareStore config;
    public final float selectedWidth;
    public final float unselectedWidth;
    public final Function1 transition;
    public final MutableState selectedState;

    public ComposableStateUpdater(ShareStore composableConfig, float f, float f2, Function1 function1, MutableState mutableState) {
        this.config = composableConfig;
        this.selectedWidth = f;
        this.unselectedWidth = f2;
        this.transition = function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = (Integer) obj2;
        Composer marker2 = (Composer) obj3;
        // An index out of range yields null, which renders an empty group instead of throwing.
        ShareEventsTrend itemState = (ShareEventsTrend) CollectionsKt.getOrNull(this.config.items, i);
        if (itemState == null) {
            Composer composerImpl = (Composer) marker2;
            // The two branches use different group keys so the composer keeps them apart.
            composerImpl.startReplaceableGroup(-803523197);
            composerImpl.endReplaceableGroup();
        } else {
            Composer composerImpl = (Composer) marker2;
            composerImpl.startReplaceableGroup(-803523196);
            // Items with a non-null value use selectedWidth; the others use unselectedWidth.
            float width = itemState.getValue() != null ? this.selectedWidth : this.unselectedWidth;
            ShareEventsKt.showDialogContent(itemState, Modifier.Companion, width, this.transition, composerImpl, 48);
            composerImpl.endReplaceableGroup();
        }
        // Set even when null, so a missing item clears the selection.
        this.selectedState.setValue(itemState);
        return UnitMarker.UNIT;
    }
}
