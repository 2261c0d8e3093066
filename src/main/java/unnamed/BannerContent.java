/*
 * Composable column content for a VIP banner: a title string resource, optional body text, a
 * benefits image, and a clickable surface whose two inner slots are built from startTime. It
 * follows the Function3 shape of column-scope content, reading the scope, the composer and the
 * changed flags. When the composer reports that nothing needs to run, it skips the whole group.
 * The content callback is wrapped in a remembered IndexedAction that is rebuilt only when the
 * callback instance changes.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.PainterResources_androidKt;

import chatpdf.pro.R;
import kotlin.jvm.functions.Function3;

public final class BannerContent implements Function3 {
    public final Function0 content;
    /**
     * Passed to both inner slots of the surface, as BannerLambda mode 0 and mode 1.
     */
    public final long startTime;
    /**
     * Optional body text; an empty string leaves out the body and its spacer.
     */
    public final String text;

    public BannerContent(String str, Function0 function0, long j) {
        this.text = str;
        this.content = function0;
        this.startTime = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Marker2 marker2 = (Marker2) obj2;
        int intValue = (Integer) obj3;
        composeScope.getClass();
        // The group may be skipped only when the masked bits equal 16. For example, flags 16 give
        // false, while 17 or 0 give true.
        boolean changedFlags = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) marker2;
        // When this returns false, skipToGroupEnd keeps the previous output unchanged.
        if (composerImpl.shouldExecute(changedFlags, forceFlag)) {
            MeasurePolicy createMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.verticalTop, SentinelNode.VERTICAL_MIN, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rememberWithLayout = MediaUtils2.rememberWithLayout(composerImpl, modifierCompanion);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 composeKey = DefaultHolders.ioDispatcher;
            // A new layout node is created from the factory in DefaultHolders.ioDispatcher while
            // inserting; otherwise the existing node is reused. The measure policy, local map, key
            // hash and modifier are then applied to it, and endNode at the bottom closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeEmitter.set(composerImpl, DefaultHolders.eventHandler, createMeasurePolicy);
            ComposeEmitter.set(composerImpl, DefaultHolders.layoutHelper, localMap);
            ComposeEmitter.setKeyHash(composerImpl, hashCode, DefaultHolders.gestureDetector);
            ComposeEmitter.setOnce(composerImpl, DefaultHolders.clipboardHandler);
            ComposeEmitter.set(composerImpl, DefaultHolders.stateReader, rememberWithLayout);
            String stringResource = Logger2.formatArgs(composerImpl, R.string.chat_hint_to_vip_title);
            TextStyle textStyle = ColorTokens2.TITLE_STYLE;
            ProvidableCompositionLocal themeKey = LocalDimens.THEME;
            // The title colour comes from the ThemeColors2 provided under LocalDimens.THEME.
            long j = ((ThemeColors2) composerImpl.consume(themeKey)).primaryText;
            HtmlTextKt.Text(stringResource, SizeModifiersKt.fillWidth(modifierCompanion, 1.0f), j, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composerImpl, 48, 0, 2031608);
            // The same 16 is used for every vertical gap in the column.
            float spacing = 16;
            SpacerKt.Spacer(SizeModifiersKt.paddingVertical(modifierCompanion, spacing), composerImpl, 0);
            String str = this.text;
            // Each branch opens its own replaceable group with a distinct key, and the empty
            // branch still opens and closes one. This keeps the slot table consistent when text
            // switches between empty and non-empty.
            if (str.length() > 0) {
                composerImpl.startReplaceableGroup(1188070840);
                TextStyle textStyle2 = ColorTokens2.BODY_STYLE;
                long j2 = ((ThemeColors2) composerImpl.consume(themeKey)).primaryText;
                HtmlTextKt.Text(str, SizeModifiersKt.fillWidth(modifierCompanion, 1.0f), j2, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, false, false, 0L, composerImpl, 48, 0, 2031608);
                SpacerKt.Spacer(SizeModifiersKt.paddingVertical(modifierCompanion, spacing), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1188367789);
                composerImpl.endReplaceableGroup();
            }
            // The benefits image fills the width and is labelled "vip banner".
            AppUtils2.drawIconButton(PainterResources_androidKt.painterResource(R.drawable.chat_plus_benefits, composerImpl, 0), "vip banner", SizeModifiersKt.fillWidth(modifierCompanion, 1.0f), null, IconDefaults.DEFAULT_TINT, 0.0f, null, composerImpl, 25016, 104);
            SpacerKt.Spacer(SizeModifiersKt.paddingVertical(modifierCompanion, spacing), composerImpl, 0);
            // The surface fills the width with 36 of vertical padding and uses the theme's surface
            // colour.
            Modifier paddingVertical = SizeModifiersKt.paddingVertical(SizeModifiersKt.fillWidth(modifierCompanion, 1.0f), 36);
            long j3 = ((ThemeColors2) composerImpl.consume(themeKey)).surfaceColor;
            float horizontalPadding = 8;
            // Inner padding is 8 on the left and right and 0 on the top and bottom.
            PaddingValues createPaddingWithDefaults = ComposeUtils.createPaddingWithDefaults(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            Function0 function0 = this.content;
            boolean changed = composerImpl.changed(function0);
            Object rememberedValue = composerImpl.rememberedValue();
            // The wrapper is rebuilt on first composition, when the slot is empty, or when content
            // is a different instance; otherwise the remembered one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IndexedAction(9, function0::invoke);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            long j4 = this.startTime;
            // The two composable lambdas have fixed keys and both receive startTime, one with mode
            // 0 and one with mode 1.
            ProgressBarKt.renderSurfaceWithDefaults((Function0) rememberedValue, paddingVertical, j3, 0L, null, 0.0f, false, createPaddingWithDefaults, ComposableLambdas.composableLambda(-2085429660, new BannerLambda(j4, 0), composerImpl), ComposableLambdas.composableLambda(-613151067, new BannerLambda(j4, 1), composerImpl), null, composerImpl, 918577200, 0, 1128);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
