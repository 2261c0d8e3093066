/*
 * Function2 that captures sixteen values at construction and, on every invoke, passes them
 * unchanged to WidgetFunctions.renderContent along with the Composer it receives. It computes
 * nothing itself, so each recomposition replays the same captured values.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.graphics.Brush;

public final class ResultPageContent implements Function2 {
    public final String text;
    public final Function1 callback;
    public final Modifier filter;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final TextStyle colors;
    public final KeyboardOptions shape;
    public final KeyboardActions typography;
    public final boolean thirdFlag;
    public final int firstCount;
    public final int secondCount;
    public final VisualTransformation modifier;
    public final Function1 secondCallback;
    public final MutableInteractionSource painter;
    public final Brush spec;
    public final ComposableLambdaImpl options;

    /**
     * Arguments map to fields by position, and the trailing int i3 is not kept.
     */
    public ResultPageContent(String str, Function1 function1, Modifier chainableFilter, boolean z, boolean z2, TextStyle colors, KeyboardOptions shape, KeyboardActions typographySpec, boolean z3, int i, int i2, VisualTransformation chatModifier, Function1 function12, MutableInteractionSource painter, Brush spec, ComposableLambdaImpl options, int i3) {
        this.text = str;
        this.callback = function1;
        this.filter = chainableFilter;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.colors = colors;
        this.shape = shape;
        this.typography = typographySpec;
        this.thirdFlag = z3;
        this.firstCount = i;
        this.secondCount = i2;
        this.modifier = chatModifier;
        this.secondCallback = function12;
        this.painter = painter;
        this.spec = spec;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; it goes straight to renderContent.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from updateChangedFlags(1), not from the second argument, which
        // is only unboxed; a non-Integer there throws ClassCastException.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Fields are passed in declaration order, so the constructor order, the field order and
        // renderContent's parameter order must stay in step; swapping the two Function1 fields or
        // the two int counts would still compile but send values to the wrong parameters.
        WidgetFunctions.renderContent(this.text, this.callback, this.filter, this.firstFlag, this.secondFlag, this.colors, this.shape, this.typography, this.thirdFlag, this.firstCount, this.secondCount, this.modifier, this.secondCallback, this.painter, this.spec, this.options, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
