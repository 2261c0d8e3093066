/*
 * Implements a single three-argument function object whose behaviour is chosen by caseIndex, with
 * captured holding the one value that behaviour works on. Most cases are Compose content lambdas.
 * They receive a scope or dialog, the Composer and a change-flag int, decide from the flags
 * whether to run or skip their group, and emit UI. The others are layout measure lambdas, modifier
 * factories that remember state, a text-selection handler that returns a Boolean, and plain
 * callbacks that dispose, unlock or forward a Throwable. Case 25 returns a layout modifier run by
 * a new LambdaDispatcher6 of kind 26; both share one MutableHolder, and kind 26 reads its cached
 * minSize at each measure.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import unnamed.ToolbarRoles.ActionSlot;
import unnamed.LambdaDispatcher5Roles.LambdaDispatcher5;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.ComposeUtils;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalColorScheme;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.State;

import androidx.compose.foundation.ImageKt;
import android.app.Dialog;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.style.TextIndent;
import kotlin.jvm.functions.Function0;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.compose.material3.DividerDefaults;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.AnimationSpecsRoles.AnimationSpecs;
import unnamed.AppUtils2Roles.AppUtils2;

/**
 * Each instance serves one behaviour for its whole life, since caseIndex and captured are final.
 * The cast of captured inside each case must match the index it was built with, or invoke throws
 * ClassCastException on its first call.
 */
public final class LambdaDispatcher6 implements Function3 {
    /**
     * Selects the switch branch. Any index without a case of its own runs the default toolbar-row
     * branch.
     */
    public final int caseIndex;
    /**
     * The one value the selected branch needs. Each branch casts it to its own type, so a
     * mismatched pairing fails on the first invoke.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        boolean z;
        // Stays null unless case 2 finds a colour, so by default the image is drawn with no tint
        // filter.
        ColorFilter tintColor = null;
        // The sentinel the composer returns for a slot that has never been written. Every remember
        // pattern below compares against it so it can build its value on first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit2 = Unit.INSTANCE;
        int i = this.caseIndex;
        Object obj4 = this.captured;
        // Kind 9 (a Compose drag gesture's velocity tracking) is in src/library-copies, kind 15 (a prompt panel whose
        // composable the tree lacks) in src/unreached; nothing builds either.
        switch (i) {
            // Fills all available space with the captured brush on a rectangle at full alpha. The
            // scope argument is only null-checked.
            case 0:
                androidx.compose.ui.graphics.Brush startAlignment = (androidx.compose.ui.graphics.Brush) obj4;
                Object TextButton = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                TextButton.getClass();
                // z0 is false only when bit 0 is clear and bit 4 is set. For example, flags 16 or
                // 20 give 16 under mask 17 and allow a skip, while flags 0, 1 or 17 make z0 true.
                boolean z0 = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                // shouldExecute weighs z0, the low force bit and the composer's own state. When it
                // returns false, skipToGroupEnd keeps the output of the last run instead of
                // emitting again, which keeps the slot table consistent.
                if (composerImpl.shouldExecute(z0, intValue & 1)) {
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(SizeModifiers.fillBoth, startAlignment, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Function3 function3 = (Function3) obj4;
                TooltipState TooltipBox = (TooltipState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                TooltipBox.getClass();
                // When the caller left the scope's change bits (mask 6) at zero, they are filled
                // in here: 4 if the composer sees a different TooltipState, 2 if it is the same
                // one. The skip check below then works on real data.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(TooltipBox) ? 4 : 2;
                }
                // Under mask 19 the group may be skipped only when the result is 18, that is, bit
                // 1 set, bit 4 set and the force bit clear. For example, 16|2 = 18 may skip, while
                // 16|4 = 20 runs.
                boolean z1 = (intValue2 & 19) != 18;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z1, intValue2 & 1)) {
                    // Forwards only the scope's change bits (mask 14, bits 1 to 3) to the captured
                    // content, dropping the force bit and everything above.
                    function3.invoke(TooltipBox, composerImpl2, Integer.valueOf(intValue2 & 14));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                // Draws the holder's painter with no content description. A non-null colour is
                // packed into a long and turned into a tint filter; a null colour leaves tintColor
                // null.
                BaseContextHolder baseContextHolder = ((HolderWrapper) obj4).inner;
                Object Box2 = obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Box2.getClass();
                boolean z2 = (intValue3 & 17) != 16;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z2, intValue3 & 1)) {
                    baseContextHolder.getClass();
                    Painter painter = baseContextHolder.painter;
                    baseContextHolder.getClass();
                    androidx.compose.ui.graphics.Color colorSpace2 = baseContextHolder.value;
                    if (colorSpace2 != null) {
                        long packed = PackedColors.valueOf(colorSpace2);
                        tintColor = PackedColors.tint(packed);
                    }
                    // The last two ints are the Compose change and default masks for this call.
                    // They must stay in step with the argument list if arguments are added or
                    // removed.
                    ImageKt.Image(painter, null, modifierCompanion, null, TintDefaults.DEFAULT_TINT, 0.0f, tintColor, composerImpl3, 24968, 40);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                ((Function1) obj4).invoke((Throwable) obj);
                return unit2;
            case 4:
                // Unlike the skippable cases, this branch ignores its flags and always emits. It
                // builds a Row node by hand and fills it with an 8-high spacer and a settings
                // section showing the state's current string.
                State observableState = (State) obj4;
                Object Column = obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Column.getClass();
                // Full width first, then wrapped height with vertical centring and unbounded
                // false, so the row is only as tall as its content within the incoming bounds.
                Modifier alignVerticalDefault = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(SizeModifiers.fillWidth(modifierCompanion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                MeasurePolicy rememberBoxPolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer4, 0);
                Composer composerImpl4 = (Composer) composer4;
                // The key hash, the locals map and the materialized modifier, together with the
                // measure policy, are the values written into the node once it is opened below.
                int hashCode2 = Long.hashCode(composerImpl4.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composerImpl4.getCurrentCompositionLocalMap();
                Modifier withLayout2 = ComposedModifierKt.materializeModifier(composer4, alignVerticalDefault);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeConstructor2 = ComposeNodeKeys.ioDispatcher;
                // startNode must pair with the endNode at the end of this case. While inserting, a
                // fresh node is built with the constructor; otherwise the existing node is reused.
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(composeNodeConstructor2);
                } else {
                    composerImpl4.useNode();
                }
                // Hands the measure policy, the locals map, the key hash and the materialized
                // modifier to the node under their ComposeNodeKeys entries. All of this has to
                // happen between startNode and endNode.
                ComposeNodeSetter.set(composer4, ComposeNodeKeys.eventHandler, rememberBoxPolicy2);
                ComposeNodeSetter.set(composer4, ComposeNodeKeys.layoutHelper, currentCompositionLocalScope2);
                ComposeNodeSetter.setInt(composer4, hashCode2, ComposeNodeKeys.gestureDetector);
                ComposeNodeSetter.setRef(composer4, ComposeNodeKeys.clipboardHandler);
                ComposeNodeSetter.set(composer4, ComposeNodeKeys.stateReader, withLayout2);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8), composer4, 0);
                // Reading the State here subscribes this composition to it, so a new string
                // recomposes the section.
                String sectionValue = (String) observableState.getValue();
                // changed compares the constant 1, so after the first composition only an empty
                // slot creates a new ApiRequestHandler(24). Otherwise the stored instance is
                // reused.
                boolean changed0 = composerImpl4.changed(1);
                Object rememberedValue0 = composerImpl4.rememberedValue();
                if (changed0 || rememberedValue0 == emptySlot) {
                    rememberedValue0 = new ApiRequestHandler(24);
                    composerImpl4.updateRememberedValue(rememberedValue0);
                }
                AppUtils4.SettingsSection(sectionValue, null, null, AppUtils4.defaultTextStyle((Function1) rememberedValue0, composerImpl4, 0), null, false, false, false, false, false, null, null, null, composer4, 0, 0, 8182);
                composerImpl4.endNode();
                return unit2;
            case 5:
                // Lays out the captured children with a divider before the first one and after
                // each one. So n children give n+1 dividers, and an empty list still shows one
                // divider.
                ArrayList children = (ArrayList) obj4;
                Object Column2 = obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                float f = DefaultValues.DEFAULT_FLOAT;
                Column2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer5).changed(Column2) ? 4 : 2;
                }
                boolean z3 = (intValue4 & 19) != 18;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(z3, intValue4 & 1)) {
                    ComposeHelpers.divider(null, f, composerImpl5, 48, 1);
                    int size = children.size();
                    int i2 = 0;
                    int i3 = 0;
                    // An indexed walk: i2 steps through the list while i3 counts calls. i3 goes
                    // negative only after int overflow, in which case throwIndexOverflow throws
                    // and nothing more is drawn.
                    while (i2 < size) {
                        Object obj5 = children.get(i2);
                        i2++;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((kotlin.jvm.functions.Function3) obj5).invoke(Column2, composerImpl5, Integer.valueOf(intValue4 & 14));
                        ComposeHelpers.divider(null, f, composerImpl5, 48, 1);
                        i3++;
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit2;
            case 6:
                // Handles a selection change. The arguments are start, end and a flag, and the
                // case returns true only when the selection was actually moved.
                EditorStateBuilder editorStateBuilder = (EditorStateBuilder) obj4;
                int intValue5 = ((Integer) obj).intValue();
                int intValue6 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the flag is false, both offsets are first mapped through
                // toolbarState.toOriginal, so every check below works on original-text offsets.
                if (!booleanValue) {
                    intValue5 = editorStateBuilder.toolbarState.toOriginal(intValue5);
                }
                if (!booleanValue) {
                    intValue6 = editorStateBuilder.toolbarState.toOriginal(intValue6);
                }
                // A non-editable builder never changes the selection. The current selection packs
                // start in the high 32 bits and end in the low 32, so start 3 and end 7 is
                // 0x0000000300000007. z is true only when either end differs.
                if (editorStateBuilder.isEditable) {
                    long j2 = editorStateBuilder.documentState.selection;
                    int i4 = TextRangeUtils.STABLE;
                    z = (intValue5 == ((int) (j2 >> 32)) && intValue6 == ((int) (j2 & 4294967295L))) ? false : true;
                } else {
                    z = false;
                }
                if (z) {
                    // Both offsets must lie within 0 and the text length inclusive. For a
                    // 10-character text, 0 to 10 passes, while 11 or -1 takes the else branch,
                    // which hides the handles and reports false.
                    if (Math.min(intValue5, intValue6) >= 0 && Math.max(intValue5, intValue6) <= editorStateBuilder.documentState.annotatedText.text.length()) {
                        // A collapsed range (start equal to end) or a set flag hides the handles
                        // and clears their state. A real range marks the selection active instead.
                        if (booleanValue || intValue5 == intValue6) {
                            PlaybackController selectionState = editorStateBuilder.selectionState;
                            selectionState.setHandlesShown(false);
                            selectionState.setHandleState(HandleState.None);
                        } else {
                            editorStateBuilder.selectionState.setSelectionActive(true);
                        }
                        // The new value keeps the document text and packs the range the same way,
                        // e.g. (3L << 32) | 7. Masking the end with 0xFFFFFFFF stops a negative
                        // int from sign-extending into the start bits.
                        editorStateBuilder.editorSession.onValueChange.invoke(new TextFieldValueHolder(editorStateBuilder.documentState.text, ((long) intValue5 << 32) | (intValue6 & 4294967295L), 4));
                        z = true;
                    } else {
                        PlaybackController selectionState2 = editorStateBuilder.selectionState;
                        selectionState2.setHandlesShown(false);
                        selectionState2.setHandleState(HandleState.None);
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 7:
                // The dialog argument is only null-checked. The sheet body is a remembered
                // composable lambda of ComposeLambdaDispatcher kind 13 over the captured holders,
                // shown with a first flag of true.
                DefaultHolders defaultHolders = (DefaultHolders) obj4;
                BottomSheetDialog AlertDialog = (BottomSheetDialog) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                AlertDialog.getClass();
                EmojiSheetHost.show(true, false, null, ComposableLambdaKt.rememberComposableLambda(1186990664, true, new ComposeLambdaDispatcher(defaultHolders, 13), composer6, 54), composer6, 3078, 6);
                return unit2;
            case 8:
                // Shows a full-width toggle bound to toggleState.enabled, with a hint text below
                // it, but only when shouldExecute allows.
                TemplateFormModel toggleState = (TemplateFormModel) obj4;
                Object AnimatedContent = obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                AnimatedContent.getClass();
                boolean z7 = (intValue7 & 17) != 16;
                Composer composerImpl6 = (Composer) composer7;
                if (composerImpl6.shouldExecute(z7, intValue7 & 1)) {
                    // Reading enabled from snapshot state subscribes this group, so flipping it
                    // recomposes the toggle.
                    boolean booleanValue2 = ((Boolean) ((SnapshotMutableState) toggleState.enabled).getValue()).booleanValue();
                    // The change callback is a LambdaDispatcher5 of kind 0 over toggleState. It is
                    // rebuilt only when the composer sees a different toggleState.
                    boolean changed = composerImpl6.changed(toggleState);
                    Object rememberedValue = composerImpl6.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new LambdaDispatcher5(toggleState, 0);
                        composerImpl6.updateRememberedValue(rememberedValue);
                    }
                    ErrorLogger.toggleRow(booleanValue2, (Function1) rememberedValue, SizeModifiers.fillWidth(modifierCompanion, 1.0f), false, null, AppUtils2.defaultColors, composerImpl6, 196992, 24);
                    // The hint under the toggle: the string resource in bodySmall and the secondary text colour, 36 high.
                    HtmlTextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_temp_search_body, composerImpl6, 0), SizeModifiers.height(modifierCompanion, 36), ((ThemeColors2) composerImpl6.consume(LocalColorScheme.LOCAL)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.bodySmall, false, false, 0L, composerImpl6, 0, 0, 65528);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit2;
            case 10:
                // Follows the same sheet pattern as case 7, but with the first show flag false and
                // ComposeLambdaDispatcher kind 19 wrapping the captured resource holder.
                ResourceHolder alertContent = (ResourceHolder) obj4;
                BottomSheetDialog AlertDialog2 = (BottomSheetDialog) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).intValue();
                AlertDialog2.getClass();
                EmojiSheetHost.show(false, false, null, ComposableLambdaKt.rememberComposableLambda(-520292563, true, new ComposeLambdaDispatcher(alertContent, 19), composer8, 54), composer8, 3072, 7);
                return unit2;
            case 11:
                // Emits only a spacer whose start padding is indentSpec.indent, read fresh from
                // the captured spec on each run.
                IndentSpec indentSpec = (IndentSpec) obj4;
                Object ComposeUi = obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ComposeUi.getClass();
                boolean z8 = (intValue8 & 17) != 16;
                Composer composerImpl7 = (Composer) composer9;
                if (composerImpl7.shouldExecute(z8, intValue8 & 1)) {
                    SpacerKt.Spacer(SizeModifiersKt.paddingStart(modifierCompanion, indentSpec.indent), composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit2;
            case 12:
                // A measure lambda. It measures the child with the unchanged constraints, reports
                // the child's size as its own, and records the largest width-to-height ratio of
                // the constraints seen so far.
                MutableFloatState progressState = (MutableFloatState) obj4;
                MeasureScope Layout = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ConstraintsUtils.valueOf(obj3);
                Layout.getClass();
                measurable.getClass();
                // The child is measured exactly once, before layout is called, as Compose layout
                // requires of a measurable.
                Placeable measuredBox = MeasureBridge.measure(measurable, constraints);
                long j4 = constraints;
                // Float division of max width by max height; for 1080 by 1920 the ratio is 0.5625.
                // A zero max height gives infinity when the width is positive, which gets stored,
                // or NaN when both are zero, which fails the comparison and is never stored.
                float aspectRatio = ConstraintsUtils.maxWidth(j4) * 1.0f / ConstraintsUtils.maxHeight(j4);
                MutableFloatState floatState = (MutableFloatState) progressState;
                // The state only ever grows. A later ratio of 0.5 after 0.5625 leaves 0.5625 in
                // place.
                if (aspectRatio > floatState.getFloatValue()) {
                    floatState.setFloatValue(aspectRatio);
                }
                // Places the measured child through LayoutNodeBuilder kind 6, with no alignment
                // lines.
                return Layout.layout(measuredBox.getWidth(), measuredBox.getHeight(), MapsKt.emptyMap(), new LayoutNodeBuilder(measuredBox, 6));
            case 13:
                // Shows the paging load state as text. An Error shows its Throwable's toString;
                // any other state shows its class's simple name, such as Loading or NotLoading.
                LoadStateHolder loadStateHolder = (LoadStateHolder) obj4;
                Object Row = obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Row.getClass();
                boolean z9 = (intValue9 & 17) != 16;
                Composer composerImpl8 = (Composer) composer10;
                if (composerImpl8.shouldExecute(z9, intValue9 & 1)) {
                    androidx.paging.LoadState loadState = loadStateHolder.state;
                    if (loadState instanceof androidx.paging.LoadState.Error) {
                        text = ((androidx.paging.LoadState.Error) loadState).getError().toString();
                    } else {
                        text = loadState.getClass().getSimpleName();
                    }
                    HtmlTextKt.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L, composerImpl8, 0, 0, 2097150);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit2;
            case 14:
                // A remember-style factory that returns a ProgressBarState kept in the slot table.
                // The captured value is only null-checked and the first argument is unused.
                Object videoConfig = obj4;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer composerImpl9 = (Composer) composer11;
                // Groups open and close in strict nesting. The empty inner group keeps the slot
                // layout fixed across runs.
                composerImpl9.startReplaceableGroup(-353972293);
                videoConfig.getClass();
                composerImpl9.startReplaceableGroup(1257603829);
                composerImpl9.endReplaceableGroup();
                // The state is rebuilt only when ContentTypes.TYPE_6 compares as changed or the
                // slot is empty. The same instance therefore survives recompositions while that
                // key holds.
                boolean changed2 = composerImpl9.changed(ContentTypes.TYPE_6);
                Object rememberedValue2 = composerImpl9.rememberedValue();
                if (changed2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new ProgressBarState();
                    composerImpl9.updateRememberedValue(rememberedValue2);
                }
                ProgressBarState progressBarState = (ProgressBarState) rememberedValue2;
                composerImpl9.endReplaceableGroup();
                return progressBarState;
            case 16:
                // Clears the signal's OWNER field first and then calls unlock(null), so the owner
                // is already gone by the time unlock runs.
                CompletableSignal signal = (CompletableSignal) obj4;
                CompletableSignal.OWNER.set(signal, null);
                signal.unlock(null);
                return unit2;
            case 17:
                // Scaffold body: a row padded by innerPadding. It shows a placeholder until
                // hasContent becomes true, then shows the content with 32 in the second padding
                // position.
                ScreenController emptyRouteController = (ScreenController) obj4;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                innerPadding.getClass();
                // The same change-bit fill as case 1, here for the PaddingValues. New padding sets
                // 4, so the row recomposes with it.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((Composer) composer13).changed(innerPadding) ? 4 : 2;
                }
                boolean z5 = (intValue11 & 19) != 18;
                int i8 = intValue11 & 1;
                Composer composerImpl11 = (Composer) composer13;
                if (composerImpl11.shouldExecute(z5, i8)) {
                    Modifier modifier3 = Modifier.Companion;
                    Modifier paddingFrom = ComposeUtils.paddingFrom(modifier3, innerPadding);
                    MeasurePolicy rememberBoxPolicy3 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl11, 0);
                    int hashCode3 = Long.hashCode(composerImpl11.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope3 = composerImpl11.getCurrentCompositionLocalMap();
                    Modifier withLayout3 = ComposedModifierKt.materializeModifier(composerImpl11, paddingFrom);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor3 = ComposeNodeKeys.ioDispatcher;
                    composerImpl11.startNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(composeNodeConstructor3);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl11, ComposeNodeKeys.eventHandler, rememberBoxPolicy3);
                    ComposeNodeSetter.set(composerImpl11, ComposeNodeKeys.layoutHelper, currentCompositionLocalScope3);
                    ComposeNodeSetter.setInt(composerImpl11, hashCode3, ComposeNodeKeys.gestureDetector);
                    ComposeNodeSetter.setRef(composerImpl11, ComposeNodeKeys.clipboardHandler);
                    ComposeNodeSetter.set(composerImpl11, ComposeNodeKeys.stateReader, withLayout3);
                    // The two branches use different replaceable-group keys. Switching between
                    // placeholder and content therefore replaces the subtree instead of reusing
                    // one branch's slots for the other.
                    if (!((Boolean) ((SnapshotMutableState) emptyRouteController.hasContent).getValue()).booleanValue()) {
                        composerImpl11.startReplaceableGroup(-599663384);
                        ModalLayoutKt.placeholder(modifier3, composerImpl11, 6);
                        composerImpl11.endReplaceableGroup();
                    } else {
                        composerImpl11.startReplaceableGroup(-599576460);
                        ModalLayoutKt.content(ComposeUtils.paddingWithDefaults(modifier3, 0.0f, 32, 0.0f, 0.0f, 13), composerImpl11, 6);
                        composerImpl11.endReplaceableGroup();
                    }
                    composerImpl11.endNode();
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit2;
            case 18:
                // Delegates to PaymentDialog with the dialog, a plain modifier, and only the first
                // argument's change bits (mask 14).
                SubscriptionInfoScreen subscriptionScreen = (SubscriptionInfoScreen) obj4;
                Dialog AlertDialog3 = (Dialog) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                AlertDialog3.getClass();
                subscriptionScreen.PaymentDialog(AlertDialog3, Modifier.Companion, composer14, intValue12 & 14);
                return unit2;
            case 19:
                // Shows "error: " followed by the error message. captured must be a ScanErrorState
                // or the cast throws, and a null message prints as "error: null" because
                // stringPlus turns null into that text.
                ShareState shareState = (ShareState) obj4;
                Object AnimatedContent2 = obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                AnimatedContent2.getClass();
                boolean z10 = (intValue13 & 17) != 16;
                Composer composerImpl12 = (Composer) composer15;
                if (composerImpl12.shouldExecute(z10, intValue13 & 1)) {
                    HtmlTextKt.text(Intrinsics.stringPlus("error: ", ((ScanErrorState) shareState).error.getMessage()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L, composerImpl12, 0, 0, 2097150);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit2;
            case 20:
                // A modifier factory. It appends a size-tracking click element to the incoming
                // modifier and returns the combined modifier instead of Unit.
                FileActionHandler fileActionHandler = (FileActionHandler) obj4;
                Modifier SimpleMoreAction = (Modifier) obj;
                Composer composer16 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer composerImpl13 = (Composer) composer16;
                composerImpl13.startReplaceableGroup(-1914520728);
                Density2 density = Density2.of(composerImpl13.consume(CompositionLocals.LocalDensity));
                Object rememberedValue3 = composerImpl13.rememberedValue();
                // The size state starts at PackedSize(0) and is created only for an empty slot. It
                // is never re-keyed, so it outlives changes to the handler or the density.
                if (rememberedValue3 == emptySlot) {
                    rememberedValue3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl13.updateRememberedValue(rememberedValue3);
                }
                MutableState sizeState = (MutableState) rememberedValue3;
                // changedInstance compares by identity, so a new FileActionHandler object rebuilds
                // the click action even if it equals the old one.
                boolean changed3 = composerImpl13.changedInstance(fileActionHandler);
                Object rememberedValue4 = composerImpl13.rememberedValue();
                if (changed3 || rememberedValue4 == emptySlot) {
                    rememberedValue4 = new LambdaDispatcher4(4, fileActionHandler, sizeState);
                    composerImpl13.updateRememberedValue(rememberedValue4);
                }
                ClickAction clickAction = (ClickAction) rememberedValue4;
                // The size mapper is rebuilt when the density compares as changed, giving a mapper
                // bound to the new density but the same size state.
                boolean changed4 = composerImpl13.changed(density);
                Object rememberedValue5 = composerImpl13.rememberedValue();
                if (changed4 || rememberedValue5 == emptySlot) {
                    rememberedValue5 = new StateMapper(density, sizeState, 3);
                    composerImpl13.updateRememberedValue(rememberedValue5);
                }
                Function1 sizeMapper = (Function1) rememberedValue5;
                AnimationSpecs animationSpecs = MagnifierAnimationSpec.DEFAULT;
                LambdaDispatcherContent dispatcherContent = new LambdaDispatcherContent(clickAction, sizeMapper, 18);
                int i9 = androidx.compose.foundation.ScrollState.$stable;
                // CombinedModifier puts the incoming modifier first, so its elements come before
                // the new dispatcher content in the chain.
                Modifier arrow = new CombinedModifier(SimpleMoreAction, dispatcherContent);
                composerImpl13.endReplaceableGroup();
                return arrow;
            case 21:
                ((DisposableHandle) obj4).dispose();
                return unit2;
            case 22:
                // Draws the tab indicator only when the pager's current page has a tab position.
                // For example, with 3 positions, page 3 takes the else branch and emits just an
                // empty group.
                androidx.compose.foundation.pager.PagerState pagedState = (androidx.compose.foundation.pager.PagerState) obj4;
                List landArrowTextList = (List) obj;
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).intValue();
                landArrowTextList.getClass();
                if (pagedState.getCurrentPage() < landArrowTextList.size()) {
                    Composer composerImpl14 = (Composer) composer17;
                    composerImpl14.startReplaceableGroup(-1013350454);
                    ContentTypes contentTypes = ContentTypes.ARROW;
                    androidx.compose.material3.TabPosition arrowTextItem = (androidx.compose.material3.TabPosition) landArrowTextList.get(pagedState.getCurrentPage());
                    int i10 = androidx.compose.foundation.ScrollState.$stable;
                    // Moves the indicator to the current page's tab position, then draws it in the
                    // theme's accent colour.
                    Modifier arrow2 = androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(modifierCompanion, arrowTextItem);
                    contentTypes.renderComposableSized(42, 2, 432, ((ThemeColors2) composerImpl14.consume(LocalColorScheme.LOCAL)).accent, composerImpl14, arrow2, null);
                    composerImpl14.endReplaceableGroup();
                } else {
                    Composer composerImpl15 = (Composer) composer17;
                    // The empty group with its own key keeps the composer's group structure
                    // matched when the indicator disappears.
                    composerImpl15.startReplaceableGroup(-1013001611);
                    composerImpl15.endReplaceableGroup();
                }
                return unit2;
            case 23:
                // A text-button label: the remove phrase when the file is public and the add
                // phrase otherwise, set in labelLarge and the primary colour.
                FileItemHolder fileItemHolder = (FileItemHolder) obj4;
                Object TextButton2 = obj;
                Composer composer18 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                TextButton2.getClass();
                boolean z11 = (intValue14 & 17) != 16;
                Composer composerImpl16 = (Composer) composer18;
                if (composerImpl16.shouldExecute(z11, intValue14 & 1)) {
                    int i11 = R.string.public_phrase_add;
                    if (fileItemHolder.isPublic) {
                        i11 = R.string.public_phrase_remove;
                    }
                    HtmlTextKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(i11, composerImpl16, 0), null, ((ThemeColors2) composerImpl16.consume(LocalColorScheme.LOCAL)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.labelLarge, false, false, 0L, composerImpl16, 0, 0, 2031610);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit2;
            case 24:
                // The same modifier factory as case 20, but with LambdaDispatcher4 kind 17 and
                // StateMapper kind 4 over the captured item source.
                ItemSource itemSource = (ItemSource) obj4;
                Modifier Video2 = (Modifier) obj;
                Composer composer19 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer composerImpl17 = (Composer) composer19;
                composerImpl17.startReplaceableGroup(1980580247);
                Density2 density2 = Density2.of(composerImpl17.consume(CompositionLocals.LocalDensity));
                Object rememberedValue6 = composerImpl17.rememberedValue();
                if (rememberedValue6 == emptySlot) {
                    rememberedValue6 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl17.updateRememberedValue(rememberedValue6);
                }
                MutableState sizeState2 = (MutableState) rememberedValue6;
                boolean changed5 = composerImpl17.changedInstance(itemSource);
                Object rememberedValue7 = composerImpl17.rememberedValue();
                if (changed5 || rememberedValue7 == emptySlot) {
                    rememberedValue7 = new LambdaDispatcher4(17, itemSource, sizeState2);
                    composerImpl17.updateRememberedValue(rememberedValue7);
                }
                ClickAction clickAction2 = (ClickAction) rememberedValue7;
                boolean changed6 = composerImpl17.changed(density2);
                Object rememberedValue8 = composerImpl17.rememberedValue();
                if (changed6 || rememberedValue8 == emptySlot) {
                    rememberedValue8 = new StateMapper(density2, sizeState2, 4);
                    composerImpl17.updateRememberedValue(rememberedValue8);
                }
                Function1 sizeMapper2 = (Function1) rememberedValue8;
                AnimationSpecs animationSpecs2 = MagnifierAnimationSpec.DEFAULT;
                LambdaDispatcherContent dispatcherContent2 = new LambdaDispatcherContent(clickAction2, sizeMapper2, 18);
                int i12 = androidx.compose.foundation.ScrollState.$stable;
                Modifier arrow3 = new CombinedModifier(Video2, dispatcherContent2);
                composerImpl17.endReplaceableGroup();
                return arrow3;
            case 25:
                // Builds a minimum-size layout modifier for text in the captured style. It
                // resolves the style's defaults for the layout direction and resolves the typeface
                // into a State. It then caches all inputs with the computed minSize in a
                // MutableHolder and returns a layout modifier run by kind 26 over that holder.
                TextStyle cm = (TextStyle) obj4;
                Composer composer20 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer composerImpl18 = (Composer) composer20;
                composerImpl18.startReplaceableGroup(1582736677);
                Density2 density3 = Density2.of(composerImpl18.consume(CompositionLocals.LocalDensity));
                FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl18.consume(CompositionLocals.LocalFontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl18.consume(CompositionLocals.LocalLayoutDirection);
                // The non-short-circuit | makes both changed calls run every time. Each records
                // its value in the slot table, and skipping the second would shift every later
                // slot.
                boolean changed7 = composerImpl18.changed(cm) | composerImpl18.changed(layoutDirection.ordinal());
                Object rememberedValue9 = composerImpl18.rememberedValue();
                if (changed7 || rememberedValue9 == emptySlot) {
                    rememberedValue9 = androidx.compose.ui.text.TextStyleKt.resolveDefaults(cm, layoutDirection);
                    composerImpl18.updateRememberedValue(rememberedValue9);
                }
                TextStyle cm2 = (TextStyle) rememberedValue9;
                // The typeface lookup re-runs only when the resolver or the resolved style
                // changes; otherwise the stored State is reused.
                boolean changed8 = composerImpl18.changed(fontFamilyResolver) | composerImpl18.changed(cm2);
                Object rememberedValue10 = composerImpl18.rememberedValue();
                if (changed8 || rememberedValue10 == emptySlot) {
                    SpanStyle textStyle2 = cm2.toSpanStyle();
                    FontFamily fontFamily = textStyle2.getFontFamily();
                    FontWeight fontWeight = textStyle2.getFontWeight();
                    // A missing weight, style or synthesis falls back to a fixed default (normal,
                    // normal, all) before the font lookup, so a style without them still resolves.
                    FontWeight resolvedWeight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
                    FontStyle fontStyle = SpanStyleBridge.fontStyle(textStyle2);
                    int i14 = fontStyle != null ? fontStyle.getValue() : 0;
                    FontSynthesis fontSynthesis = SpanStyleBridge.fontSynthesis(textStyle2);
                    int i13 = fontSynthesis != null ? SpanStyleBridge.fontSynthesisValue(fontSynthesis) : 65535;
                    rememberedValue10 = FontResolvers.resolve(fontFamilyResolver, fontFamily, resolvedWeight, i14, i13);
                    composerImpl18.updateRememberedValue(rememberedValue10);
                }
                State typefaceState = (State) rememberedValue10;
                // The holder is created once, for an empty slot. On every later run the block
                // below compares its fields with the current inputs.
                Object rememberedValue11 = composerImpl18.rememberedValue();
                if (rememberedValue11 == emptySlot) {
                    Object value = typefaceState.getValue();
                    MutableHolder mutableHolder = new MutableHolder();
                    rememberedValue11 = mutableHolder;
                    mutableHolder.layoutDirection = layoutDirection;
                    mutableHolder.density = density3;
                    mutableHolder.fontFamilyResolver = fontFamilyResolver;
                    mutableHolder.style = cm;
                    mutableHolder.typeface = value;
                    mutableHolder.minSize = TextMinSize.compute(cm, density3, fontFamilyResolver);
                    composerImpl18.updateRememberedValue(mutableHolder);
                }
                MutableHolder mutableHolder2 = (MutableHolder) rememberedValue11;
                Object value2 = typefaceState.getValue();
                // A difference in direction, density, resolver, resolved style or typeface
                // refreshes all five fields and recomputes minSize. The holder is mutated in
                // place, so kind 26 picks up the new size at its next measure without a new
                // modifier.
                if (layoutDirection != mutableHolder2.layoutDirection || !Intrinsics.areEqual(density3, mutableHolder2.density) || !Intrinsics.areEqual(fontFamilyResolver, mutableHolder2.fontFamilyResolver) || !Intrinsics.areEqual(cm2, mutableHolder2.style) || !Intrinsics.areEqual(value2, mutableHolder2.typeface)) {
                    mutableHolder2.layoutDirection = layoutDirection;
                    mutableHolder2.density = density3;
                    mutableHolder2.fontFamilyResolver = fontFamilyResolver;
                    mutableHolder2.style = cm2;
                    mutableHolder2.typeface = value2;
                    mutableHolder2.minSize = TextMinSize.compute(cm2, density3, fontFamilyResolver);
                }
                // Keyed by the holder's identity. Since the holder stays the same object, the
                // measure lambda is built once and then reused.
                boolean changed9 = composerImpl18.changedInstance(mutableHolder2);
                Object rememberedValue12 = composerImpl18.rememberedValue();
                if (changed9 || rememberedValue12 == emptySlot) {
                    rememberedValue12 = new LambdaDispatcher6(mutableHolder2, 26);
                    composerImpl18.updateRememberedValue(rememberedValue12);
                }
                Modifier minSizeModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(modifierCompanion, (Function3) rememberedValue12);
                composerImpl18.endReplaceableGroup();
                return minSizeModifier;
            case 26:
                MutableHolder mutableHolder3 = (MutableHolder) obj4;
                MeasureScope Layout2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long c = ConstraintsUtils.valueOf(obj3);
                // minSize packs width in the high 32 bits and height in the low 32. With minSize
                // 120 by 40 and incoming width 0 to 300, height 0 to 100, the child gets min width
                // 120 and min height 40. A width of 500 would be capped at 300, and a value below
                // the incoming minimum is raised to that minimum.
                long j5 = mutableHolder3.minSize;
                long j6 = c;
                int minWidth = ConstraintsUtils.minWidth(j6);
                long j7 = c;
                // Raise the minimum width/height to the remembered minimum size, within the incoming bounds
                Placeable measured = MeasureBridge.measure(measurable2, ConstraintsUtils.copy(j6, kotlin.ranges.RangesKt.coerceIn((int) (j5 >> 32), minWidth, ConstraintsUtils.maxWidth(j7)), 0, kotlin.ranges.RangesKt.coerceIn((int) (j5 & 4294967295L), ConstraintsUtils.minHeight(j7), ConstraintsUtils.maxHeight(j7)), 0, 10));
                // The node reports the child's measured size and places it through
                // LayoutNodeBuilder kind 12.
                return Layout2.layout(measured.getWidth(), measured.getHeight(), MapsKt.emptyMap(), new LayoutNodeBuilder(measured, 12));
            default:
                // Toolbar row, also reached by any caseIndex without a case of its own. It shows
                // the title slot, then a weighted spacer, then either the custom action slot or up
                // to three fixed actions.
                ActionSlot actionSlot = (ActionSlot) obj4;
                WeightModifier TextButton3 = (WeightModifier) obj;
                Composer composer21 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                TextButton3.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((Composer) composer21).changed(TextButton3) ? 4 : 2;
                }
                boolean z6 = (intValue15 & 19) != 18;
                int i17 = intValue15 & 1;
                Composer composerImpl19 = (Composer) composer21;
                if (composerImpl19.shouldExecute(z6, i17)) {
                    composerImpl19.startReplaceableGroup(-1335914873);
                    // A null title emits nothing, but the group still opens and closes, so the
                    // slot layout is the same either way.
                    ModifierSlot titleSlot = (ModifierSlot) actionSlot.title;
                    if (titleSlot != null) {
                        // The title's stored modifier is replaced by the scope's aligned version
                        // of it before rendering, so renderSlot draws with the aligned modifier.
                        Modifier alignedModifier = TextButton3.alignModifier((Modifier) titleSlot.modifier);
                        alignedModifier.getClass();
                        titleSlot.modifier = alignedModifier;
                        ComposeNodeKeysKt.renderSlot(titleSlot, composerImpl19, 0);
                    }
                    composerImpl19.endReplaceableGroup();
                    // Weight 1 with fill true takes all the leftover width, which pushes the
                    // actions to the end of the row.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), composerImpl19, 0);
                    ModifierSlot customSlot = (ModifierSlot) actionSlot.customActions;
                    // Custom actions take over completely; the three fixed actions are then not
                    // rendered.
                    if (customSlot != null) {
                        composerImpl19.startReplaceableGroup(1536669174);
                        ComposeNodeKeysKt.renderSlot(customSlot, composerImpl19, 0);
                        composerImpl19.endReplaceableGroup();
                    } else {
                        composerImpl19.startReplaceableGroup(1536740536);
                        BaseContextHolder[] actions = {(BaseContextHolder) actionSlot.firstAction, (BaseContextHolder) actionSlot.secondAction, (BaseContextHolder) actionSlot.thirdAction};
                        // Each of the three positions opens its own group even when its action is
                        // null, so a missing action does not shift later actions into other slots.
                        for (int i18 = 0; i18 < 3; i18++) {
                            BaseContextHolder action = actions[i18];
                            composerImpl19.startReplaceableGroup(-1335897017);
                            if (action != null) {
                                ComposeNodeKeysKt.renderAction(action, composerImpl19, 0);
                            }
                            composerImpl19.endReplaceableGroup();
                        }
                        composerImpl19.endReplaceableGroup();
                    }
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit2;
        }
    }

    /**
     * Stores the kind and its single captured value.
     */
    public LambdaDispatcher6(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * Three-argument form. obj2 is ignored, so the result matches the two-argument constructor
     * given the same kind and first value.
     */
    public LambdaDispatcher6(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captured = obj;
    }
}
