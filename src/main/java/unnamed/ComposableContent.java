/*
 * Composable content that emits a padded, spaced-out row. The row holds a weighted column with a
 * medium-weight title and an optional subtitle, then a rounded, gradient-filled surface. The
 * surface gets a remembered ComposeLambda built from the two stored callbacks, and inner content
 * from ComposeContentLambda3 using the theme colors, the third text and the enabled flag. Each
 * layout node follows the same steps: capture the key hash, locals and modifier; start a reusable
 * node; create it or reuse it; write its properties through the setters; end it.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeLambdaRoles.ComposeLambda;

public final class ComposableContent implements Function3 {
    public final Function0 firstContent;
    public final String firstText;
    public final ThemeColors2 lazyItem;
    public final Function0 secondContent;
    public final String secondText;
    public final String thirdText;
    public final boolean enabled;

    public ComposableContent(Function0 function0, Function0 function02, ThemeColors2 themeColors, String firstText, String secondText, String thirdText, boolean enabled) {
        this.firstContent = function0;
        this.secondContent = function02;
        this.lazyItem = themeColors;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object LayoutScope = obj;
        androidx.compose.runtime.Composer composerHandle = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // getClass on the scope is a null check; it throws NullPointerException if the scope is
        // null.
        LayoutScope.getClass();
        // shouldExecute gets false only when bit 4 of the changed mask is set and bit 0 is clear;
        // for example, mask 16 gives false, while 17 or 0 gives true.
        boolean z = (iIntValue & 17) != 16;
        Composer Composer = (Composer) composerHandle;
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (Composer.shouldExecute(z, iIntValue & 1)) {
            androidx.compose.ui.Modifier fillKey = SizeModifiers.fillBoth;
            // 16 goes to the first and third padding arguments of the row, and 0 to the other two.
            float f = 16;
            Modifier paddedModifier = ComposeUtils.paddingWithDefaults(fillKey, f, 0.0f, f, 0.0f, 10);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spaceBetweenFlow, SentinelNode.HORIZONTAL_CENTER, Composer, 54);
            // The compound key hash, current composition locals and modifier are captured before
            // the node starts, then written into it by the setters below.
            int hashCode = Long.hashCode(Composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap keyHolder = Composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = MediaUtils2.rememberWithLayout(Composer, paddedModifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 layoutNode2 = DefaultHolders.ioDispatcher;
            // Every startReusableNode must be followed by createNode while inserting, or useNode
            // when reusing, before any property is set.
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(layoutNode2);
            } else {
                Composer.useNode();
            }
            ComposeEmitter.set(Composer, DefaultHolders.eventHandler, rowPolicy);
            ComposeEmitter.set(Composer, DefaultHolders.layoutHelper, keyHolder);
            ComposeEmitter.setInt(Composer, Integer.valueOf(hashCode), DefaultHolders.gestureDetector);
            ComposeEmitter.setDeactivated(Composer, DefaultHolders.clipboardHandler);
            ComposeEmitter.set(Composer, DefaultHolders.stateReader, rowModifier);
            float f2 = 1.0f;
            // The weight is the constant 1.0, so this precondition never fails.
            if (f2 <= 0.0d) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightedFlag weightModifier = new WeightedFlag(f2, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), SentinelNode.VERTICAL_MIN, Composer, 0);
            int hashCode2 = Long.hashCode(Composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap keyHolder2 = Composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = MediaUtils2.rememberWithLayout(Composer, weightModifier);
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(layoutNode2);
            } else {
                Composer.useNode();
            }
            ComposeEmitter.set(Composer, DefaultHolders.eventHandler, columnPolicy);
            ComposeEmitter.set(Composer, DefaultHolders.layoutHelper, keyHolder2);
            ComposeNodeSetter.setCompositeKeyHash(Composer, hashCode2, DefaultHolders.gestureDetector); ComposeNodeSetter.reconcile(Composer, DefaultHolders.clipboardHandler);
            ComposeEmitter.set(Composer, DefaultHolders.stateReader, columnModifier);
            // The title style is textPrimary with a medium font weight; the text color itself
            // comes from the theme's primary color.
            TextStyle titleStyle = TextStyleCopies.copyStyle(ColorTokens2.textPrimary, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, 0L, 0L, 0L, null, 16777211);
            ThemeColors2 ThemeColors2Var = this.lazyItem;
            long j = ThemeColors2Var.primary;
            TextComposables.text(this.firstText, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, Composer, 0, 0, 131066);
            String str = this.secondText;
            // The two branches use distinct replaceable group keys, which keeps the slot table in
            // step when secondText switches between null and non-null.
            if (str != null) {
                Composer.startReplaceableGroup(-1916065829);
                TextStyle layoutPolicy = ColorTokens2.textSecondary;
                TextComposables.text(this.secondText, null, ThemeColors2Var.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, layoutPolicy, Composer, 0, 0, 131066);
                Composer.endReplaceGroup();
            } else {
                Composer.startReplaceableGroup(-1915844117);
                Composer.endReplaceGroup();
            }
            // Closes the column node; the row's matching endNode comes at the end of the body.
            Composer.endNode();
            Modifier shapedModifier = ClipKt.clip(SizeModifiers.paddingVertical(Modifier.Companion, 32), CornerShapes.allCorners(30));
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            // Two packed color values are converted to colors and given as a two-stop list to
            // verticalGradient running from 0 to infinity.
            long j2 = 4294958915L;
            colors[0] = PackedColors.box(Preconditions4.toColor(j2));
            long j3 = 4293571379L;
            colors[1] = PackedColors.box(Preconditions4.toColor(j3));
            Modifier gradientModifier = MarkdownRenderUtils.applyModifier(shapedModifier, GradientBrushes.verticalGradient(CollectionsKt.listOf(colors), 0.0f, Float.POSITIVE_INFINITY), null, 6);
            Modifier buttonModifier = ComposeUtils.paddingWithDefaults(gradientModifier, f, 0.0f, 8, 0.0f, 10);
            float f3 = 0;
            // The surface gets zero content padding on all sides.
            PaddingValues contentPadding = DpUtils.paddingValues(f3, f3, f3, f3);
            Function0 function0 = this.firstContent;
            boolean zChanged = Composer.changed(function0);
            Function0 function02 = this.secondContent;
            // Bitwise | makes both changed calls run on every pass, because each one consumes its
            // own slot; with a short-circuit, the second call could be skipped when the first
            // callback changed.
            boolean zChanged2 = zChanged | Composer.changed(function02);
            Object objNextSlot = Composer.rememberedValue();
            // The ComposeLambda is rebuilt only when a callback changed or the slot is still
            // empty, so recompositions with the same callbacks reuse one instance.
            if (zChanged2 || objNextSlot == Composer.Companion.getEmpty()) {
                objNextSlot = new ComposeLambda(function0, function02, 1);
                Composer.updateRememberedValue(objNextSlot);
            }
            // The inner content is a remembered composable lambda keyed by 1142357327, which takes
            // the theme colors, the third text and the enabled flag.
            ProgressBarKt.renderSurfaceWithDefaults((Function0) objNextSlot, buttonModifier, 0L, 0L, null, 0.0f, false, contentPadding, null, null, ComposableLambdaKt.rememberComposableLambda(1142357327, true, new ComposeContentLambda3(ThemeColors2Var, this.thirdText, this.enabled), Composer, 54), Composer, 12607488, 6, 876);
            Composer.endNode();
        } else {
            Composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
