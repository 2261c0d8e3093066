/*
 * A Compose item-content lambda shared by several lazy lists, where caseIndex, fixed at
 * construction, picks one of six item renderers that invoke runs. items, state and callback are
 * cast inside each case to whatever that renderer needs. Every case folds the scope and index
 * change bits into the flags and skips when nothing changed. Otherwise it fetches the item at the
 * index, remembers a click action keyed on its inputs, and emits the item UI inside a replace
 * group. Only the composer passed in is used, so all work happens during that composition pass.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.ButtonDefaultsRoles.ButtonDefaults;
import unnamed.AppUtilsRowRoles.AppUtils;

/**
 * The fields are typed only by the casts in invoke, so a caseIndex that does not match the
 * supplied list, state and callback shows up as a ClassCastException when the item is composed,
 * not when it is constructed.
 */
public final class CaseContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Values 0 to 4 pick their own case; every other value falls to the default enum-button
     * renderer.
     */
    public final int caseIndex;
    /**
     * Read with the lazy item index, so the index must be within bounds or get throws; case 1 also
     * requires it to be an ArrayList.
     */
    public final List items;
    /**
     * Its type depends on the case: a MutableIntState holding the selected index (0), a
     * FragmentActivity (1), a list of colors (2), an Integer (3), an ActionRouter (4), or the
     * selected EnumItem (default).
     */
    public final Object state;
    /**
     * A Function1 in cases 0, 2, 3 and the default, a MutableState in case 1, and a
     * StateUpdateHandler in case 4.
     */
    public final Object callback;

    /**
     * The index comes last in the argument list but is stored first; the two Object arguments
     * become state and callback in that order.
     */
    public CaseContentLambda(List list, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.items = list;
        this.state = obj;
        this.callback = obj2;
    }

    // Renders one list item; obj is the item scope, obj2 the index, obj3 the composer and obj4 the change flags.
    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit2 = Unit.INSTANCE;
        Object obj5 = this.state;
        List list = this.items;
        // The empty sentinel: when rememberedValue returns it, the slot holds nothing yet, so each
        // case builds and stores its action then, even if no input changed.
        Object composer3 = Composer.Companion.getEmpty();
        Object obj6 = this.callback;
        // Constant true, used as the true branch of the skip test in case 1 and of the selection
        // test in the default case.
        boolean z = true;
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope composeScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) obj6;
                MutableIntState stateList = (MutableIntState) obj5;
                int iIntValue5;
                // Adds the "changed" bits of the scope and the index unless the caller already supplied them.
                if ((iIntValue4 & 6) == 0) {
                    // Bits 1 and 2 (mask 6) carry the scope's state, with 4 meaning changed and 2
                    // meaning unchanged. Example: flags 0 with an unchanged scope gives 0 | 2 = 2.
                    iIntValue5 = iIntValue4 | (((Composer) composer).changed(composeScope) ? 4 : 2);
                } else {
                    iIntValue5 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    // Bits 4 and 5 (mask 48) carry the index's state the same way: 32 means
                    // changed and 16 means unchanged. Continuing the example, an unchanged index
                    // gives 2 | 16 = 18.
                    iIntValue5 |= ((Composer) composer).changed(iIntValue3) ? 32 : 16;
                }
                Composer composer2 = (Composer) composer;
                // Mask 147 keeps bits 0, 1, 4 and 7. The test is false only for 146 (2 | 16 | 128
                // with bit 0 clear), which lets the composer skip the body. Example: 18 & 147 =
                // 18, which is not 146, so the body runs. Bit 0 is passed on as the force flag.
                if (composer2.shouldExecute((iIntValue5 & 147) != 146, iIntValue5 & 1)) {
                    // The second element of the pair must be a Number, because it becomes the
                    // label text further down.
                    Pair pair = (Pair) list.get(iIntValue3);
                    composer2.startReplaceGroup(446469532);
                    // The single | operators make every changed call run, so the composer's slot
                    // reads stay in the same order on each pass. For the index, slot value 32
                    // counts as changed with no lookup and 16 as unchanged; only other slot values
                    // ask composer.changed. Example: 16 gives (16 ^ 48) = 32, which is not greater
                    // than 32, and 16 is not 32, so the result is false.
                    boolean zChanged = composer2.changed(stateList) | ((((iIntValue5 & 112) ^ 48) > 32 && composer2.changed(iIntValue3)) || (iIntValue5 & 48) == 32) | composer2.changed(function1) | composer2.changed(pair);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == composer3) {
                        // The action captures the selection state, the index, the callback and the
                        // pair. It is rebuilt only when one of these changed or the slot was
                        // empty.
                        objRememberedValue = new DeferredItemAction(stateList, iIntValue3, function1, pair);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The click and double-tap handler runs the remembered action, and the
                    // clickable area fills the full height.
                    Modifier modifierClickableWithDoubleTap = ModifierUtils.doubleTapClickable(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f), false, false, (Function0) objRememberedValue, composer2, 24582, 7);
                    // The box policy centers its content.
                    androidx.compose.ui.layout.MeasurePolicy alignment2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierRememberWithLayout = MediaUtils2.rememberWithLayout(composer2, modifierClickableWithDoubleTap);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    Function0 ioDispatcher = ComposeNodeKeys.ioDispatcher;
                    composer2.startDefaults();
                    // A new layout node is created only while inserting; on later passes the
                    // existing node is reused and its properties are set again below.
                    if (composer2.getInserting()) {
                        composer2.createNode(ioDispatcher);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeKeys.eventHandler, alignment2);
                    ComposeNodeSetter.set(composer2, ComposeNodeKeys.layoutHelper, compositionLocalMap);
                    ComposeNodeSetter.setInt(composer2, iHashCode, ComposeNodeKeys.gestureDetector);
                    ComposeNodeSetter.reset(composer2, ComposeNodeKeys.clipboardHandler);
                    ComposeNodeSetter.set(composer2, ComposeNodeKeys.stateReader, modifierRememberWithLayout);
                    // The visible label is built from the pair's second value as an int.
                    String pageText2 = Logger2.formatArgs(composer2, ((Number) pair.getSecond()).intValue());
                    TextStyle textStyle = ColorTokens2.defaultStyle;
                    Modifier modifier2PaddingWithDefaults = ComposeUtils.paddingWithDefaults(SizeModifiers.sizeInOptional(modifierCompanion, 60, 0.0f, 2), 8, 0.0f, 8, 0.0f, 10);
                    long textColor;
                    // The item whose index equals the state's int is drawn in the primary color
                    // and all others in secondary. Example: with state 2, index 2 is primary and
                    // index 3 is secondary. Each branch opens its own group, so moving the
                    // selection changes the group, not the slot layout.
                    if (iIntValue3 == stateList.getIntValue()) {
                        composer2.startReplaceGroup(-1370947295);
                        textColor = ((ThemeColors2) composer2.consume(LocalColorScheme.defaultValue)).primary;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1370838144);
                        textColor = ((ThemeColors2) composer2.consume(LocalColorScheme.defaultValue)).secondary;
                        composer2.endReplaceGroup();
                    }
                    // Text is given the padded, 60-wide minimum modifier, the chosen color and the
                    // default style.
                    HtmlTextKt.Text(pageText2, modifier2PaddingWithDefaults, textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composer2, 48, 12582912, 1900024);
                    // These two group ends pair with the two opens above. Dropping one would leave
                    // the composer's group stack unbalanced.
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                } else {
                    // When skipping, the previous output for this item is kept as it is.
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope composeScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                FragmentActivity fragmentActivity = (FragmentActivity) obj5;
                int iIntValue5;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue5 = iIntValue4 | (((Composer) composer).changed(composeScope) ? 4 : 2);
                } else {
                    iIntValue5 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue5 |= ((Composer) composer).changed(iIntValue3) ? 32 : 16;
                }
                // The same skip test as in case 0, written with the constant true.
                boolean shouldRun = (iIntValue5 & 147) == 146 ? false : z;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, iIntValue5 & 1)) {
                    // In this case the list must be an ArrayList of web grounding chunks.
                    Object obj7 = ((ArrayList) list).get(iIntValue3);
                    ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk chatWebGroundingChunk = (ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk) obj7;
                    composer2.startReplaceGroup(1231361366);
                    // The activity is compared by instance, so a recreated activity rebuilds the
                    // action.
                    boolean zChanged2 = composer2.changed(chatWebGroundingChunk) | composer2.changedInstance(fragmentActivity);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composer3) {
                        // The action gets the chunk, the activity and the MutableState callback.
                        objRememberedValue2 = new ActivityLaunchAction(chatWebGroundingChunk, fragmentActivity, (MutableState) obj6);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // (flags >> 3) & 14 moves the index bits from bits 4 to 6 down to bits 1 to 3,
                    // the slot of ReferenceItem's first argument. Example: 32 >> 3 = 4, and 4 & 14
                    // = 4, which means changed.
                    ChatComposablesKt.ReferenceItem(iIntValue3, chatWebGroundingChunk, ModifierUtils.doubleTapClickable(modifierCompanion, false, false, (Function0) objRememberedValue2, composer2, 24582, 7), composer2, (iIntValue5 >> 3) & 14);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope composeScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Function1 function12 = (Function1) obj6;
                int iIntValue5;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue5 = iIntValue4 | (((Composer) composer).changed(composeScope) ? 4 : 2);
                } else {
                    iIntValue5 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue5 |= ((Composer) composer).changed(iIntValue3) ? 32 : 16;
                }
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((iIntValue5 & 147) != 146, iIntValue5 & 1)) {
                    DocumentChunk documentChunk = (DocumentChunk) list.get(iIntValue3);
                    composer2.startReplaceGroup(27105390);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Only items after the first get the leading frame of 8. The first item opens
                    // and closes an empty group instead, so both branches use distinct group keys.
                    if (iIntValue3 > 0) {
                        composer2.startReplaceGroup(27114100);
                        GeneralHelpers.applyPathFrame(modifierCompanion2, 8, composer2, false);
                    } else {
                        composer2.startReplaceGroup(27205395);
                        composer2.endReplaceGroup();
                    }
                    List list2 = (List) obj5;
                    // Colors cycle by index modulo the list size. Example: with 3 colors, index 4
                    // takes color 1. An empty color list makes the modulo throw
                    // ArithmeticException.
                    long color = PackedColors.valueOf(list2.get(iIntValue3 % list2.size()));
                    boolean zChanged3 = composer2.changed(function12) | composer2.changedInstance(documentChunk);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == composer3) {
                        // Tag 0 tells SwitchInvoker which action to run with the callback and the
                        // chunk; the action is rebuilt when either of them changes.
                        objRememberedValue3 = new SwitchInvoker(0, function12, documentChunk);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    // The icon surface gets the chunk, the cycled color and a clickable modifier
                    // that runs the remembered action.
                    ChatComposablesKt.IconSurface(documentChunk, color, ModifierUtils.doubleTapClickable(modifierCompanion2, false, false, (Function0) objRememberedValue3, composer2, 6, 15), composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope composeScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Function1 function13 = (Function1) obj6;
                int iIntValue5;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue5 = iIntValue4 | (((Composer) composer).changed(composeScope) ? 4 : 2);
                } else {
                    iIntValue5 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue5 |= ((Composer) composer).changed(iIntValue3) ? 32 : 16;
                }
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((iIntValue5 & 147) != 146, iIntValue5 & 1)) {
                    FileInfo4 fileInfo4 = (FileInfo4) list.get(iIntValue3);
                    composer2.startReplaceGroup(-209547985);
                    // Each entry has a minimum height of 72.
                    Modifier modifierSizeInOptional = SizeModifiers.sizeInOptional(modifierCompanion, 0.0f, 72, 1);
                    // The Integer state is passed on unchanged to showFileEntry.
                    Integer num = (Integer) obj5;
                    boolean zChanged4 = composer2.changed(function13) | composer2.changedInstance(fileInfo4);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == composer3) {
                        // Tag 1 pairs the callback with this file entry.
                        objRememberedValue4 = new SwitchInvoker(1, function13, fileInfo4);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    AppUtils.showFileEntry(fileInfo4, modifierSizeInOptional, 0, num, null, (Function0) objRememberedValue4, composer2, 48);
                    // Each entry is followed by an elevated box of 8.
                    AppHelpers.ElevatedBox(null, 8, composer2, 48, 1);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope composeScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                StateUpdateHandler stateUpdateHandler = (StateUpdateHandler) obj6;
                ActionRouter actionRouter = (ActionRouter) obj5;
                int iIntValue5;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue5 = iIntValue4 | (((Composer) composer).changed(composeScope) ? 4 : 2);
                } else {
                    iIntValue5 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue5 |= ((Composer) composer).changed(iIntValue3) ? 32 : 16;
                }
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((iIntValue5 & 147) != 146, iIntValue5 & 1)) {
                    StandbyFile downloadTask2 = (StandbyFile) list.get(iIntValue3);
                    composer2.startReplaceGroup(-1332633557);
                    Modifier modifierSizeInOptional2 = SizeModifiers.sizeInOptional(modifierCompanion, 0.0f, 72, 1);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    // This action has no keys: it is stored only when the slot is empty, so the
                    // same supplier is kept across every later recomposition.
                    if (objRememberedValue5 == composer3) {
                        objRememberedValue5 = SupplierFactory2.unitSupplier;
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function0 = (Function0) objRememberedValue5;
                    boolean zChanged6 = composer2.changed(actionRouter) | composer2.changedInstance(downloadTask2);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == composer3) {
                        // Tag 2 binds the router to the task and is rebuilt only when the router
                        // or the task changes.
                        objRememberedValue6 = new SwitchInvoker(2, actionRouter, downloadTask2);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function02 = (Function0) objRememberedValue6;
                    boolean zChanged7 = composer2.changed(stateUpdateHandler) | composer2.changedInstance(downloadTask2);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == composer3) {
                        // Tag 3 binds the update handler to the same task and has its own change
                        // keys, separate from the router action.
                        objRememberedValue7 = new SwitchInvoker(3, stateUpdateHandler, downloadTask2);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    // showPhraseLoading receives the three actions in order: the keyless one, the
                    // router one and the handler one.
                    AppUtils.showPhraseLoading(downloadTask2, modifierSizeInOptional2, function0, function02, (Function0) objRememberedValue7, composer2, 25008);
                    // As in case 3, an elevated box of 8 separates the rows.
                    AppHelpers.ElevatedBox(null, 8, composer2, 48, 1);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope composeScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Function1 function14 = (Function1) obj6;
                int iIntValue5;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue5 = iIntValue4 | (((Composer) composer).changed(composeScope) ? 4 : 2);
                } else {
                    iIntValue5 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue5 |= ((Composer) composer).changed(iIntValue3) ? 32 : 16;
                }
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((iIntValue5 & 147) != 146, iIntValue5 & 1)) {
                    EnumItem enumItem = (EnumItem) list.get(iIntValue3);
                    composer2.startReplaceGroup(-454942510);
                    // An item is selected only when it is the same object as the EnumItem held in
                    // state, because the check compares references.
                    boolean z2 = enumItem != (EnumItem) obj5 ? false : z;
                    float f = ButtonDefaults.defaultElevation;
                    long j = ((ThemeColors2) composer2.consume(LocalColorScheme.defaultValue)).primary;
                    long j2 = ColorSpace2.x;
                    long j3 = ColorSpace2.y;
                    // Button colors are built from the two fixed ColorSpace2 values and the
                    // theme's primary color.
                    ColorPalette colors = ButtonDefaults.buttonColors(j3, ((ThemeColors2) composer2.consume(LocalColorScheme.defaultValue)).primary, j, j2, composer2, 3452);
                    RoundedCornerShape shapeKeyAllCorners = CornerShapes.allCorners(8);
                    long borderColor;
                    // A selected button borders with the fixed j3 color and others with the
                    // theme's secondary color. Each branch opens its own group so that toggling
                    // the selection keeps the slots aligned.
                    if (z2) {
                        composer2.startReplaceGroup(2063566915);
                        composer2.endReplaceGroup();
                        borderColor = j3;
                    } else {
                        composer2.startReplaceGroup(2063568332);
                        borderColor = ((ThemeColors2) composer2.consume(LocalColorScheme.defaultValue)).secondary;
                        composer2.endReplaceGroup();
                    }
                    ButtonBorderStroke border = ButtonDefaults.buttonBorder(z2, borderColor, j3, composer2, 240);
                    // The key uses the enum's ordinal rather than the object, together with the
                    // callback.
                    boolean zChanged8 = composer2.changed(function14) | composer2.changed(enumItem.ordinal());
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == composer3) {
                        // Tag 4 binds the callback to this enum value.
                        objRememberedValue8 = new SwitchInvoker(4, function14, enumItem);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    // The button content is a remembered composable lambda that receives the item
                    // and its selection flag. The shape has all corners rounded by 8.
                    ScaffoldRenderer.render(z2, (Function0) objRememberedValue8, ComposableLambdaKt.rememberComposableLambda(-382572123, true, new EnumContentLambda(enumItem, z2), composer2, 54), null, false, shapeKeyAllCorners, colors, null, border, composer2, 384, 2680);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
