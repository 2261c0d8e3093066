/*
 * A composable content lambda whose kind, fixed by the constructor used, decides which composable
 * invoke renders. Kind 1 calls AppUtils.showFilterPanel with the list-based slots, and every other
 * kind calls AbstractValueEncoder.DraggableSurface. Several fields are typed Object because each
 * layout stores different types in them, and invoke casts them back. The types stored must
 * therefore match the layout of the branch that reads them, or the casts throw ClassCastException.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.PackedColors;
import unnamed.AppUtilsRoles.AppUtils;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Holds 0, 1 or 2, set by the constructor. Invoke only tells 1 apart from every other value.
     */
    public final int kind;
    public final Object tools;
    public final Object annotations;
    public final Object actions;
    public final Modifier colors;
    public final boolean showGrid;
    public final boolean showRulers;
    public final Boolean selected;
    public final Object enabled;
    public final Object layers;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function1 onChange;

    /**
     * Kind 1 layout: the four lists go to tools, annotations, actions and layers, and the second
     * Boolean goes to enabled. The trailing int is not stored.
     */
    public ComposeContentLambda2(List list, List list2, List list3, Modifier modifier, boolean z, boolean z2, Boolean bl, Boolean bl2, List list4, Function0 onAction, Function0 onDismiss, Function1 onChange, int n) {
        this.kind = 1;
        this.tools = list;
        this.annotations = list2;
        this.actions = list3;
        this.colors = modifier;
        this.showGrid = z;
        this.showRulers = z2;
        this.selected = bl;
        this.enabled = bl2;
        this.layers = list4;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }

    /**
     * Kind 0 layout: the same slots as kind 1, filled from a different argument order and without
     * a trailing int.
     */
    public ComposeContentLambda2(boolean z, Boolean bl, Boolean bl2, Function0 onAction, Function0 onDismiss, Function1 onChange, List list, List list2, List list3, Modifier modifier, boolean z2, List list4) {
        this.kind = 0;
        this.showGrid = z;
        this.selected = bl;
        this.enabled = bl2;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.tools = list;
        this.annotations = list2;
        this.actions = list3;
        this.colors = modifier;
        this.showRulers = z2;
        this.layers = list4;
    }

    /**
     * Sets kind 2. Slots are repurposed: enabled holds a TextFieldValue, tools an Integer, annotations
     * a FocusRequester, actions and layers Function0s. The trailing int is not stored.
     */
    public ComposeContentLambda2(Modifier modifier, TextFieldValue requestKey, Function1 onChange, Function0 onAction, boolean z, boolean z2, Boolean bl, Integer n, FocusRequester focusHandle, Function0 onDismiss, Function0 actions, Function0 layers, int n2) {
        this.kind = 2;
        this.colors = modifier;
        this.enabled = requestKey;
        this.onChange = onChange;
        this.onAction = onAction;
        this.showGrid = z;
        this.showRulers = z2;
        this.selected = bl;
        this.tools = n;
        this.annotations = focusHandle;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.layers = layers;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Runs for every kind except 1. It reads the slots in the kind-2 layout described on
            // that constructor.
            default: {
                TextFieldValue requestKey = (TextFieldValue) this.enabled;
                Integer n = (Integer) this.tools;
                FocusRequester focusHandle = (FocusRequester) this.annotations;
                Function0 actions = (Function0) this.actions;
                Function0 layers = (Function0) this.layers;
                Composer composer = (Composer) object;
                // The changed mask comes from a fixed constant passed through updateChangedFlags,
                // not from flags supplied by the caller.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(100663303);
                AbstractValueEncoder.DraggableSurface(this.colors, requestKey, this.onChange, this.onAction, this.showGrid, this.showRulers, this.selected, n, focusHandle, this.onDismiss, actions, layers, composer, n2);
                break;
            }
            case 1: {
                List list = (List) this.tools;
                List list2 = (List) this.annotations;
                List list3 = (List) this.actions;
                Boolean bl = (Boolean) this.enabled;
                List list4 = (List) this.layers;
                Composer composer = (Composer) object;
                // As in the other branch, a fixed constant becomes the changed mask in place of
                // caller flags.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                // Each slot is passed in its kind-1 position: colors is the Modifier, and enabled
                // holds the second Boolean.
                AppUtils.showFilterPanel(list, list2, list3, this.colors, this.showGrid, this.showRulers, this.selected, bl, list4, this.onAction, this.onDismiss, this.onChange, composer, n);
                break;
            }
        }
        return UnitMarker.INSTANCE;
    }
}
