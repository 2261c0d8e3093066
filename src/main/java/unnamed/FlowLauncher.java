/*
 * Builds a create-page bottom sheet in Jetpack Compose. The sheet holds a title, two source
 * sections backed by file action handlers, a prompt text field, option chip groups and a submit
 * button, plus a file-type menu that appears while a pending source is set. CreatePageButton draws
 * the rounded sheet surface and calls CreatePageScreen. CreatePageScreen builds all shared state
 * (prompt text, pending source, submitting flag, the two FileActionHandler sources and the submit
 * job) and passes each source to PageSourceSection, which draws its heading through SectionHeader.
 * Every composable runs inside a restart group, and the composer's remembered slots must be read
 * in the same order on every pass.
 */
package unnamed;
import unnamed.ActionDispatcher3Roles.ActionDispatcher3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import unnamed.ColorTokens2;
import unnamed.ActionDispatcher2Roles.ActionDispatcher2;
import unnamed.UploadStateCallbackRoles.UploadStateCallback;
import unnamed.GalleryLimitErrorHandlerRoles.GalleryLimitErrorHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.SpacerKt;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import chatpdf.pro.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holds only static composables and no fields; all state they keep lives in the composer's
 * remembered slots.
 */
public abstract class FlowLauncher {
   /**
    * Draws the sheet surface and drag handle, then hands the content to CreatePageScreen. The
    * modifier argument is read only when the body is skipped; when the body runs, the sheet is
    * laid out from Modifier.Companion.
    */
   public static final void CreatePageButton(int changedFlags, Composer marker, final Function0 onDismiss, Modifier modifier, final String prompt) {
      Composer composer = (Composer) marker;
      composer.startRestartGroup(-1657773415);
      // Bit 6 is always set, prompt contributes 32 if changed or 16 if not, and onDismiss
      // contributes 256 or 128. Example: with both unchanged and bit 1 of changedFlags clear,
      // flags & 147 is 2+16+128 = 146, so the body is skipped.
      int flags = changedFlags | 6 | (composer.changed(prompt) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
      Modifier appliedModifier;
      // When the body is skipped, skipToGroupEnd keeps the previously emitted UI as it is.
      if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         ThemeColors2 colors = (ThemeColors2) composer.consume(LocalDimens.key);
         float cornerRadius = 16;
         // The sheet shape is built from radius 16 for two corners and 0 for the others, and
         // clipping is applied before applyPadding receives the background colour.
         RoundedCornerShape topShape = CornerShapes.cornersWithDefaults(cornerRadius, cornerRadius, 0.0F, 12);
         appliedModifier = Modifier.Companion;
         // The rectangle shape passed with colors.background is drawn inside the rounded clip
         // applied just before it, so the corners stay rounded.
         Modifier sheetModifier = MarkdownRenderUtils.applyPadding(ClipKt.clip(appliedModifier, topShape), colors.background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
         Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
         // The key hash, the current composition locals and the materialized modifier are gathered
         // before startNode because the setters after it write them into the node.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = MediaUtils2.rememberWithLayout(composer, sheetModifier);
         Function0 constructor = DefaultHolders.constructor;
         // A node is created through DefaultHolders.constructor only while inserting for the first
         // time; on recomposition the existing node is reused. Every startNode here must be
         // matched by an endNode.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeEmitter.set(composer, DefaultHolders.eventHandler, measurePolicy);
         ComposeEmitter.set(composer, DefaultHolders.layoutHelper, localMap);
         ComposeEmitter.setInt(composer, keyHash, DefaultHolders.gestureDetector);
         ComposeEmitter.init(composer, DefaultHolders.clipboardHandler);
         ComposeEmitter.set(composer, DefaultHolders.stateReader, materialized);
         float handlePadding = 8;
         // Adds 8 of padding on two sides around the handle; the 5 tells paddingWithDefaults which
         // arguments to default.
         Modifier handleModifier = ComposeUtils.paddingWithDefaults(appliedModifier, 0.0F, handlePadding, 0.0F, handlePadding, 5);
         float handleWidth = 32;
         // drag handle above the sheet content
         androidx.compose.foundation.layout.BoxKt.Box(MarkdownRenderUtils.applyPadding(SizeModifiers.paddingVertical(SizeModifiers.paddingHorizontal(handleModifier, handleWidth), 4), colors.textPrimary, CornerShapes.allCorners(2)), composer, 0);
         // Forwards the prompt bits (mask 112) and onDismiss bits (mask 896) and sets 6.
         // CreatePageScreen then skips its own checks for those parameters, since each check runs
         // only when its mask is zero in changedFlags.
         CreatePageScreen(flags & 896 | (flags & 112 | 6), composer, onDismiss, prompt);
         // Leaves a gap sized with the 32 value under the screen content, at the bottom of the
         // sheet.
         SpacerKt.Spacer(SizeModifiers.paddingVertical(appliedModifier, handleWidth), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // The skipped path keeps the caller's modifier so that the restart lambda below replays
         // the call with it.
         appliedModifier = modifier;
      }

      // endRestartGroup returns a scope only when this group read state that can invalidate it.
      // TaskInvoker re-invokes the composable with the same arguments and the original
      // changedFlags.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new TaskInvoker(appliedModifier, prompt, onDismiss, changedFlags));
      }
   }

   /**
    * Draws one source section: a header from SectionHeader, then a chip list of the source's items
    * wired to two pickers and a clear callback. It needs a FragmentActivity context for the
    * pickers to receive a non-null activity.
    */
   public static final void PageSourceSection(String title, FileActionHandler source, boolean optional, final Function0 onClearSelection, Composer marker, int changedFlags) {
      Composer composer = (Composer) marker;
      composer.startRestartGroup(-529880119);
      // Only title and source are checked against the composer here; bits for optional and
      // onClearSelection come from changedFlags alone.
      int flags = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(source) ? 32 : 16);
      if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // The coroutine scope is created once for this slot and lives as long as the
            // composition; later passes reuse it.
            remembered = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(remembered);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
         Object host = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         FragmentActivity activity;
         // Any other context type leaves activity null, and the pickers below are still built with
         // that null.
         if (host instanceof FragmentActivity) {
            activity = (FragmentActivity) host;
         } else {
            activity = null;
         }

         ThemeColors2 colors = (ThemeColors2) composer.consume(LocalDimens.key);
         boolean hostChanged = composer.changedInstance(activity) | composer.changedInstance(scope);
         int sourceFlags = flags & 112;
         // The picker is rebuilt when the activity or scope instance changes, or when sourceFlags
         // is 32 (source changed). With sourceFlags 16 and the same activity and scope, the
         // remembered picker is kept.
         boolean firstChanged = hostChanged | sourceFlags == 32;
         Object firstRemembered = composer.rememberedValue();
         if (firstChanged || firstRemembered == empty) {
            // The two pickers are built from the same activity, scope and source and differ only
            // in the last argument, 0 here and 1 below.
            firstRemembered = new FileActionHandlerKey(activity, scope, source, 0);
            composer.updateRememberedValue(firstRemembered);
         }

         SourcePicker firstPicker = (SourcePicker) firstRemembered;
         boolean secondChanged = sourceFlags == 32 | (composer.changedInstance(activity) | composer.changedInstance(scope));
         Object secondRemembered = composer.rememberedValue();
         if (secondChanged || secondRemembered == empty) {
            secondRemembered = new FileActionHandlerKey(activity, scope, source, 1);
            composer.updateRememberedValue(secondRemembered);
         }

         SourcePicker secondPicker = (SourcePicker) secondRemembered;
         Object clearRemembered = composer.rememberedValue();
         if (clearRemembered == empty) {
            // This slot is remembered with no keys, so it keeps the onClearSelection from the
            // first composition.
            clearRemembered = new ActionDispatcher2(2, onClearSelection);
            composer.updateRememberedValue(clearRemembered);
         }

         Function1 clearHandler = (Function1) clearRemembered;
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.fillWidth(companion, 1.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.CENTER_HORIZONTALLY, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = MediaUtils2.rememberWithLayout(composer, columnModifier);
         Function0 constructor = DefaultHolders.constructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeEmitter.set(composer, DefaultHolders.eventHandler, measurePolicy);
         ComposeEmitter.set(composer, DefaultHolders.layoutHelper, localMap);
         ComposeEmitter.setInt(composer, keyHash, DefaultHolders.gestureDetector);
         ComposeEmitter.init(composer, DefaultHolders.clipboardHandler);
         ComposeEmitter.set(composer, DefaultHolders.stateReader, materialized);
         // Passing 48 with the title bits makes SectionHeader skip its own optional check. Its
         // rerun then depends only on the title bits and bit 1.
         SectionHeader(title, optional, composer, flags & 14 | 48);
         // Items, enabled flag and item colour are read from the source on each pass, so changes
         // in the source show up on recomposition.
         List items = source.getItems();
         Modifier listModifier = SizeModifiers.fillWidth(companion, 1.0F);
         boolean enabled = source.isEnabled();
         long itemColor = colors.textPrimary;
         SourceListConfig listConfig = new SourceListConfig(0);
         // Each action wrapper is rebuilt only when its picker differs by equality from the one
         // used last time.
         boolean firstPickerChanged = composer.changed(firstPicker);
         Object firstActionRemembered = composer.rememberedValue();
         if (firstPickerChanged || firstActionRemembered == empty) {
            firstActionRemembered = new ActionDispatcher3(1, firstPicker);
            composer.updateRememberedValue(firstActionRemembered);
         }

         Function1 firstAction = (Function1) firstActionRemembered;
         boolean secondPickerChanged = composer.changed(secondPicker);
         Object secondActionRemembered = composer.rememberedValue();
         if (secondPickerChanged || secondActionRemembered == empty) {
            secondActionRemembered = new ActionDispatcher3(2, secondPicker);
            composer.updateRememberedValue(secondActionRemembered);
         }

         Function1 secondAction = (Function1) secondActionRemembered;
         Object thirdActionRemembered = composer.rememberedValue();
         if (thirdActionRemembered == empty) {
            // The third action takes no captured values, so it is remembered once with no key.
            thirdActionRemembered = new ActionDispatcher7(2);
            composer.updateRememberedValue(thirdActionRemembered);
         }

         Function1 thirdAction = (Function1) thirdActionRemembered;
         boolean clearChanged = composer.changed(clearHandler);
         Object clearActionRemembered = composer.rememberedValue();
         if (clearChanged || clearActionRemembered == empty) {
            // clearHandler comes from a slot with no keys, so this wrapper is normally built only
            // once per composition.
            clearActionRemembered = new ActionInvoker8(17, clearHandler);
            composer.updateRememberedValue(clearActionRemembered);
         }

         // Receives the items, the four callbacks and the theme text colour, so chip taps reach
         // the pickers and the clear handler.
         ChipDefaults.chipContent(items, listModifier, enabled, listConfig, itemColor, firstAction, secondAction, thirdAction, (Function0) clearActionRemembered, composer, 100688304, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Replays PageSourceSection with the same arguments and changedFlags when its restart
         // scope is invalidated.
         restartScope.updateScope(new GalleryActionLambda(title, source, optional, onClearSelection, changedFlags, 0));
      }
   }

   /**
    * Draws a full-width row with the title in the heading style, followed by the localized
    * optional label when optional is true.
    */
   public static final void SectionHeader(String title, boolean optional, Composer marker, int changedFlags) {
      Composer composer = (Composer) marker;
      composer.startRestartGroup(-1883742753);
      int flags;
      // The composer is asked about a parameter only when the caller left that parameter's mask (6
      // for title, 48 for optional) empty.
      if ((changedFlags & 6) == 0) {
         flags = changedFlags | (composer.changed(title) ? 4 : 2);
      } else {
         flags = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         flags |= composer.changed(optional) ? 32 : 16;
      }

      // The mask 19 covers bits 1, 2 and 16. Example: title unchanged adds 2, and optional
      // unchanged adds 16, giving 18 and a skip; title changed adds 4 instead, giving 16 and a
      // rerun.
      if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
         ThemeColors2 colors = (ThemeColors2) composer.consume(LocalDimens.key);
         Modifier rowModifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
         MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = MediaUtils2.rememberWithLayout(composer, rowModifier);
         Function0 constructor = DefaultHolders.constructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeEmitter.set(composer, DefaultHolders.eventHandler, rowPolicy);
         ComposeEmitter.set(composer, DefaultHolders.layoutHelper, localMap);
         ComposeEmitter.setInt(composer, keyHash, DefaultHolders.gestureDetector);
         ComposeEmitter.init(composer, DefaultHolders.clipboardHandler);
         ComposeEmitter.set(composer, DefaultHolders.stateReader, materialized);
         TextStyle titleStyle = ColorTokens2.subtitleStyle;
         HtmlTextKt.Text(title, null, colors.headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, false, false, 0L, composer, flags & 14, 0, 65530);
         if (optional) {
            // Each branch opens a replaceable group with its own key, so switching optional swaps
            // whole groups instead of shifting slots between passes.
            composer.startReplaceableGroup(-875785780);
            String optionalLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.creation_create_page_optional, composer, 0);
            TextStyle bodyStyle = ColorTokens2.BODY;
            HtmlTextKt.Text(optionalLabel, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, false, false, 0L, composer, 0, 0, 65530);
            composer.endReplaceableGroup();
         } else {
            // The empty group keeps the group structure the same shape when no label is shown.
            composer.startReplaceableGroup(-875573089);
            composer.endReplaceableGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ActionInvokerLambda(changedFlags, 1, title, optional));
      }
   }

   /**
    * Builds the full sheet content: view model lookup, remembered state, both sources, the prompt
    * field, option chips, the submit button and, while a source is pending, the file-type menu.
    * onDismiss reaches only the submit click handler.
    */
   public static final void CreatePageScreen(int changedFlags, Composer marker, final Function0 onDismiss, String prompt) {
      Composer composer = (Composer) marker;
      composer.startRestartGroup(418251841);
      Modifier.Companion companion = Modifier.Companion;
      int flags;
      if ((changedFlags & 6) == 0) {
         // The first mask tracks Modifier.Companion; CreatePageButton always passes 6, so this
         // check does not run on that path.
         flags = (composer.changed(companion) ? 4 : 2) | changedFlags;
      } else {
         flags = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         flags |= composer.changed(prompt) ? 32 : 16;
      }

      if ((changedFlags & 384) == 0) {
         flags |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
         // Without an owner, throwMissingOwner is called with the message, and the return ends the
         // method without closing the restart group.
         if (owner == null) {
            CoroutineErrors.throwMissingOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         // Owners that provide default creation extras pass them to the view model factory; others
         // use empty extras.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
               : CreationExtras.Empty.INSTANCE;
         // The view model is scoped to the owner, so repeated passes under the same owner get the
         // same instance.
         GalleryViewModel viewModel = (GalleryViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), owner, null, null, extras, composer, 0, 0);
         ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue();
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ThemeColors2 colors = (ThemeColors2) composer.consume(LocalDimens.key);
         Object scopeRemembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (scopeRemembered == empty) {
            scopeRemembered = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeRemembered);
         }

         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeRemembered;
         Object host = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         // A non-FragmentActivity context gives a null activity, which the menu handler below
         // receives.
         FragmentActivity activity = host instanceof FragmentActivity ? (FragmentActivity) host : null;
         androidx.compose.ui.platform.SoftwareKeyboardController inputController = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
         Object promptRemembered = composer.rememberedValue();
         if (promptRemembered == empty) {
            // The prompt starts empty, which makes it blank and keeps submit disabled until text
            // is typed.
            promptRemembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(promptRemembered);
         }

         MutableState promptState = (MutableState) promptRemembered;
         GalleryOptionsState optionsState = PreferenceSerializer.rememberOptions(null, composer, 1);
         Object pendingRemembered = composer.rememberedValue();
         if (pendingRemembered == empty) {
            // pendingSource starts null; the file-type menu at the end of this method is shown
            // only while it holds a value.
            pendingRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pendingRemembered);
         }

         MutableState pendingSource = (MutableState) pendingRemembered;
         Object uploadRemembered = composer.rememberedValue();
         if (uploadRemembered == empty) {
            // One upload action instance is shared by both sources' state callbacks, so both
            // sources keep the same instance on every pass.
            uploadRemembered = new UploadFileAction();
            composer.updateRememberedValue(uploadRemembered);
         }

         Function4 uploadAction = (Function4) uploadRemembered;
         boolean limitChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
         Object limitRemembered = composer.rememberedValue();
         if (limitChanged || limitRemembered == empty) {
            // The handler is rebuilt when the view model or context instance changes. readAction
            // and startGate are keyed on this handler, so they are rebuilt with it.
            limitRemembered = new GalleryLimitErrorHandler(viewModel, context, null);
            composer.updateRememberedValue(limitRemembered);
         }

         Function4 limitHandler = (Function4) limitRemembered;
         boolean readChanged = composer.changedInstance(limitHandler);
         Object readRemembered = composer.rememberedValue();
         if (readChanged || readRemembered == empty) {
            readRemembered = new ReadLambda(limitHandler, null);
            composer.updateRememberedValue(readRemembered);
         }

         Function4 readAction = (Function4) readRemembered;
         boolean referenceStateChanged = composer.changedInstance(uploadAction);
         Object referenceStateRemembered = composer.rememberedValue();
         if (referenceStateChanged || referenceStateRemembered == empty) {
            referenceStateRemembered = new UploadStateCallback(uploadAction, null);
            composer.updateRememberedValue(referenceStateRemembered);
         }

         // Both sources come from rememberStateHolder with 3 as the first argument. The reference
         // source uses readAction and the file source below uses startGate.
         FileActionHandler referenceSource = ComposeUtils.rememberStateHolder(3, readAction, (kotlin.jvm.functions.Function3) referenceStateRemembered, null, composer, 6, 8);
         boolean startChanged = composer.changedInstance(limitHandler);
         Object startRemembered = composer.rememberedValue();
         if (startChanged || startRemembered == empty) {
            startRemembered = new UploadStartGate(limitHandler, null);
            composer.updateRememberedValue(startRemembered);
         }

         Function4 startGate = (Function4) startRemembered;
         boolean fileStateChanged = composer.changedInstance(uploadAction);
         Object fileStateRemembered = composer.rememberedValue();
         if (fileStateChanged || fileStateRemembered == empty) {
            fileStateRemembered = new UploadStateLambda(uploadAction);
            composer.updateRememberedValue(fileStateRemembered);
         }

         FileActionHandler fileSource = ComposeUtils.rememberStateHolder(3, startGate, (kotlin.jvm.functions.Function3) fileStateRemembered, null, composer, 6, 8);
         // The submit job is rebuilt when the context, either source, the options state or the
         // prompt changes; (flags & 112) == 32 means the composer reported prompt as changed.
         boolean submitChanged = composer.changedInstance(context) | composer.changed(referenceSource) | composer.changed(fileSource)
               | composer.changedInstance(optionsState) | (flags & 112) == 32;
         Object submitRemembered = composer.rememberedValue();
         if (submitChanged || submitRemembered == empty) {
            // The job receives the promptState object itself rather than its current string,
            // together with both sources, the options and the incoming prompt.
            submitRemembered = new GalleryPromptSubmitJob(promptState, context, referenceSource, fileSource, optionsState, prompt, null);
            composer.updateRememberedValue(submitRemembered);
         }

         Function1 submitAction = (Function1) submitRemembered;
         Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
         float horizontalPadding = 16;
         // The outer column fills the width, is padded by 16, scrolls vertically and spaces its
         // children 16 apart.
         Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(ComposeUtils.paddingOptional(fullWidth, horizontalPadding, 0.0F, 2), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(horizontalPadding);
         Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment, composer, 6);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = MediaUtils2.rememberWithLayout(composer, columnModifier);
         Function0 constructor = DefaultHolders.constructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         kotlin.jvm.functions.Function2 eventHandler = DefaultHolders.eventHandler;
         ComposeEmitter.set(composer, eventHandler, columnPolicy);
         kotlin.jvm.functions.Function2 layoutHelper = DefaultHolders.layoutHelper;
         ComposeEmitter.set(composer, layoutHelper, localMap);
         Integer keyHashValue = keyHash;
         kotlin.jvm.functions.Function2 gestureDetector = DefaultHolders.gestureDetector;
         ComposeEmitter.setInt(composer, keyHashValue, gestureDetector);
         Function1 clipboardHandler = DefaultHolders.clipboardHandler;
         ComposeEmitter.init(composer, clipboardHandler);
         kotlin.jvm.functions.Function2 stateReader = DefaultHolders.stateReader;
         ComposeEmitter.set(composer, stateReader, materialized);
         String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.creation_create_page_title, composer, 0);
         TextStyle titleStyle = ColorTokens2.headline;
         long titleColor = colors.headingColor;
         float smallSpacing = 8;
         // The title gets a padding of 8 and passes 48 to mark that modifier argument for Text.
         HtmlTextKt.Text(titleText, ComposeUtils.paddingOptional(companion, 0.0F, smallSpacing, 1), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, false, false, 0L, composer, 48, 0, 65528);
         String referenceTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.creation_create_page_reference_title, composer, 0);
         Object referenceClearRemembered = composer.rememberedValue();
         if (referenceClearRemembered == empty) {
            // Each section's callback writes to pendingSource through StateBindingLambda; the
            // reference section uses 11 and the file section uses 12.
            referenceClearRemembered = new StateBindingLambda(pendingSource, 11);
            composer.updateRememberedValue(referenceClearRemembered);
         }

         // Both sections are marked optional and receive 28032 as changedFlags, so their bits for
         // the later parameters come from this value.
         PageSourceSection(referenceTitle, referenceSource, true, (Function0) referenceClearRemembered, composer, 28032);
         String fileTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.creation_create_page_file_title, composer, 0);
         Object fileClearRemembered = composer.rememberedValue();
         if (fileClearRemembered == empty) {
            fileClearRemembered = new StateBindingLambda(pendingSource, 12);
            composer.updateRememberedValue(fileClearRemembered);
         }

         PageSourceSection(fileTitle, fileSource, true, (Function0) fileClearRemembered, composer, 28032);
         // A nested column spaced 8 apart holds the prompt header row and the text field. The node
         // order is outer column, then prompt column, then header row, closed in reverse at the
         // endNode calls that follow.
         MeasurePolicy promptColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(smallSpacing), alignment, composer, 6);
         int promptKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap promptLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier promptMaterialized = MediaUtils2.rememberWithLayout(composer, companion);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeEmitter.set(composer, eventHandler, promptColumnPolicy);
         ComposeEmitter.set(composer, layoutHelper, promptLocalMap);
         ComposeEmitterExt.setIntAndInit(promptKeyHash, composer, gestureDetector, composer, clipboardHandler);
         ComposeEmitter.set(composer, stateReader, promptMaterialized);
         Modifier headerModifier = SizeModifiers.fillWidth(companion, 1.0F);
         MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), composer, 54);
         int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = MediaUtils2.rememberWithLayout(composer, headerModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeEmitter.set(composer, eventHandler, headerPolicy);
         ComposeEmitter.set(composer, layoutHelper, headerLocalMap);
         ComposeEmitterExt.setIntAndInit(headerKeyHash, composer, gestureDetector, composer, clipboardHandler);
         ComposeEmitter.set(composer, stateReader, headerMaterialized);
         String promptTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.creation_create_page_prompt_title, composer, 0);
         TextStyle promptTitleStyle = ColorTokens2.subtitleStyle;
         HtmlTextKt.Text(promptTitle, null, colors.headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, promptTitleStyle, false, false, 0L, composer, 0, 0, 65530);
         String promptBody = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.creation_create_page_prompt_body, composer, 0);
         TextStyle promptBodyStyle = ColorTokens2.BODY;
         HtmlTextKt.Text(promptBody, null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, promptBodyStyle, false, false, 0L, composer, 0, 0, 65530);
         // Closes the header row; the text field after it is a child of the prompt column.
         composer.endNode();
         String promptText = (String) promptState.getValue();
         Modifier fieldModifier = SizeModifiers.fillWidth(companion, 1.0F);
         RoundedCornerShape fieldShape = CornerShapes.allCorners(horizontalPadding);
         ButtonColors buttonColors = ButtonColors.INSTANCE;
         long accent = colors.accentColor;
         long container = colors.containerColor;
         // Most colour slots use the container colour, the accent colour fills two slots, one slot
         // is the container at half alpha, and the hint colour is passed for the placeholder slot.
         ButtonColorsState fieldColors = ButtonColors.colors(container, container, 0L, container, accent, accent, 0L, container, container, PackedColors.withAlpha(container, 0.5F), 0L,
               colors.hintColor, 0L, 0L, 0L, 0L, composer, 2147460804);
         TextStyle fieldStyle = ColorTokens2.BODY_LARGE;
         Object valueChangeRemembered = composer.rememberedValue();
         if (valueChangeRemembered == empty) {
            // The change handler writes each edit back to promptState, and the field then shows
            // that value on the next pass.
            valueChangeRemembered = new StateUpdateHandler(promptState, 9);
            composer.updateRememberedValue(valueChangeRemembered);
         }

         Function1 onValueChange = (Function1) valueChangeRemembered;
         // The placeholder content is remembered as a composable lambda under a fixed key and
         // drawn with the theme colours.
         androidx.compose.runtime.internal.ComposableLambda placeholder = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1972517082, true, new PageMenuAction(0, colors), composer, 54);
         State promptReadable = promptState;
         ConfigBase.Button(promptText, onValueChange, fieldModifier, false, false, fieldStyle, null, placeholder, null, null, null, null, false, 3, 3, fieldShape,
               fieldColors, composer, 12583344, 918552576, 1179480);
         // Closes the prompt column; the option chips and button after it are children of the
         // outer scrolling column.
         composer.endNode();
         PremiumGate premiumState = PremiumGate.rememberPremiumGate(composer);
         Object defaultsRemembered = composer.rememberedValue();
         if (defaultsRemembered == empty) {
            defaultsRemembered = new LocalDefaultsProvider(14);
            composer.updateRememberedValue(defaultsRemembered);
         }

         Function0 onOptionSelected = (Function0) defaultsRemembered;
         composer.startReplaceableGroup(856224946);
         // One chip group is emitted per entry in optionsState.groups, all inside a single
         // replaceable group so a change in the number of groups stays contained within it.
         for (OptionGroup option : (List<OptionGroup>) optionsState.groups) {
            String selectedKey = option.getSelectedKey();
            boolean optionChanged = composer.changed(premiumState) | composer.changedInstance(option);
            Object optionRemembered = composer.rememberedValue();
            if (optionChanged || optionRemembered == empty) {
               // The selection handler is rebuilt when the premium gate changes or a different
               // option instance sits at this position, and it also receives the shared
               // onOptionSelected callback.
               optionRemembered = new ActionDispatcher5(18, premiumState, option, onOptionSelected);
               composer.updateRememberedValue(optionRemembered);
            }

            OptionChipGroupKt.OptionChipGroup(option, selectedKey, (Function1) optionRemembered, null, false, composer, 0, 24);
         }

         composer.endReplaceableGroup();
         SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, smallSpacing), composer, 0);
         Object submittingRemembered = composer.rememberedValue();
         if (submittingRemembered == empty) {
            // submittingState starts false; the click handler and the button content both receive
            // it, and a true value disables the button.
            submittingRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(submittingRemembered);
         }

         MutableState submittingState = (MutableState) submittingRemembered;
         MutableLiveData referenceHeaders = referenceSource.getHeaders();
         Boolean initialBusy = Boolean.FALSE;
         // Both sources' header LiveData are observed with lifecycle awareness, starting at false
         // until a value arrives.
         State referenceBusy = AppHelper.observeLiveDataWithLifecycle(referenceHeaders, initialBusy, composer, 48);
         State fileBusy = AppHelper.observeLiveDataWithLifecycle(fileSource.getHeaders(), initialBusy, composer, 48);
         // promptMatches is true when the prompt is empty or whitespace only.
         boolean promptMatches = kotlin.text.StringsKt.isBlank((String) promptReadable.getValue());
         // submitting is allowed only while idle, with a usable prompt and no upload in progress
         boolean submitEnabled;
         // Example: prompt "cat", submittingState false, both busy values false gives enabled. The
         // same state with prompt " " or with either busy value true gives disabled.
         if (!(Boolean) submittingState.getValue() && !promptMatches) {
            Boolean referenceValue = (Boolean) referenceBusy.getValue();
            Boolean busy = Boolean.TRUE;
            if (!MarkdownRenderUtils.safeEquals(referenceValue, busy) && !MarkdownRenderUtils.safeEquals((Boolean) fileBusy.getValue(), busy)) {
               submitEnabled = true;
            } else {
               submitEnabled = false;
            }
         } else {
            submitEnabled = false;
         }

         // The button fills the width, is sized with 56 and uses a pill shape of radius 28.
         Modifier buttonModifier = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(companion, 1.0F), 56);
         RoundedCornerShape buttonShape = CornerShapes.allCorners(28);
         androidx.compose.material3.ButtonDefaults buttonSpec = androidx.compose.material3.ButtonDefaults.INSTANCE;
         androidx.compose.material3.ButtonColors buttonColorSet = DividerBridge.buttonColors(colors.containerColor, colors.contentColor, 0L, 0L, composer, 0, 12);
         // (flags & 896) == 256 means onDismiss changed, so the handler is rebuilt along with
         // changes to the scope or submit job.
         boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(submitAction) | (flags & 896) == 256;
         Object clickRemembered = composer.rememberedValue();
         if (clickChanged || clickRemembered == empty) {
            // The click handler receives the scope, the submitting state, the submit job and
            // onDismiss.
            clickRemembered = new ActionRunnable5(2, scope, submittingState, submitAction, onDismiss);
            composer.updateRememberedValue(clickRemembered);
         }

         androidx.compose.material3.ButtonKt.Button((Function0) clickRemembered, buttonModifier, submitEnabled, buttonShape, buttonColorSet, null, null, null, null,
               (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-253728217, true, new ScreenContentLambda3(submittingState, 0), composer, 54), composer,
               805306416, 480);
         // Closes the outer column, so the menu below is emitted after the scroll content rather
         // than inside it.
         composer.endNode();
         // The menu appears only while a section has set pendingSource; each branch opens its own
         // group key so the slots stay aligned.
         if (pendingSource.getValue() != null) {
            composer.startReplaceableGroup(451467097);
            Object menuDismissRemembered = composer.rememberedValue();
            if (menuDismissRemembered == empty) {
               menuDismissRemembered = new StateBindingLambda(pendingSource, 13);
               composer.updateRememberedValue(menuDismissRemembered);
            }

            Function0 onMenuDismiss = (Function0) menuDismissRemembered;
            // The menu handler is rebuilt when the activity, scope or either source changes, since
            // it receives all of them along with pendingSource.
            boolean menuChanged = composer.changedInstance(activity) | composer.changedInstance(scope)
                  | composer.changed(referenceSource) | composer.changed(fileSource);
            Object menuRemembered = composer.rememberedValue();
            if (menuChanged || menuRemembered == empty) {
               menuRemembered = new MultiActionContinuation(activity, pendingSource, scope, referenceSource, fileSource);
               composer.updateRememberedValue(menuRemembered);
            }

            // The menu hands its entry; the handler takes it as the picker's source (files, camera, album, video), as
            // the menu's own select handler (ActionDispatcher5 kind 11) makes it.
            UiComponentsKt.FileTypeMenu(onMenuDismiss, null, null, new ActionDispatcher5(menuRemembered, null, onMenuDismiss, false, 11), composer, 390, 2);
            composer.endReplaceableGroup();
         } else {
            // The empty group mirrors the menu branch so the slot layout keeps the same shape when
            // no menu is shown.
            composer.startReplaceableGroup(452858625);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Replays CreatePageScreen with the same prompt, onDismiss and changedFlags when the
         // restart scope is invalidated.
         restartScope.updateScope(new ScreenLambda(prompt, onDismiss, changedFlags));
      }
   }
}
