/*
 * Composable lambda taking content, a Composer and change flags, whose mode is fixed by the
 * constructor. Mode 0, built with a click action, emits a padded, clickable, full-height row
 * holding an icon, a spacer and the index as accent-coloured text. It keeps the wrapped action
 * remembered across recompositions. Mode 1, built with theme colours, treats content as a list of
 * tab positions and draws an indicator offset to the tab at index in the secondary colour, or only
 * an empty group when index is -1 or out of range. Both modes return UnitMarker.UNIT.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.ImageKt;
import chatpdf.pro.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function3 {
    public final int mode;
    public final int index;
    public final Object payload;

    public ComposeLambdaWrapper(int index, ThemeColors2 colors) {
        mode = 1;
        this.index = index;
        payload = colors;
    }

    public ComposeLambdaWrapper(int index, Function0 action) {
        mode = 0;
        payload = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object flags) {
        int mode = this.mode;
        UnitMarker unit = UnitMarker.UNIT;
        Object payload = this.payload;
        int index = this.index;
        switch (mode) {
            case 0: {
                // Clickable row with an icon and the count as text
                Function0 action = (Function0) payload;
                Object scope = content;
                Composer marker = (Composer) composerArg;
                int intValue = (Integer) flags;
                scope.getClass();
                // The body is a candidate to run unless flags & 0x11 is exactly 16. Flags 16 skip,
                // while 17 or 0 run, and the composer makes the final call with the low bit.
                boolean shouldCompose = (intValue & 0x11) != 16;
                int lowBit = intValue & 1;
                Composer composer = (Composer) marker;
                if (composer.shouldExecute(shouldCompose, lowBit)) {
                    // The IndexedAction is rebuilt only when the action changed or nothing was
                    // remembered yet, so recompositions with the same action reuse the cached one.
                    boolean changedFlag = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (changedFlag || cached == Composer.Companion.getEmpty()) {
                        cached = new IndexedAction(1, action::invoke);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 clickAction = (Function0) cached;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier clickable = ModifierUtils.doubleTapClickable(companion, false, false, clickAction, composer, 6, 15);
                    float sidePadding = 16;
                    float verticalPadding = 0;
                    // 16 of horizontal padding and none vertically, then fills the whole available
                    // height.
                    Modifier contentModifier = ComposeUtils.padding(clickable, sidePadding, verticalPadding, sidePadding, verticalPadding).then(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f));
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int contextKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositeKey = composer.getCurrentCompositionLocalMap();
                    Modifier rememberedModifier = MediaUtils2.rememberWithLayout(composer, contentModifier);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    Function0 nodeFactory = DefaultHolders.ioDispatcher;
                    // Opens the row node, creating it on first insertion and reusing it on
                    // recomposition. The measure policy, composition locals, key hash and modifier
                    // are then set on it before its children, and endNode closes it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.set(composer, DefaultHolders.eventHandler, rowPolicy);
                    ComposeEmitter.set(composer, DefaultHolders.layoutHelper, compositeKey);
                    ComposeEmitter.setInt(composer, contextKey, DefaultHolders.gestureDetector);
                    ComposeEmitter.setRef(composer, DefaultHolders.clipboardHandler);
                    ComposeEmitter.set(composer, DefaultHolders.stateReader, rememberedModifier);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_public_20_fill_pro_add,
                                    composer, 0), "use count", SizeModifiers.paddingAll(companion, 20).then(Modifier.Companion), null,
                            androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, composer, 24632, 104);
                    SpacerKt.Spacer(SizeModifiers.paddingHorizontal(companion, 8), composer, 0);
                    // The number shown is the index field, not anything taken from content.
                    String text = String.valueOf(index);
                    TextStyle textStyle = ColorTokens2.LABEL;
                    // The text colour is read from the composition local at each composition, so a
                    // theme change shows on recomposition.
                    long textColor = ((ThemeColors2) composer.consume(LocalDimens.CURRENT)).accent;
                    HtmlTextKt.Text(text, Modifier.Companion, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, false, false, 0L,
                            composer, 0, 12582912, 1900536);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Renders the list item at index, if it exists
                ThemeColors2 colors = (ThemeColors2) payload;
                List list = (List) content;
                Composer marker = (Composer) composerArg;
                ((Integer) flags).getClass();
                list.getClass();
                // Both -1 and any index at or past the list end take the empty branch; index 3 on
                // a three-tab list draws nothing.
                if (index != -1 && index < list.size()) {
                    Composer composer = (Composer) marker;
                    // The two branches use distinct group keys, so switching between them replaces
                    // the group rather than reusing its slots.
                    composer.startReplaceableGroup(1026465021);
                    ContentTypes contentType = ContentTypes.TYPE_9;
                    androidx.compose.material3.TabPosition item = (androidx.compose.material3.TabPosition) list.get(index);
                    int key = ConstantsHolder.DEFAULT;
                    Modifier modifier = androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, item);
                    contentType.renderComposable(2, 48, 0, colors.secondary, composer, modifier);
                    composer.endReplaceGroup();
                } else {
                    Composer composer = (Composer) marker;
                    composer.startReplaceableGroup(1026750438);
                    composer.endReplaceGroup();
                }
                return unit;
        }
    }
}
