/*
 * Holds four Compose lambdas behind one Function3, chosen by id. Case 0 builds an action-button
 * row for a column scope, and case 1 is a measure block that sizes a child from two int states.
 * Case 2 is a button body with a label and an arrow icon that can bob, and any other id builds a
 * modifier that makes a text field scroller scrollable. Two constructors fix id 1 and 2, while the
 * general one takes it explicitly. first, second and flag are reinterpreted per case, so a
 * mismatched id or argument type fails with a ClassCastException in invoke.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import unnamed.AnimationSpecBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.foundation.ImageKt;
import chatpdf.pro.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.gestures.DraggableKt;

public final class ComposeContentLambda3 implements Function3 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * Selects the branch in invoke. Only the general constructor can give 0 or a value above 2,
     * and any value other than 0, 1 or 2 runs the default branch.
     */
    public final int id;

    public ComposeContentLambda3(Object obj, boolean z, Object obj2, int i) {
        this.id = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public ComposeContentLambda3(boolean z, MutableIntState stateList, MutableIntState stateList2) {
        this.id = 1;
        this.flag = z;
        this.first = stateList;
        this.second = stateList2;
    }

    public ComposeContentLambda3(ThemeColors2 appColors, String str, boolean z) {
        this.id = 2;
        this.first = appColors;
        this.second = str;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                ChatState chatState = (ChatState) this.first;
                Function1 function1 = (Function1) this.second;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composerImpl = (Composer) ((Composer) obj2);
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Runs the body unless the change bits in the third argument say the call can be
                // skipped. In that case the whole group is skipped.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Both LiveData values are observed as state, so new messages or results
                    // recompose this row.
                    MutableState messagesState = AppHelper.observeLiveDataAsState(chatState.messages, composerImpl);
                    MutableState loadedState = AppHelper.observeLiveDataAsState(chatState.results, composerImpl);
                    UiComponentsKt.ActionButtonRow(chatState, (Boolean) messagesState.getValue(), true, false, (Boolean) loadedState.getValue(), true, this.flag, function1, composerImpl, 196992, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            case 1:
                MutableIntState stateList = (MutableIntState) this.first;
                MutableIntState stateList2 = (MutableIntState) this.second;
                androidx.compose.ui.layout.MeasureScope density = (androidx.compose.ui.layout.MeasureScope) obj;
                androidx.compose.ui.layout.Measurable measureTarget = (androidx.compose.ui.layout.Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
                long constraintsValue = ConstraintsUtils.valueOf(constraints);
                // Each state value is clamped into the incoming constraints. A state width of 500
                // with a maximum width of 400 gives 400.
                int width = ConstraintMath.constrainWidth(((MutableIntState) stateList).getIntValue(), constraintsValue);
                long constraintsValue2 = ConstraintsUtils.valueOf(constraints);
                int height = ConstraintMath.constrainHeight(((MutableIntState) stateList2).getIntValue(), constraintsValue2);
                // With flag set, the child's width is pinned (min = max = the clamped state
                // width). Otherwise it keeps the incoming width range.
                int minWidth = this.flag ? width : ConstraintsUtils.getMinWidth(constraintsValue2);
                int maxWidth = !this.flag ? ConstraintsUtils.getMaxWidth(constraintsValue2) : width;
                // Minimum height is 0 and maximum height is the clamped height, so the child may
                // be shorter than the state height but never taller.
                androidx.compose.ui.layout.Placeable placedNode = MeasureBridge.measure(measureTarget, ConstraintsUtils.copy(ConstraintsUtils.valueOf(constraints), minWidth, maxWidth, 0, height, 4));
                // The layout takes the child's measured size and places the child through
                // PlaceableLambda.
                return density.layout(placedNode.getWidth(), placedNode.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlaceableLambda(placedNode));
            case 2:
                ThemeColors2 colors = (ThemeColors2) this.first;
                String label = (String) this.second;
                Object Button = obj;
                Composer composerImpl2 = (Composer) ((Composer) obj2);
                int intValue2 = ((Integer) obj3).intValue();
                Button.getClass();
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TextStyle create = TextStyleCopies.copyStyle(ColorTokens2.surface, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, 0L, 0L, null, 16777211);
                    TextComposables.text(label, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, create, composerImpl2, 0, 0, 131066);
                    float floatValue;
                    // Each branch opens and closes its own keyed group, so toggling flag keeps the
                    // composition structure consistent.
                    if (this.flag) {
                        composerImpl2.startReplaceGroup(-1353356379);
                        // An infinite transition moves the arrow between 0 and 4 with a 600 ms
                        // tween that reverses each cycle.
                        floatValue = ((Number) androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("arrowAnimation", composerImpl2, 0, 0), 0.0f, 4.0f, AnimationSpecBridge.infiniteRepeatable(AnimationSpecBridge.tween(600, 0, null, 6), androidx.compose.animation.core.RepeatMode.Reverse, 4), "arrowOffsetX", composerImpl2, 29112, 0).getValue()).floatValue();
                        composerImpl2.endReplaceableGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1352781887);
                        composerImpl2.endReplaceableGroup();
                        // Without animation the icon stays at offset 0.
                        floatValue = 0.0f;
                    }
                    Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_base_16_fill_triangleright, composerImpl2, 0);
                    // Icon modifier order: 4 of start padding, then the animated x offset, then
                    // paddingAll with 16.
                    Modifier iconModifier = SizeModifiers.paddingAll(OffsetModifiersKt.offset(PaddingModifiersKt.padding(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), floatValue, 0.0f, 2), 16);
                    long primary = colors.primary;
                    ImageKt.Image(painter, "", iconModifier, null, null, 0.0f, PackedColors.tint(primary), composerImpl2, 56, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            default:
                androidx.compose.foundation.text.TextFieldScrollerPosition searchState = (androidx.compose.foundation.text.TextFieldScrollerPosition) this.first;
                Orientation orientation = searchState.getOrientation();
                InteractionSource interactionSource = (InteractionSource) this.second;
                Modifier draggable = (Modifier) obj;
                Composer composerImpl3 = (Composer) ((Composer) obj2);
                ((Integer) obj3).getClass();
                composerImpl3.startReplaceGroup(-2137546592);
                // Reads the layout direction from the composition local so RTL can be handled.
                boolean isRtl = composerImpl3.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
                // Drag direction is reversed only for horizontal scrolling in RTL. Vertical
                // scrolling, or LTR, keeps the normal direction.
                boolean normalDirection = orientation == Orientation.Vertical || !isRtl;
                boolean changed = composerImpl3.changed(searchState);
                Object rememberedValue = composerImpl3.rememberedValue();
                Object preferenceSerializer = Composer.Companion.getEmpty();
                // The delta callback is rebuilt when searchState changes or when nothing has been
                // remembered yet.
                if (changed || rememberedValue == preferenceSerializer) {
                    rememberedValue = new ActionDispatcher(searchState, 5);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                // rememberUpdatedState lets the ScrollableState created below, which is built
                // once, always call the latest callback without being recreated.
                MutableState onDeltaState = (MutableState) SnapshotStateKt.rememberUpdatedState((Function1) rememberedValue, composerImpl3, 0);
                Object rememberedValue2 = composerImpl3.rememberedValue();
                // Created only on first composition and reused afterwards.
                if (rememberedValue2 == preferenceSerializer) {
                    androidx.compose.foundation.gestures.ScrollableState dragState = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(new StateUpdateHandler(onDeltaState, 29));
                    composerImpl3.updateRememberedValue(dragState);
                    rememberedValue2 = dragState;
                }
                androidx.compose.foundation.gestures.ScrollableState stateHolder = (androidx.compose.foundation.gestures.ScrollableState) rememberedValue2;
                boolean changedInstance = composerImpl3.changed(stateHolder) | composerImpl3.changed(searchState);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                // The wrapper is rebuilt whenever either the scrollable state or searchState
                // changes.
                if (changedInstance || rememberedValue3 == preferenceSerializer) {
                    rememberedValue3 = new WrappedScrollableState(stateHolder, searchState);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                // Scrolling is enabled only when flag is set and the scroller's maximum is
                // non-zero.
                Modifier result = androidx.compose.foundation.gestures.ScrollableKt.scrollable(draggable, (androidx.compose.foundation.gestures.ScrollableState) rememberedValue3, orientation, this.flag && searchState.getMaximum() != 0.0f, normalDirection, null, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource);
                // Closes the replace group opened at the top of this branch before the modifier is
                // returned.
                composerImpl3.endReplaceableGroup();
                return result;
        }
    }
}
