/*
 * Builds bottom-sheet content as a lazy column, receiving a column scope, a composer and change
 * flags. It skips when the flags mark the call unchanged and the composer agrees. Otherwise it
 * derives padding from the stored height and spacing of 16, and passes the list content to
 * LazyColumn. The content is an ActionDispatcher5 holding the items, activity and state, kept in
 * the composer's remembered slot between recompositions.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements Function3 {
    public final float height;
    public final ArrayList items;
    public final FragmentActivity activity;
    public final MutableState state;

    public SheetContentLambda(float height, ArrayList items, FragmentActivity activity, MutableState state) {
        this.height = height;
        this.items = items;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer marker2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Mask 17 checks bit 0 and bit 16; e.g. flags 16 give 16, so dirty is false and the work
        // may be skipped.
        boolean dirty = (intValue & 17) != 16;
        Composer impl = (Composer) marker2;
        if (!impl.shouldExecute(dirty, intValue & 1)) {
            impl.skipToGroupEnd();
            return UnitMarker.UNIT;
        }

        // Half of the stored height; e.g. a height of 64 gives 32, passed with 0 and 1 to the
        // padding helper.
        float padding = this.height / 2;

        Modifier pad = SizeModifiers.paddingTopBottomOptional(
                Modifier.Companion, 0.0f, padding, 1);

        float spacing = 16;
        // The same value 16 is used for all four content paddings and for the gap between items.
        androidx.compose.foundation.layout.PaddingValues paddingValuesImpl = DpUtils.paddingValues(spacing, spacing, spacing, spacing);

        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement = DpUtils.spacedBy(spacing);

        ArrayList list = this.items;
        // Only the list and the activity are checked, so a new state object alone does not rebuild
        // the content lambda.
        boolean changed = impl.changed(list);
        FragmentActivity activity = this.activity;
        changed = changed | impl.changed(activity);

        Object rememberedValue = impl.rememberedValue();

        // The content lambda is built on the first composition, when nothing is remembered yet,
        // and again whenever the list or activity changed.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(
                    5,
                    list,
                    activity,
                    this.state
            );
            impl.updateRememberedValue(actionDispatcher5);
            // The new dispatcher is stored and then used in this same call.
            rememberedValue = actionDispatcher5;
        }

        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                pad,
                null,
                paddingValuesImpl,
                false,
                spacedAlignedArrangement,
                null,
                null,
                false,
                null,
                (Function1) rememberedValue,
                impl,
                24960,
                490
        );

        return UnitMarker.UNIT;
    }
}
