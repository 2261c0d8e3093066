/*
 * Renders one of 29 distinct Compose UI fragments (ids 0 to 28; any other id takes an empty
 * default branch), chosen once by the integer handed to the constructor and run each time the
 * composition runtime calls invoke. Every branch reads the Composer from the second argument and
 * the $changed bit flags from the third. When a branch takes a parameter, it first tests the first
 * argument for change, then asks the composer whether to execute and otherwise skips to the end of
 * its group. Executing branches either call other composables directly or emit layout nodes by
 * hand through the composer's node calls. Each branch returns the same unit marker.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import unnamed.CornerShapes;
import androidx.compose.foundation.layout.RowKt;


import chatpdf.pro.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.ComposableSwitchLambdaRoles.Preconditions4;
import unnamed.ComposableSwitchLambdaRoles.SpecItem;

/**
 * One instance stands for exactly one lambda body, so several instances with different ids can
 * share this single class while behaving as unrelated composables.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Fixed at construction and only read by invoke, so an instance never changes which body it
     * renders; ids 0 to 28 select a case and anything else lands in the empty default branch.
     */
    public final int $switchingField;

    /**
     * The id is not range-checked here; an out-of-range value is accepted and simply behaves like
     * the empty default case.
     */
    public ComposableSwitchLambda(int i) {
        this.$switchingField = i;
    }

    // Each case is the body of a separate composable lambda, picked by the id given to the constructor.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Cached once per call because every branch returns it; invoke has to return an Object,
        // and callers of a composable body ignore the value.
        UnitMarker unitMarker2 = UnitMarker.UNIT;
        Modifier.Companion modifierCompanion2 = Modifier.Companion;
        // arg0 is the lambda's own parameter (a scope, model, item or function, depending on the
        // case), arg1 the Composer and arg2 the packed $changed flags; cases that ignore arg0
        // never cast it.
        switch (this.$switchingField) {
            case 0:
                // The cast fails with ClassCastException if this id is paired with a caller that
                // passes something other than the expected scope type.
                ComposeScope composeScope = (ComposeScope) arg0;
                Composer composer = (Composer) arg1;
                // Packed flags use three bits per parameter, starting at bit 1; bit 0 forces
                // execution, and the mask 14 (0b1110) covers the first parameter's slot.
                int intValue = ((Number) arg2).intValue();
                // When the caller left the first slot's state unknown (bits 1 and 2 both clear),
                // the composer is asked to compare the value with what it stored last time.
                if ((intValue & 6) == 0) {
                    // Writing 4 marks the argument as different and 2 as the same, e.g. flags 16
                    // with an unchanged scope become 18, and with a changed scope become 20.
                    intValue |= ((Composer) composer).changed(composeScope) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // The body is skipped only when the masked flags equal 18, i.e. the argument is
                // the same and the force bit is clear: 18 & 19 = 18 skips, 20 & 19 = 16 runs, and
                // 17 passes the force bit as the second argument.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Forwarding intValue & 14 hands the callee the already-computed
                    // same/different state for the scope, so it does not have to compare it again.
                    ScopeContent.Content(composeScope, null, composerImpl, intValue & 14);
                } else {
                    // Skipping must still advance the composer past this group's recorded slots;
                    // without it the slot table would fall out of step with later groups.
                    composerImpl.skipToGroupEnd();
                }
                // Returned on both the executing and the skipping path, so callers always get the
                // same marker.
                return unitMarker2;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) arg0;
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Number) arg2).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(composeScope2) ? 4 : 2;
                }
                Composer composerImpl3 = (Composer) composer2;
                if (composerImpl3.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Like case 0 but routes the scope to Item instead of Content, with the same
                    // forwarded slot bits.
                    ScopeContent.Item(composeScope2, composerImpl3, intValue2 & 14);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitMarker2;
            case 2:
                // Parameterless cases ignore arg0 entirely; only the force bit and bit 16 matter,
                // so flags 16 skip (16 & 17 = 16) and 17 or 0 run.
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Number) arg2).intValue();
                Composer composerImpl5 = (Composer) composer3;
                if (composerImpl5.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // On first composition rememberedValue returns the composer's empty sentinel,
                    // which is how the code knows nothing was stored yet.
                    Object rememberedValue = composerImpl5.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // Storing the function in the slot table means later recompositions pass the
                    // very same instance to AndroidView instead of a fresh object each time.
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new SettingsActionFunction(11);
                        composerImpl5.updateRememberedValue(rememberedValue);
                    }
                    // The second remembered value is read right after the first, so the two
                    // remembered slots must stay in this order; swapping them would hand each call
                    // the other's stored object.
                    Function1 function1 = (Function1) rememberedValue;
                    // A fraction of 1.0 makes the embedded view take the full available width.
                    Modifier modifier2 = SizeModifiers.fillWidth(modifierCompanion2, 1.0f);
                    Object rememberedValue2 = composerImpl5.rememberedValue();
                    if (rememberedValue2 == emptySlot) {
                        rememberedValue2 = new SettingsActionFunction(12);
                        composerImpl5.updateRememberedValue(rememberedValue2);
                    }
                    // 438 = 6 + 48 + 384 marks the first three arguments (factory, modifier and
                    // update function) as static in slots 0, 1 and 2, which holds because all
                    // three come from remembered or constant values.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(function1, modifier2, (Function1) rememberedValue2, composerImpl5, 438, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitMarker2;
            case 3:
                Composer composer4 = (Composer) arg1;
                int intValue4 = ((Number) arg2).intValue();
                Composer composerImpl6 = (Composer) composer4;
                if (composerImpl6.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The string is resolved through the current configuration on each execution,
                    // so a locale change is picked up on recomposition.
                    String strStringResource = StringResources_androidKt.stringResource(R.string.language_options_save_tips, composerImpl6, 0);
                    // The color comes from a composition local that is read as ThemeColors2;
                    // reading it subscribes this group, so it recomposes when the provided value
                    // changes.
                    long j = ((ThemeColors2) composerImpl6.consume(LocalDimens.CURRENT)).textColor;
                    TextStyle textStyle = ColorSpace2.TIPS_TEXT;
                    // The 48 in the first changed word marks the modifier slot as static, since it
                    // is the Modifier companion constant.
                    HtmlTextKt.Text(strStringResource, modifierCompanion2, j, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composerImpl6, 48, 0, 2031608);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitMarker2;
            case 4:
                Composer composer5 = (Composer) arg1;
                int intValue5 = ((Number) arg2).intValue();
                Composer composerImpl7 = (Composer) composer5;
                // This id emits no UI: when the composer decides to execute, nothing happens, and
                // otherwise the group is only skipped.
                if (!composerImpl7.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composerImpl7.skipToGroupEnd();
                }
                return unitMarker2;
            case 5:
                Composer composer6 = (Composer) arg1;
                int intValue6 = ((Number) arg2).intValue();
                Composer composerImpl8 = (Composer) composer6;
                // Same empty body as case 4; the separate id keeps each call site bound to its own
                // instance.
                if (!composerImpl8.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composerImpl8.skipToGroupEnd();
                }
                return unitMarker2;
            case 6:
                HtmlModel htmlModel = (HtmlModel) arg0;
                Composer composer8 = (Composer) arg1;
                int intValue8 = ((Number) arg2).intValue();
                if ((intValue8 & 6) == 0) {
                    // Here the parameter is an HtmlModel, compared by the composer with its stored
                    // value rather than by reference.
                    intValue8 |= ((Composer) composer8).changed(htmlModel) ? 4 : 2;
                }
                Composer composerImpl10 = (Composer) composer8;
                if (composerImpl10.shouldExecute((intValue8 & 19) != 18, intValue8 & 1)) {
                    // The constant true is flagged static through 48 (value 3 in slot 1), while
                    // the model keeps the same/different state computed above.
                    ContextKt.Provide(htmlModel, true, composerImpl10, (intValue8 & 14) | 48);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unitMarker2;
            case 7:
                HtmlModel htmlModel2 = (HtmlModel) arg0;
                Composer composer9 = (Composer) arg1;
                int intValue9 = ((Number) arg2).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((Composer) composer9).changed(htmlModel2) ? 4 : 2;
                }
                Composer composerImpl12 = (Composer) composer9;
                if (composerImpl12.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    // Identical to case 6 apart from passing false, so the two ids render the same
                    // model in two modes of Provide.
                    ContextKt.Provide(htmlModel2, false, composerImpl12, (intValue9 & 14) | 48);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unitMarker2;
            case 8:
                HtmlModel htmlModel3 = (HtmlModel) arg0;
                Composer composer10 = (Composer) arg1;
                int intValue10 = ((Number) arg2).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((Composer) composer10).changed(htmlModel3) ? 4 : 2;
                }
                Composer composerImpl14 = (Composer) composer10;
                if (composerImpl14.shouldExecute((intValue10 & 19) != 18, intValue10 & 1)) {
                    // Only the model's source and range fields are forwarded, and the changed
                    // flags are 0, so Launch must compare both values itself.
                    ProgressLauncher.Launch(htmlModel3.source, htmlModel3.range, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unitMarker2;
            case 9:
                HtmlModel checkboxModel = (HtmlModel) arg0;
                Composer composer11 = (Composer) arg1;
                int intValue11 = ((Number) arg2).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((Composer) composer11).changed(checkboxModel) ? 4 : 2;
                }
                Composer composerImpl16 = (Composer) composer11;
                if (composerImpl16.shouldExecute((intValue11 & 19) != 18, intValue11 & 1)) {
                    // Cuts out the part of the source text that the model's range covers, so the
                    // match below looks only at this element's own text.
                    CharSequence charSequenceExtractSubSequence = DrawingUtils.extractSubSequence(checkboxModel.range, checkboxModel.source);
                    // The pattern matches a bracketed x in either case with optional whitespace
                    // inside, e.g. "[x]" and "[ X ]" match while "[ ]" and "[y]" do not.
                    kotlin.text.Regex regexPattern = new kotlin.text.Regex("\\[\\s*[xX]\\s*]");
                    boolean zContainsMatchIn = regexPattern.containsMatchIn(charSequenceExtractSubSequence);
                    Modifier paddingDefaults$default = ComposeUtils.paddingWithDefaults(modifierCompanion2, 0.0f, 0.0f, 8, 0.0f, 11);
                    // A column policy stacking children from the top with start alignment; it is
                    // built before the node is opened because it is set on the node immediately
                    // after.
                    MeasurePolicy resourceResolverResolve2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl16, 0);
                    // The composer's long key hash is folded to an int by XOR-ing its two halves,
                    // e.g. 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int iHashCode2 = Long.hashCode(composerImpl16.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionKeyHolderCompositionLocalMap2 = composerImpl16.getCurrentCompositionLocalMap();
                    Modifier modifier2RememberWithLayout2 = MediaUtils2.rememberWithLayout(composerImpl16, paddingDefaults$default);
                    kotlin.jvm.functions.Function0 composeNodeConstructor2 = DefaultHolders.ioDispatcher;
                    // Opens the node group; every open here is paired with the endNode further
                    // down, and a missing pair would leave the composer's group stack unbalanced.
                    composerImpl16.startDefaults();
                    // While inserting, meaning first composition of this group, a new node is
                    // created from the factory; on recomposition the existing node is reused
                    // instead.
                    if (composerImpl16.getInserting()) {
                        composerImpl16.createNode(composeNodeConstructor2);
                    } else {
                        composerImpl16.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written
                    // through the setters in this order; they only update the node when the stored
                    // value differs.
                    ComposeNodeSetter.set(composerImpl16, DefaultHolders.eventHandler, resourceResolverResolve2);
                    ComposeNodeSetter.set(composerImpl16, DefaultHolders.layoutHelper, compositionKeyHolderCompositionLocalMap2);
                    ComposeNodeSetter.setInt(composerImpl16, iHashCode2, DefaultHolders.gestureDetector);
                    ComposeNodeSetter.setNode(composerImpl16, DefaultHolders.clipboardHandler);
                    ComposeNodeSetter.set(composerImpl16, DefaultHolders.stateReader, modifier2RememberWithLayout2);
                    // The checkbox state comes straight from the regex result, and 3120 = 48 +
                    // 3072 marks the null and true arguments (slots 1 and 3) as static.
                    androidx.compose.material3.CheckboxKt.Checkbox(zContainsMatchIn, null, null, true, null, null, composerImpl16, 3120, 52);
                    // Closes the column node opened above, after its single checkbox child has
                    // been emitted.
                    composerImpl16.endNode();
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unitMarker2;
            case 10:
                Composer composer12 = (Composer) arg1;
                int intValue12 = ((Number) arg2).intValue();
                Composer composerImpl17 = (Composer) composer12;
                if (composerImpl17.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Resolves the retry label and draws it in the primary constant color; 384
                    // marks that color, in slot 2, as static.
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.public_phrase_retry, composerImpl17, 0);
                    TextStyle textStyle2 = ColorSpace2.RETRY_TEXT;
                    // The modifier argument is null here rather than the companion, so the text
                    // gets no size or padding constraints of its own.
                    HtmlTextKt.Text(strStringResource2, null, ColorConstants.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, false, false, 0L, composerImpl17, 384, 0, 65530);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unitMarker2;
            case 11:
                Composer composer13 = (Composer) arg1;
                int intValue13 = ((Number) arg2).intValue();
                Composer composerImpl18 = (Composer) composer13;
                if (composerImpl18.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // Same shape as the retry label but with the button style, and 12582912 in the
                    // second changed word flags one later argument as static.
                    HtmlTextKt.Text(StringResources_androidKt.stringResource(R.string.notify_manager_permission_action, composerImpl18, 0), null, ColorConstants.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorSpace2.BUTTON_TEXT, false, false, 0L, composerImpl18, 384, 12582912, 1900538);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unitMarker2;
            case 12:
                Composer composer14 = (Composer) arg1;
                int intValue14 = ((Number) arg2).intValue();
                Composer composerImpl19 = (Composer) composer14;
                if (composerImpl19.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // The literal title makes 6 correct: value 3 in slot 0 marks the string as
                    // static, so SimpleText never compares it.
                    ChatComposablesKt.SimpleText("Purchase Info", null, composerImpl19, 6);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unitMarker2;
            case 13:
                Composer composer15 = (Composer) arg1;
                int intValue15 = ((Number) arg2).intValue();
                Composer composerImpl20 = (Composer) composer15;
                if (composerImpl20.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ChatComposablesKt.SimpleText("Purchase History", null, composerImpl20, 6);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unitMarker2;
            case 14:
                Composer composer16 = (Composer) arg1;
                int intValue16 = ((Number) arg2).intValue();
                Composer composerImpl21 = (Composer) composer16;
                if (composerImpl21.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // A fixed placeholder text with 6 marking the literal as static; all other
                    // arguments are zero or null.
                    HtmlTextKt.Text("Loading...", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L, composerImpl21, 6, 0, 2097150);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unitMarker2;
            case 15:
                Composer composer17 = (Composer) arg1;
                int intValue17 = ((Number) arg2).intValue();
                Composer composerImpl22 = (Composer) composer17;
                if (composerImpl22.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Same as case 14 with a different fixed message, used where a list has no
                    // entries.
                    HtmlTextKt.Text("No data", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L, composerImpl22, 6, 0, 2097150);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unitMarker2;
            case 16:
                Function2 function2 = (Function2) arg0;
                Composer composer18 = (Composer) arg1;
                int intValue18 = ((Number) arg2).intValue();
                if ((intValue18 & 6) == 0) {
                    // For a function argument the check is changedInstance, meaning reference
                    // identity, so a new lambda object counts as changed even if it behaves the
                    // same.
                    intValue18 |= ((Composer) composer18).changedInstance(function2) ? 4 : 2;
                }
                Composer composerImpl23 = (Composer) composer18;
                if (composerImpl23.shouldExecute((intValue18 & 19) != 18, intValue18 & 1)) {
                    // The key 1839457455 ties the remembered lambda to this call site; 54 marks
                    // that key and the true flag as static, and 3072 marks the wrapped content
                    // (slot 3) as static for show.
                    EmojiSheetHost.show(false, false, null, ComposableLambdaKt.rememberComposableLambda(1839457455, true, new ContentLambda(function2, 4, (byte) 0), composerImpl23, 54), composerImpl23, 3072, 7);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unitMarker2;
            case 17:
                ComposeScope composeScope9 = (ComposeScope) arg0;
                Composer composer19 = (Composer) arg1;
                int intValue19 = ((Number) arg2).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((Composer) composer19).changed(composeScope9) ? 4 : 2;
                }
                Composer composerImpl25 = (Composer) composer19;
                if (composerImpl25.shouldExecute((intValue19 & 19) != 18, intValue19 & 1)) {
                    // The outer row spans the full width of the caller's scope, and its children
                    // are centered vertically.
                    Modifier modifier2Scoped = SizeModifiers.fillWidth(ScopeContent.scopedModifier(composeScope9, composerImpl25), 1.0f);
                    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                    // 54 marks both the start arrangement and the center alignment as static
                    // constants for the row policy.
                    MeasurePolicy measurePolicyMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalCenter, composerImpl25, 54);
                    int iHashCode3 = Long.hashCode(composerImpl25.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionKeyHolderCompositionLocalMap3 = composerImpl25.getCurrentCompositionLocalMap();
                    Modifier modifier2RememberWithLayout3 = MediaUtils2.rememberWithLayout(composerImpl25, modifier2Scoped);
                    kotlin.jvm.functions.Function0 composeNodeConstructor3 = DefaultHolders.ioDispatcher;
                    composerImpl25.startDefaults();
                    if (composerImpl25.getInserting()) {
                        composerImpl25.createNode(composeNodeConstructor3);
                    } else {
                        composerImpl25.useNode();
                    }
                    // The setter functions are kept in locals because the nested box below reuses
                    // the same five for its own node.
                    Function2 eventHandler = DefaultHolders.eventHandler;
                    ComposeNodeSetter.set(composerImpl25, eventHandler, measurePolicyMeasure);
                    Function2 layoutHelper = DefaultHolders.layoutHelper;
                    ComposeNodeSetter.set(composerImpl25, layoutHelper, compositionKeyHolderCompositionLocalMap3);
                    Integer hashCodeBoxed = iHashCode3;
                    Function2 gestureDetector = DefaultHolders.gestureDetector;
                    ComposeNodeSetter.setInt(composerImpl25, hashCodeBoxed, gestureDetector);
                    Function1 clipboardHandler = DefaultHolders.clipboardHandler;
                    ComposeNodeSetter.setNode(composerImpl25, clipboardHandler);
                    Function2 stateReader = DefaultHolders.stateReader;
                    ComposeNodeSetter.set(composerImpl25, stateReader, modifier2RememberWithLayout3);
                    // The inner box takes its modifier from the weighted row scope, fills the
                    // width and adds 16 of padding on all sides around its content.
                    Modifier modifier2Scoped2 = ComposeUtils.paddingAll(SizeModifiers.fillWidth(ScopeContent.scopedModifier(WeightedRowScope.INSTANCE, composerImpl25), 1.0f), 16);
                    // The false flag asks the box not to propagate its minimum constraints to the
                    // child, keeping the divider at its own measured size.
                    MeasurePolicy centerAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iHashCode4 = Long.hashCode(composerImpl25.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionKeyHolderCompositionLocalMap4 = composerImpl25.getCurrentCompositionLocalMap();
                    Modifier modifier2RememberWithLayout4 = MediaUtils2.rememberWithLayout(composerImpl25, modifier2Scoped2);
                    composerImpl25.startDefaults();
                    if (composerImpl25.getInserting()) {
                        composerImpl25.createNode(composeNodeConstructor3);
                    } else {
                        composerImpl25.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl25, eventHandler, centerAlignment);
                    ComposeNodeSetter.set(composerImpl25, layoutHelper, compositionKeyHolderCompositionLocalMap4);
                    // Combines writing the hash and initialising the node into one call; it must
                    // still come before the modifier is set, matching the order used for the outer
                    // node.
                    ComposeEmitterExt.setIntAndInit(iHashCode4, composerImpl25, gestureDetector, composerImpl25, clipboardHandler);
                    ComposeNodeSetter.set(composerImpl25, stateReader, modifier2RememberWithLayout4);
                    // The divider is the only leaf in this tree and fills the padded inner box's
                    // width.
                    ChatComposablesKt.SectionDivider(6, composerImpl25, SizeModifiers.fillWidth(modifierCompanion2, 1.0f), false);
                    // The first endNode closes the inner box; the second closes the outer row, so
                    // the order of the two calls mirrors the order of the two opens.
                    composerImpl25.endNode();
                    composerImpl25.endNode();
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unitMarker2;
            case 18:
                ComposeScope composeScope10 = (ComposeScope) arg0;
                Composer composer20 = (Composer) arg1;
                int intValue20 = ((Number) arg2).intValue();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= ((Composer) composer20).changed(composeScope10) ? 4 : 2;
                }
                Composer composerImpl26 = (Composer) composer20;
                if (composerImpl26.shouldExecute((intValue20 & 19) != 18, intValue20 & 1)) {
                    // Cases 18 and 21 build the same tree: a full-width box from the scope that
                    // centers a single error image.
                    Modifier modifier2Scoped3 = SizeModifiers.fillWidth(ScopeContent.scopedModifier(composeScope10, composerImpl26), 1.0f);
                    // The center alignment puts the image in the middle of the box both
                    // horizontally and vertically.
                    MeasurePolicy maybeCorrectAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iHashCode5 = Long.hashCode(composerImpl26.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionKeyHolderCompositionLocalMap5 = composerImpl26.getCurrentCompositionLocalMap();
                    Modifier modifier2RememberWithLayout5 = MediaUtils2.rememberWithLayout(composerImpl26, modifier2Scoped3);
                    kotlin.jvm.functions.Function0 composeNodeConstructor4 = DefaultHolders.ioDispatcher;
                    composerImpl26.startDefaults();
                    if (composerImpl26.getInserting()) {
                        composerImpl26.createNode(composeNodeConstructor4);
                    } else {
                        composerImpl26.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl26, DefaultHolders.eventHandler, maybeCorrectAlignment);
                    ComposeNodeSetter.set(composerImpl26, DefaultHolders.layoutHelper, compositionKeyHolderCompositionLocalMap5);
                    ComposeNodeSetter.setInt(composerImpl26, iHashCode5, DefaultHolders.gestureDetector);
                    ComposeNodeSetter.setNode(composerImpl26, DefaultHolders.clipboardHandler);
                    ComposeNodeSetter.set(composerImpl26, DefaultHolders.stateReader, modifier2RememberWithLayout5);
                    // The image is clipped to a shape with all corners rounded by 8, and 48 marks
                    // the null description in slot 1 as static.
                    ImageComposables.image(R.drawable.ainote_error, null, androidx.compose.ui.draw.ClipKt.clip(modifierCompanion2, CornerShapes.allCorners(8)), null, null, null, null, null, null, null, null, 0.0f, 0, false, composerImpl26, 48, 0, 65528);
                    // Closes the box opened for the image; it has to follow the image call so the
                    // image becomes the box's child.
                    composerImpl26.endNode();
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unitMarker2;
            case 19:
                Composer composer21 = (Composer) arg1;
                int intValue21 = ((Number) arg2).intValue();
                Composer composerImpl27 = (Composer) composer21;
                if (composerImpl27.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.share_events_dialog_action_ok, composerImpl27, 0);
                    // The accent color is read from the same composition local as in case 3, so
                    // theme changes recompose this label too.
                    long j2 = ((ThemeColors2) composerImpl27.consume(LocalDimens.CURRENT)).accentColor;
                    TextStyle textStyle3 = ColorSpace2.BUTTON_TEXT;
                    // A TextAlignment built from 3 is passed so the label is aligned within its
                    // bounds, using the button text style.
                    HtmlTextKt.Text(strStringResource3, null, j2, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle3, false, false, 0L, composerImpl27, 0, 12582912, 1900026);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unitMarker2;
            case 20:
                Function2 function22 = (Function2) arg0;
                Composer composer22 = (Composer) arg1;
                int intValue22 = ((Number) arg2).intValue();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= ((Composer) composer22).changedInstance(function22) ? 4 : 2;
                }
                Composer composerImpl29 = (Composer) composer22;
                if (composerImpl29.shouldExecute((intValue22 & 19) != 18, intValue22 & 1)) {
                    // Same as case 16 with a different remembered key and ContentLambda tag 5, so
                    // the two call sites keep separate remembered lambdas.
                    EmojiSheetHost.show(false, false, null, ComposableLambdaKt.rememberComposableLambda(1191242016, true, new ContentLambda(function22, 5, (byte) 0), composerImpl29, 54), composerImpl29, 3072, 7);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unitMarker2;
            case 21:
                ComposeScope composeScope11 = (ComposeScope) arg0;
                Composer composer23 = (Composer) arg1;
                int intValue23 = ((Number) arg2).intValue();
                if ((intValue23 & 6) == 0) {
                    intValue23 |= ((Composer) composer23).changed(composeScope11) ? 4 : 2;
                }
                Composer composerImpl31 = (Composer) composer23;
                if (composerImpl31.shouldExecute((intValue23 & 19) != 18, intValue23 & 1)) {
                    // Repeats case 18 for another call site; the two must stay separate ids
                    // because each instance keeps its own composition slot.
                    Modifier modifier2Scoped4 = SizeModifiers.fillWidth(ScopeContent.scopedModifier(composeScope11, composerImpl31), 1.0f);
                    MeasurePolicy maybeCorrectAlignment2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iHashCode6 = Long.hashCode(composerImpl31.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionKeyHolderCompositionLocalMap6 = composerImpl31.getCurrentCompositionLocalMap();
                    Modifier modifier2RememberWithLayout6 = MediaUtils2.rememberWithLayout(composerImpl31, modifier2Scoped4);
                    kotlin.jvm.functions.Function0 composeNodeConstructor5 = DefaultHolders.ioDispatcher;
                    composerImpl31.startDefaults();
                    if (composerImpl31.getInserting()) {
                        composerImpl31.createNode(composeNodeConstructor5);
                    } else {
                        composerImpl31.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl31, DefaultHolders.eventHandler, maybeCorrectAlignment2);
                    ComposeNodeSetter.set(composerImpl31, DefaultHolders.layoutHelper, compositionKeyHolderCompositionLocalMap6);
                    ComposeNodeSetter.setInt(composerImpl31, iHashCode6, DefaultHolders.gestureDetector);
                    ComposeNodeSetter.setNode(composerImpl31, DefaultHolders.clipboardHandler);
                    ComposeNodeSetter.set(composerImpl31, DefaultHolders.stateReader, modifier2RememberWithLayout6);
                    // The same rounded error image as case 18, so a change to one should usually
                    // be made in both.
                    ImageComposables.image(R.drawable.ainote_error, null, androidx.compose.ui.draw.ClipKt.clip(modifierCompanion2, CornerShapes.allCorners(8)), null, null, null, null, null, null, null, null, 0.0f, 0, false, composerImpl31, 48, 0, 65528);
                    composerImpl31.endNode();
                } else {
                    composerImpl31.skipToGroupEnd();
                }
                return unitMarker2;
            case 22:
                Composer composer24 = (Composer) arg1;
                int intValue24 = ((Number) arg2).intValue();
                Composer composerImpl32 = (Composer) composer24;
                if (composerImpl32.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // The continue label for the premium screen is resolved here and drawn with
                    // the accent color below.
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.premium_new_continue, composerImpl32, 0);
                    long j3 = ((ThemeColors2) composerImpl32.consume(LocalDimens.CURRENT)).accentColor;
                    TextStyle textStyle4 = ColorSpace2.PREMIUM_BUTTON_TEXT;
                    // 16 of horizontal padding on the start and end sides; the vertical sides are
                    // passed as 0.
                    Modifier modifier2PaddingWithDefaults = ComposeUtils.paddingWithDefaults(modifierCompanion2, 16, 0.0f, 16, 0.0f, 10);
                    // Besides the style, this call supplies several non-default numeric and
                    // boolean arguments (2, 1, true) where the other labels in this file pass 0, 0
                    // and false.
                    HtmlTextKt.Text(strStringResource4, modifier2PaddingWithDefaults, j3, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle4, false, true, 0L, composerImpl32, 48, 817892400, 1366008);
                } else {
                    composerImpl32.skipToGroupEnd();
                }
                return unitMarker2;
            case 23:
                Composer composer25 = (Composer) arg1;
                int intValue25 = ((Number) arg2).intValue();
                Composer composerImpl33 = (Composer) composer25;
                if (composerImpl33.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    // Only the resolved text and the button style are supplied; the color stays at
                    // its default of 0.
                    HtmlTextKt.Text(StringResources_androidKt.stringResource(R.string.public_phrase_continue, composerImpl33, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorSpace2.BUTTON_TEXT, false, false, 0L, composerImpl33, 0, 0, 2031614);
                } else {
                    composerImpl33.skipToGroupEnd();
                }
                return unitMarker2;
            case 24:
                Composer composer26 = (Composer) arg1;
                int intValue26 = ((Number) arg2).intValue();
                Composer composerImpl34 = (Composer) composer26;
                if (composerImpl34.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    // The static 6 marks the Modifier companion passed in slot 0, so Section never
                    // has to compare it.
                    SlotContent.Section(modifierCompanion2, composerImpl34, 6);
                } else {
                    composerImpl34.skipToGroupEnd();
                }
                return unitMarker2;
            case 25:
                SpecItem item = (SpecItem) arg0;
                Composer composer27 = (Composer) arg1;
                int intValue27 = ((Number) arg2).intValue();
                if ((intValue27 & 6) == 0) {
                    // A SpecItem argument is tested with changed like the scopes above, so equal
                    // items allow the body to be skipped.
                    intValue27 |= ((Composer) composer27).changed(item) ? 4 : 2;
                }
                Composer composerImpl35 = (Composer) composer27;
                if (composerImpl35.shouldExecute((intValue27 & 19) != 18, intValue27 & 1)) {
                    // Only the item is supplied and its slot bits are forwarded; the other
                    // arguments are null, 0 or false, so Validate works on the item alone.
                    Preconditions4.Validate(item, null, null, null, null, null, 0.0f, false, composerImpl35, intValue27 & 14);
                } else {
                    composerImpl35.skipToGroupEnd();
                }
                return unitMarker2;
            case 26:
                Composer composer28 = (Composer) arg1;
                int intValue28 = ((Number) arg2).intValue();
                Composer composerImpl36 = (Composer) composer28;
                // Another body that emits nothing and only keeps the slot table aligned through
                // skipToGroupEnd.
                if (!composerImpl36.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    composerImpl36.skipToGroupEnd();
                }
                return unitMarker2;
            case 27:
                Composer composer29 = (Composer) arg1;
                int intValue29 = ((Number) arg2).intValue();
                Composer composerImpl37 = (Composer) composer29;
                // Empty body as in case 26, kept under its own id.
                if (!composerImpl37.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    composerImpl37.skipToGroupEnd();
                }
                return unitMarker2;
            case 28:
                Composer composer31 = (Composer) arg1;
                int intValue31 = ((Number) arg2).intValue();
                Composer composerImpl39 = (Composer) composer31;
                // The last explicit empty body.
                if (!composerImpl39.shouldExecute((intValue31 & 17) != 16, intValue31 & 1)) {
                    composerImpl39.skipToGroupEnd();
                }
                return unitMarker2;
            // Reached for any id outside 0 to 28, including negative ones, and renders nothing in
            // that case.
            default:
                Composer composer30 = (Composer) arg1;
                int intValue30 = ((Number) arg2).intValue();
                Composer composerImpl38 = (Composer) composer30;
                if (!composerImpl38.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    composerImpl38.skipToGroupEnd();
                }
                return unitMarker2;
        }
    }
}
