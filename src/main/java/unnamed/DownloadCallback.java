/*
 * Packs many small one-argument callbacks into a single Function1 class: each instance stores a
 * type code and up to three captured objects, and invoke casts the argument and those slots
 * according to the code. The callbacks wire Compose UI pieces (lazy-list content, lifecycle and
 * LiveData observers, focus, bottom-sheet animation, link taps, a text field's context menu and
 * key commands with undo and redo), fill analytics parameters and fill a Bundle with file
 * metadata. Constructors only store values, so the slot holding each object must match the casts
 * in the matching invoke branch, and a mismatch surfaces as ClassCastException only when invoke
 * runs. The larger bodies live in private helpers that invoke calls for types 24, 25 and 28.
 */
package unnamed;
import unnamed.OutlineRoles.Dimens;
import unnamed.BundleCallbackRoles.BundleCallback;
import unnamed.TextFieldValueHolderRoles.TextFieldValueHolder;
import unnamed.AlphaTargetRoles.AlphaTarget;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TextRanges;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import unnamed.LifecycleEffectKtRoles.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.function.addtext.TextStickerView;
import unnamed.StickerRoles.Callback2;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;
import com.zalratec.pdf.function.share.ShareEventsLayoutImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.math.MathKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class DownloadCallback implements kotlin.jvm.functions.Function1 {
    // Selects which of the bundled callbacks invoke() runs.
    public final int type;
    /**
     * Captured objects whose meaning depends on type. For example, with type 14 first is the page
     * list, second the coroutine scope and third the pager controller. invoke casts each slot to
     * the class its branch expects, so a slot holding the wrong class fails on invoke, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor for every other type. The caller must pass the objects in the slot order
     * that the matching invoke branch casts, since nothing checks them here.
     */
    public DownloadCallback(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Type-23 constructor: handler goes in first, the focus target holder in second and the value
     * callback in third, matching the reads in the case-23 branch. Swapping second and third here
     * would only fail when invoke runs.
     */
    public DownloadCallback(CompositeHandler handler, StateUpdateLambda callback, FocusTargetHolder targetRef) {
        this.type = 23;
        this.first = handler;
        this.third = callback;
        this.second = targetRef;
    }

    /**
     * Type-28 constructor for the switch-map step. Whatever ref already holds is treated by
     * switchToLatestSource as the currently attached source, and it is removed from result on the
     * first change.
     */
    public DownloadCallback(Function1 transform, FocusTargetHolder ref, MediatorLiveData result) {
        this.type = 28;
        this.third = transform;
        this.first = ref;
        this.second = result;
    }

    /**
     * Type-14 constructor for the pager fling handler; list lands in first, scope in second and
     * pager in third, the same slots case 14 reads.
     */
    public DownloadCallback(CoroutineScope scope, PagerController pager, List list) {
        this.type = 14;
        this.second = scope;
        this.third = pager;
        this.first = list;
    }

    /**
     * Case-28 body: unpacks transform from third, the holder from first and the mediator from
     * second, then runs one switch-map step with the emitted value.
     */
    private final Object transformLiveData(Object obj) {
        return switchToLatestSource((Function1) this.third, (FocusTargetHolder) this.first, (MediatorLiveData) this.second, obj);
    }

    /**
     * One step of a switch-map: the source for value comes from transform. When it differs from
     * the one held in ref, the old source is dropped from result and the new one is added, so
     * result then follows only the latest source. A null source leaves result with none.
     */
    private static Object switchToLatestSource(Function1 transform, FocusTargetHolder ref, MediatorLiveData result, Object value) {
        LiveData newSource = (LiveData) transform.invoke(value);
        Object oldSource = ref.element;
        // Identity comparison: if transform returns the same LiveData instance as last time,
        // result keeps its subscription and nothing is re-added, so repeated values never stack
        // duplicate sources. Going from source A to null removes A and leaves the holder null; a
        // later non-null source is then added with no removal.
        if (oldSource != newSource) {
            if (oldSource != null) {
                result.removeSource((LiveData) oldSource);
            }
            ref.element = newSource;
            if (newSource != null) {
                // Each value the new source emits is copied straight into result through setValue.
                result.addSource(newSource, result::setValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case-25 body: appends the text field's context-menu entries to the builder's item list,
     * framed by a separator before and after. The order is cut, copy, paste, select all, autofill,
     * and each entry is added only when its condition holds, so a field where none holds ends up
     * with just the two separators. Titles come from the context's resources using the string id
     * each ClipboardAction carries.
     */
    private final Object addEditMenuItems(Object obj) {
        PlaybackController controller = (PlaybackController) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        Context context = (Context) this.third;
        MenuBuilderScope builder = (MenuBuilderScope) obj;
        builder.separator();
        MenuItemList items = builder.items;

        ClipboardAction cut = ClipboardAction.Cut;
        // Cut needs a non-collapsed selection, an editable field and a clipboard; any one missing
        // hides the entry.
        boolean cutEnabled = !TextRanges.isCollapsed(controller.getTextValue().selection)
                && controller.isEditable() && controller.clipboard != null;
        // The task and its click action are built before the check, so they are created even when
        // the entry is not added; only the add is conditional.
        CutTask cutTask = new CutTask(controller, null);
        ReaderTask cutRunner = new ReaderTask(scope, cutTask);
        Resources resources = context.getResources();
        MenuClickAction cutAction = new MenuClickAction(cutRunner, null, 1);
        if (cutEnabled) {
            Object key = cut.getKey();
            String title = resources.getString(cut.getStringId_9Hzcbyc());
            int drawableId = cut.getDrawableId_3I4p1mQ();
            items.add(new TextContextMenuItem(title, cutAction, drawableId, key));
        }

        ClipboardAction copy = ClipboardAction.Copy;
        // Copy drops the editable requirement, so a read-only field with a selection still offers
        // copy.
        boolean copyEnabled = !TextRanges.isCollapsed(controller.getTextValue().selection)
                && controller.clipboard != null;
        CopyTask copyTask = new CopyTask(controller, null);
        ReaderTask copyRunner = new ReaderTask(scope, copyTask);
        Resources resources2 = context.getResources();
        MenuClickAction copyAction = new MenuClickAction(copyRunner, null, 1);
        if (copyEnabled) {
            Object key = copy.getKey();
            String title = resources2.getString(copy.getStringId_9Hzcbyc());
            int drawableId = copy.getDrawableId_3I4p1mQ();
            items.add(new TextContextMenuItem(title, copyAction, drawableId, key));
        }

        ClipboardAction paste = ClipboardAction.Paste;
        // Paste reads pasteAvailable from Compose state, so the entry reflects the last value
        // stored there. It also needs an editable field and a clipboard, while the selection does
        // not matter.
        boolean pasteEnabled = controller.isEditable()
                && ((Boolean) ((MutableState) controller.pasteAvailable).getValue()).booleanValue()
                && controller.clipboard != null;
        PasteTask pasteTask = new PasteTask(controller, null);
        ReaderTask pasteRunner = new ReaderTask(scope, pasteTask);
        Resources resources3 = context.getResources();
        MenuClickAction pasteAction = new MenuClickAction(pasteRunner, null, 1);
        if (pasteEnabled) {
            Object key = paste.getKey();
            String title = resources3.getString(paste.getStringId_9Hzcbyc());
            int drawableId = paste.getDrawableId_3I4p1mQ();
            items.add(new TextContextMenuItem(title, pasteAction, drawableId, key));
        }

        ClipboardAction selectAll = ClipboardAction.SelectAll;
        // Select all is shown unless the selection already spans as many characters as the text
        // holds. For text "hello" (length 5), selection 0..5 has length 5 and hides it; selection
        // 1..3 has length 2 and shows it. Empty text with a collapsed cursor gives 0 == 0 and also
        // hides it.
        boolean selectAllEnabled = TextRanges.getLength(controller.getTextValue().selection)
                != controller.getTextValue().annotatedString.text.length();
        DescribedDrawModifier selectAllSecondary = new DescribedDrawModifier(controller, 0);
        DescribedDrawModifier selectAllPrimary = new DescribedDrawModifier(controller, 1);
        Resources resources4 = context.getResources();
        // Unlike the clipboard entries, select all runs directly on the controller rather than
        // through a coroutine task, with one runner passed as the primary and the other as the
        // secondary action.
        MenuClickAction selectAllAction = new MenuClickAction(selectAllPrimary, selectAllSecondary, 1);
        if (selectAllEnabled) {
            Object key = selectAll.getKey();
            String title = resources4.getString(selectAll.getStringId_9Hzcbyc());
            int drawableId = selectAll.getDrawableId_3I4p1mQ();
            items.add(new TextContextMenuItem(title, selectAllAction, drawableId, key));
        }

        ClipboardAction autofill = ClipboardAction.Autofill;
        // Autofill is offered only for an editable field with a collapsed cursor, the opposite
        // selection condition to cut and copy.
        boolean autofillEnabled = controller.isEditable()
                && TextRanges.isCollapsed(controller.getTextValue().selection);
        DescribedDrawModifier autofillRunner = new DescribedDrawModifier(controller, 2);
        Resources resources5 = context.getResources();
        MenuClickAction autofillAction = new MenuClickAction(autofillRunner, null, 1);
        if (autofillEnabled) {
            Object key = autofill.getKey();
            String title = resources5.getString(autofill.getStringId_9Hzcbyc());
            int drawableId = autofill.getDrawableId_3I4p1mQ();
            items.add(new TextContextMenuItem(title, autofillAction, drawableId, key));
        }
        builder.separator();
        return UnitMarker.UNIT;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type value not listed below, negative ones included, falls through to the default
        // focus branch rather than failing.
        // Types 3 and 11 (Compose foundation's lazy layout placement and material3's outlined text field label cutout,
        // which nothing constructs) are in src/library-copies.
        switch (this.type) {
            // Emits one lazy-list item per entry in list; the content lambda receives the list,
            // the value map and the callback.
            case 0: {
                List list = (List) this.first;
                EnumItem valueMap = (EnumItem) this.second;
                Function1 callback = (Function1) this.third;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) obj;
                int size = list.size();
                ListKeyLambda keyLambda = new ListKeyLambda(list, 12);
                CaseContentLambda content = new CaseContentLambda(list, valueMap, callback, 5);
                // LazyListScope.items takes count, key, contentType and content in that order, so
                // the key is null and items are keyed by position, while ListKeyLambda fills the
                // content-type slot. Reordering list therefore does not carry per-item state along
                // with the moved entries.
                builder.items(size, null, keyLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                return UnitMarker.UNIT;
            }
            case 1: {
                List list = (List) this.first;
                MutableIntState handler = (MutableIntState) this.second;
                Function1 callback = (Function1) this.third;
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) obj;
                int size = list.size();
                ListKeyLambda keyLambda = new ListKeyLambda(list, 13);
                // Same shape as case 0, but the content gets a MutableIntState instead of a value
                // map and a different content-lambda variant.
                CaseContentLambda content = new CaseContentLambda(list, handler, callback, 0);
                builder.items(size, null, keyLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, content));
                return UnitMarker.UNIT;
            }
            // Fills analytics parameters for a file-like item: from is set first, then size, MD5,
            // type, detail and extra are copied from whichever of the four known classes second
            // is. A second of any other class, or null, leaves those fields unset but still runs
            // the callback.
            case 2: {
                String from = (String) this.first;
                Function1 callback = (Function1) this.third;
                ParamsBuilder params = (ParamsBuilder) obj;
                params.setFrom(from);
                if (this.second instanceof StoredDocument) {
                    StoredDocument document = (StoredDocument) this.second;
                    params.setFileSize(document.getSize());
                    params.setFileMd5(document.getMd5());
                    String path = document.getPath();
                    String extension = null;
                    if (path != null) {
                        // The type is the file name's extension, computed only when a path exists;
                        // a null path leaves the file type null.
                        extension = kotlin.io.FilesKt.getExtension(new File(path));
                    }
                    params.setFileType(extension);
                    params.setDetail(document.getDetail());
                } else if (this.second instanceof LocalFile) {
                    LocalFile file = (LocalFile) this.second;
                    params.setFileSize(file.size);
                    params.setFileType(kotlin.io.FilesKt.getExtension(file.getFile()));
                    params.setDetail(file.detail);
                } else if (this.second instanceof FileGroup) {
                    FileGroup group = (FileGroup) this.second;
                    List files = group.getFiles();
                    // Only the first file of a group describes the event; a null or empty file
                    // list leaves size, type and MD5 null while detail and extra info are still
                    // set.
                    FileInfo4 firstFile;
                    if (files != null) {
                        firstFile = (FileInfo4) CollectionsKt.getOrNull(files, 0);
                    } else {
                        firstFile = null;
                    }
                    params.setFileSize(firstFile != null ? Long.valueOf(firstFile.getFileSize()) : null);
                    params.setFileType(firstFile != null ? firstFile.getFileExt() : null);
                    params.setFileMd5(firstFile != null ? firstFile.getMd5() : null);
                    params.setDetail(group.getDetail());
                    params.setExtraInfo(group.getExtraInfo());
                } else if (this.second instanceof ToolItem) {
                    ToolItem tool = (ToolItem) this.second;
                    params.setDetail(tool.getDetail());
                    params.setExtra(tool.getExtra());
                }
                // callback runs after the defaults are written, so it can overwrite any of them.
                callback.invoke(params);
                return UnitMarker.UNIT;
            }
            // Cases 4 to 6 hand the disposable-effect scope to lifecycle-effect bodies: one for a
            // single lifecycle event with a MutableState, one for a start/stop scope and one for a
            // resume/pause scope, each with the owner whose lifecycle is watched.
            case 4:
                return LifecycleEffectKt.lifecycleEventEffectBody((LifecycleOwner) this.first, (Lifecycle.Event) this.second,
                        (MutableState) this.third, (DisposableEffectScope) obj);
            case 5:
                return LifecycleEffectKt.startEffectBody((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second,
                        (Function1) this.third, (DisposableEffectScope) obj);
            case 6:
                return LifecycleEffectKt.resumeEffectBody((LifecycleOwner) this.first, (LifecycleResumePauseEffectScope) this.second,
                        (Function1) this.third, (DisposableEffectScope) obj);
            // Observes liveData for the lifetime of owner, writing each value into state through
            // ValueObserver; the argument is ignored. The returned ObserverDisposer keeps the
            // liveData and the exact observer instance, which is what removing that observer later
            // needs.
            case 7: {
                LiveData liveData = (LiveData) this.first;
                LifecycleOwner owner = (LifecycleOwner) this.second;
                MutableState state = (MutableState) this.third;
                ValueObserver observer = new ValueObserver(state, 1);
                liveData.observe(owner, observer);
                return new ObserverDisposer(10, liveData, observer);
            }
            // Animates the sheet toward the given float in scope, and the completion handler gets
            // onComplete once the launched job ends, whether it finished or was cancelled.
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SheetState sheet = (SheetState) this.second;
                Function0 onComplete = (Function0) this.third;
                // Unboxing throws NullPointerException if the argument is null.
                float floatValue = (Float) obj;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAnimateTask(sheet, floatValue, null))
                        .invokeOnCompletion(new SheetCompletionHandler(sheet, onComplete, 1));
                return UnitMarker.UNIT;
            }
            // Logs a toggle click and then forwards it. For key "pdf" and a checked switch, the
            // event action is "click_pdf", from is "notify_manager", extra carries the current
            // permission state and "state" is true; only after send does onToggle receive the
            // option and the flag.
            case 9: {
                ScreenController controller = (ScreenController) this.first;
                String key = (String) this.second;
                Function2 onToggle = (Function2) this.third;
                Boolean checked = (Boolean) obj;
                String action = "click_".concat(key);
                ParamsBuilder params = new ParamsBuilder("screen_operation");
                params.setAction(action);
                params.setFrom("notify_manager");
                params.setExtra("permission=" + controller.getPermissionState());
                params.put("state", checked);
                params.send();
                onToggle.invoke(new FileTypeOption(key), checked);
                return UnitMarker.UNIT;
            }
            // Runs when the screen is shown: onShow runs once at once, a page_show event is sent,
            // the interstitial may be preloaded, and then a ResumeCallbackObserver wrapping the
            // same onShow is added to owner's lifecycle. The returned disposer holds owner and
            // that observer.
            case 10: {
                Function0 onShow = (Function0) this.first;
                ScreenController controller = (ScreenController) this.second;
                LifecycleOwner owner = (LifecycleOwner) this.third;
                onShow.invoke();
                ParamsBuilder params = new ParamsBuilder("screen_operation");
                params.setAction("page_show");
                params.setFrom("notify_manager");
                params.setExtra("permission=" + controller.getPermissionState());
                params.send();
                // Preload the back-to-main interstitial if none is ready or loading.
                InterstitialAdBase slot = SplashAdUnit.instance;
                if (slot == null || !slot.isAdLoaded()) {
                    AdController ad = SplashAdUnit.instance;
                    // A null instance passes both checks, so the first call creates one; an
                    // existing instance that is still loading blocks a second request.
                    if (ad == null || !ad.getLoading().get()) {
                        ArrayList pending = AdRegistry.SCENES;
                        String unitId = ConfigStore.getString("ad_ins");
                        (SplashAdUnit.instance = new SplashAdUnit("backmain", "ad_scene_backmain",
                                unitId, true, null, null, 112)).requestAd(AppContextHolder.appContext, null, false, new ActionDispatcher10(2));
                        // The flag is cleared right after requestAd returns, not when the ad
                        // finishes loading.
                        SplashAdUnit.isPreloading = false;
                    }
                }
                ResumeCallbackObserver observer = new ResumeCallbackObserver(onShow);
                owner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(11, owner, observer);
            }
            // Completes a convert_upload event from three refs shared with the upload code: the
            // start time, whether an upload was needed and the operation's result.
            case 12: {
                LongRef startTime = (LongRef) this.first;
                BooleanRef needUploaded = (BooleanRef) this.second;
                FocusTargetHolder resultRef = (FocusTargetHolder) this.third;
                EventBuilder dispatcher = (EventBuilder) obj;
                dispatcher.put("action", "convert_upload");
                // Duration is the wall-clock time since startTime: started at 1,000 ms and
                // finished at 3,500 ms gives 2,500. The extra then reads, for example,
                // "needUploaded=true".
                EventBuilder builder = dispatcher.setDuration(System.currentTimeMillis() - startTime.element)
                        .put("extra", "needUploaded=" + needUploaded.element);
                // Success sets state "1"; failure stores state "-1" and the message of the held
                // exception, or null when there is no exception or it has no message.
                if (InlineClassAccess.isSuccess_impl(resultRef.element)) {
                    builder.setState("1");
                } else {
                    EventBuilder failed = builder.put("state", "-1");
                    Throwable error = InlineClassAccess.exceptionOrNull_impl(resultRef.element);
                    failed.setMessage(error != null ? error.getMessage() : null);
                }
                return UnitMarker.UNIT;
            }
            case 13: {
                Callback2 callback = (Callback2) this.first;
                PEditView editView = (PEditView) this.second;
                TextStickerView stickerView = (TextStickerView) this.third;
                callback.onStickerAdded(editView, stickerView);
                return UnitMarker.UNIT;
            }
            // Fling handler for a pager: the argument is the fling velocity, and only a magnitude
            // above 30 launches PageFlingTask to move pages.
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.second;
                PagerController pager = (PagerController) this.third;
                List list = (List) this.first;
                float floatValue = (Float) obj;
                // Math.abs makes the threshold symmetric: -45 and 45 both launch, while 20 and -30
                // do not, since the test is strictly greater.
                if (Math.abs(floatValue) > 30.0F) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageFlingTask(floatValue, pager, list, null));
                }
                // TRUE is returned whether or not a fling was launched, so the caller sees the
                // gesture as consumed in both cases.
                return Boolean.TRUE;
            }
            // Fills edit-event parameters from the reading screen's current state, then passes
            // them to callback.
            case 15: {
                ReadingFragment fragment = (ReadingFragment) this.first;
                String from = (String) this.second;
                Function1 callback = (Function1) this.third;
                EditParams params = (EditParams) obj;
                String documentName = fragment.documentName;
                // The fragment's own documentName wins; when it is null the layout's name is used,
                // and with no layout the name stays null.
                if (documentName == null) {
                    ReadingLayout nameLayout = fragment.readingLayout;
                    if (nameLayout != null) {
                        documentName = nameLayout.getDocumentName();
                    } else {
                        documentName = null;
                    }
                }
                params.setDocumentName(documentName);
                ReadingLayout layout = fragment.readingLayout;
                // A missing layout gives a null current page rather than 0.
                Integer currentPage = null;
                if (layout != null) {
                    currentPage = layout.getCurrentPage();
                }
                params.setCurrentPage(currentPage);
                params.setViewMode(fragment.getReadState().viewMode);
                params.setThemeMode(fragment.getReadState().themeMode);
                params.setScrollMode(fragment.getReadState().scrollMode);
                params.setOpenSource(fragment.openSource);
                ReadingLayout editedLayout = fragment.readingLayout;
                // Edited is encoded as 1 or 0, and a missing layout counts as 0.
                params.setEdited(editedLayout != null && editedLayout.isEdited ? 1 : 0);
                ReadingLayout fillLayout = fragment.readingLayout;
                if (fillLayout != null) {
                    fillLayout.fillEditParams(params);
                }
                // from is written after fillEditParams, so it is the last value set before
                // callback sees the parameters.
                params.setFrom(from);
                callback.invoke(params);
                return UnitMarker.UNIT;
            }
            // Registers a saver entry for key. A new key is dropped from the serializer's source
            // map, recorded in the tracker with entry, and an ObserverResult for serializer, key
            // and entry is returned; a key already tracked is reported as a duplicate instead.
            case 16: {
                MapBundleSerializer serializer = (MapBundleSerializer) this.first;
                SaverState entry = (SaverState) this.third;
                Object key = this.second;
                TrackingTable registry = serializer.tracker;
                Object result = null;
                if (!registry.contains(key)) {
                    serializer.source.remove(key);
                    registry.put(key, entry);
                    result = new ObserverResult(4, serializer, key, entry);
                } else {
                    // This branch never touches source or tracker, and if reportDuplicate returns,
                    // the result is null.
                    TokenProvider.reportDuplicate(key, " was used multiple times ", "Key ");
                }
                return result;
            }
            // Adds a ClickObserver wrapping onEvent to owner's lifecycle and returns an
            // ObserverResult that keeps owner, the observer and disposeAction together.
            case 17: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                Function0 onEvent = (Function0) this.second;
                DisposeAction disposeAction = (DisposeAction) this.third;
                ClickObserver clickObserver = new ClickObserver(onEvent);
                owner.getLifecycle().addObserver(clickObserver);
                return new ObserverResult(owner, clickObserver, disposeAction, 5);
            }
            // Handles actions from the share events screen: CloseAction logs click_close with the
            // page as source and dismisses the host; LinkAction logs click_link with the page as
            // referrer and the URL as extra, then opens the URL. Any other action does nothing.
            case 19: {
                ShareEventsLayoutImpl layout = (ShareEventsLayoutImpl) this.first;
                Context context = (Context) this.second;
                ShareStore shareData = ((ShareEventViewModel) this.third).lock;
                Action2 action = (Action2) obj;
                if (action instanceof CloseAction) {
                    AnalyticsEvent event = new AnalyticsEvent3("share_events", 11);
                    event.setAction("click_close");
                    event.setSource(shareData.page);
                    event.send();
                    ChatActionHandler.from(layout.host).dismiss();
                } else if (action instanceof LinkAction) {
                    String url = ((LinkAction) action).url;
                    AnalyticsEvent event = new AnalyticsEvent3("share_events", 11);
                    event.setAction("click_link");
                    event.put("referrer", shareData.page);
                    event.setExtra(url);
                    event.send();
                    ShareUriHandler uriHandler = layout.uriHandler;
                    // The event is sent before the URL is opened, so it is logged even if opening
                    // fails.
                    Uri uri = Uri.parse(url);
                    ShareUriHandler.handleShareUri(context, uri);
                }
                return UnitMarker.UNIT;
            }
            // Adds the source file's name and MD5 to the parameters and then lets an optional
            // callback add more; a null callback is allowed and simply skipped.
            case 21: {
                String fileName = (String) this.first;
                String fileMd5 = (String) this.second;
                Function1 callback = (Function1) this.third;
                ParamsHolder params = (ParamsHolder) obj;
                params.put("source_file_name", fileName);
                params.put("source_file_md5", fileMd5);
                if (callback != null) {
                    callback.invoke(params);
                }
                return UnitMarker.UNIT;
            }
            // Rewrites ranges one at a time while remembering, in wasEqual, whether the range seen
            // just before equalled previous. A LinkStyle range with the same bounds as previous,
            // seen right after a range equal to previous, gets its style replaced by linkStyle, or
            // by a newly built LinkStyle when linkStyle is null.
            case 22: {
                BooleanRef wasEqual = (BooleanRef) this.first;
                TaggedRange previous = (TaggedRange) this.second;
                LinkStyle linkStyle = (LinkStyle) this.third;
                TaggedRange range = (TaggedRange) obj;
                TaggedRange result;
                // Example: previous is (X, 2, 5). Called with (X, 2, 5), nothing changes and
                // wasEqual becomes true. Called next with (L, 2, 5) where L is a LinkStyle, the
                // result is (linkStyle, 2, 5) and wasEqual turns false, so a further (L, 2, 5)
                // passes through unchanged.
                if (wasEqual.element) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if (item instanceof LinkStyle && start == previous.start && end == previous.end) {
                        LinkStyle style = linkStyle == null
                                ? new LinkStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : linkStyle;
                        result = new TaggedRange(style, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // Updated after the decision, so each call is judged by the range before it; the
                // first call uses whatever value the caller left in the ref.
                wasEqual.element = previous.equals(range);
                return result;
            }
            // Applies edit commands to get a new TextFieldValue, pushes it to the focus target
            // held in targetRef when one is set, then reports it to callback.
            case 23: {
                CompositeHandler handler = (CompositeHandler) this.first;
                Function1 callback = (Function1) this.third;
                FocusTargetHolder targetRef = (FocusTargetHolder) this.second;
                List commands = (List) obj;
                FocusTarget target = (FocusTarget) targetRef.element;
                // The target is read before apply, so a target stored in the holder during apply
                // is not updated on this call.
                TextFieldValue value = handler.apply(commands);
                if (target != null) {
                    target.update(null, value);
                }
                callback.invoke(value);
                return UnitMarker.UNIT;
            }
            case 24:
                return handleInputEvent(obj);
            case 25:
                return addEditMenuItems(obj);
            // Turns a tap into a URL click: the tap position is mapped to a character offset in
            // the last text layout, and the first "URL" string annotation covering that offset
            // supplies the value passed to onUrlClick.
            case 26: {
                MutableState layoutState = (MutableState) this.first;
                AnnotatedText text = (AnnotatedText) this.second;
                Function1 onUrlClick = (Function1) this.third;
                AlphaTarget target = (AlphaTarget) obj;
                HtmlCacheHolder cache = HtmlTextKt.htmlCache;
                LayoutResultHolder result = (LayoutResultHolder) layoutState.getValue();
                // No layout yet means the tap is ignored; a tap on plain text finds no annotation
                // and is ignored too.
                if (result != null) {
                    long position = target.position;
                    int offset = result.layout.getOffsetForPosition(position);
                    TaggedRange range = (TaggedRange) CollectionsKt.firstOrNull(text.getStringAnnotations(offset, offset, "URL"));
                    if (range != null) {
                        onUrlClick.invoke(range.item);
                    }
                }
                return UnitMarker.UNIT;
            }
            // Fills a Bundle with file metadata: mime_type and file_md5 from fileInfo only when
            // non-null, then two string lists built from files in the same order, before handing
            // the builder to callback.
            case 27: {
                FileInfo4 fileInfo = (FileInfo4) this.first;
                ArrayList files = (ArrayList) this.second;
                BundleCallback callback = (BundleCallback) this.third;
                BundleBuilder bundleScope = (BundleBuilder) obj;
                Bundle bundle = bundleScope.bundle;
                String mimeType = fileInfo.getMimeType();
                if (mimeType != null) {
                    bundle.putString("mime_type", mimeType);
                }
                String fileMd5 = fileInfo.getMd5();
                if (fileMd5 != null) {
                    bundle.putString("file_md5", fileMd5);
                }
                ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                int size = files.size();
                int index = 0;
                while (index < size) {
                    Object item = files.get(index);
                    index++;
                    FileInfo4 info = (FileInfo4) item;
                    String path = info.getFilePath();
                    // A null or empty local path falls back to the remote URI, and to "" when that
                    // is null too, so every file contributes exactly one entry.
                    if (path == null || path.length() == 0) {
                        path = info.getRemoteUri();
                        if (path == null) {
                            path = "";
                        }
                    }
                    paths.add(path);
                }
                // file_paths and file_info_strings both have one entry per file at the same index,
                // so the i-th path matches the i-th JSON string. An empty files list gives two
                // empty lists, not missing keys.
                bundle.putStringArrayList("file_paths", new ArrayList<>(paths));
                ArrayList infoStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                int size2 = files.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object item = files.get(index2);
                    index2++;
                    infoStrings.add(((FileInfo4) item).toJson());
                }
                bundle.putStringArrayList("file_info_strings", new ArrayList<>(infoStrings));
                callback.invoke(bundleScope);
                return UnitMarker.UNIT;
            }
            case 28:
                return transformLiveData(obj);
            // Focus handler: mirrors isFocused into focusedState and, on each event that reports
            // focus, launches a request to bring the field into view. Losing focus only updates
            // the state.
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState focusedState = (MutableState) this.second;
                BringIntoViewRequester request = (BringIntoViewRequester) this.third;
                FocusState focusEvent = (FocusState) obj;
                FocusState focusView = focusEvent;
                focusedState.setValue(focusView.isFocused());
                if (focusView.isFocused()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BringIntoViewTask(request, null));
                }
                return UnitMarker.UNIT;
            }
        }
    }

    /**
     * Case-24 body: applies one key command. first holds the command, second the field state
     * (clipboard, command sink, undo history, IME settings) and third a flag the caller reads; the
     * argument is the selection state to move. Cursor moves change the selection on editor, edits
     * go through state.applyCommands, and undo and redo restore values via state.onValueChange.
     * Every matched command returns UNIT; only an unmatched one returns null.
     */
    private Object handleInputEvent(Object obj) {
        KeyCommand event = (KeyCommand) this.first;
        ChatInputState state = (ChatInputState) this.second;
        BooleanRef handled = (BooleanRef) this.third;
        InputSelectionState editor = (InputSelectionState) obj;
        switch (event) {
            case COPY:
                state.selectionManager.copy(false);
                break;
            case PASTE:
                state.selectionManager.paste();
                break;
            case CUT:
                state.selectionManager.cut();
                break;
            // With a collapsed cursor it steps one character left. With a selection it collapses
            // instead of moving: to the lower offset in left-to-right text and to the higher one
            // in right-to-left text, so selection 3..8 becomes 3..3 in LTR and 8..8 in RTL. Empty
            // text leaves the selection as is, though cachedX is still cleared.
            case LEFT_CHAR: {
                editor.columnCache.cachedX = null;
                if (editor.text.text.length() > 0) {
                    if (TextRanges.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                        break;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int offset = TextRanges.getMin(selection);
                        editor.setSelection(offset, offset);
                        break;
                    }
                    int offset = TextRanges.getMax(selection);
                    editor.setSelection(offset, offset);
                }
                break;
            }
            // Mirror of LEFT_CHAR: selection 3..8 collapses to 8 in LTR and to 3 in RTL.
            case RIGHT_CHAR: {
                editor.columnCache.cachedX = null;
                if (editor.text.text.length() > 0) {
                    if (TextRanges.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                        break;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int offset = TextRanges.getMax(selection);
                        editor.setSelection(offset, offset);
                        break;
                    }
                    int offset = TextRanges.getMin(selection);
                    editor.setSelection(offset, offset);
                }
                break;
            }
            // Moves to the previous word boundary in LTR text and the next one in RTL, because
            // visual left runs backwards there. A null offset from the word lookup leaves the
            // cursor where it is, and any selection collapses onto the new offset.
            case LEFT_WORD: {
                ColumnCache cache = editor.columnCache;
                cache.cachedX = null;
                AnnotatedText text = editor.text;
                String s1 = text.text;
                String s2 = text.text;
                if (s1.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (s2.length() > 0) {
                            Number number = editor.getPreviousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                        break;
                    }
                    cache.cachedX = null;
                    if (s2.length() > 0) {
                        Number number = editor.getNextWordOffset();
                        if (number != null) {
                            int intValue = number.intValue();
                            editor.setSelection(intValue, intValue);
                        }
                    }
                }
                break;
            }
            // Mirror of LEFT_WORD: next word in LTR, previous word in RTL.
            case RIGHT_WORD: {
                ColumnCache cache = editor.columnCache;
                cache.cachedX = null;
                AnnotatedText text = editor.text;
                String s1 = text.text;
                String s2 = text.text;
                if (s1.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (s2.length() > 0) {
                            Number number = editor.getNextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                        break;
                    }
                    cache.cachedX = null;
                    if (s2.length() > 0) {
                        Number number = editor.getPreviousWordOffset();
                        if (number != null) {
                            int intValue = number.intValue();
                            editor.setSelection(intValue, intValue);
                        }
                    }
                }
                break;
            }
            // Paragraph moves, and LINE_START and LINE_END below, call the editor directly with no
            // empty-text check and no cachedX reset here.
            case PREV_PARAGRAPH:
                editor.moveToPrevParagraph();
                break;
            case NEXT_PARAGRAPH:
                editor.moveToNextParagraph();
                break;
            // Unlike the horizontal moves, UP and DOWN leave cachedX untouched, so a value kept
            // there survives a run of vertical moves. They also need a layout result and do
            // nothing before the first layout.
            case UP:
                if (editor.text.text.length() > 0) {
                    LayoutResultHolder layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.getLineOffset(layoutResult, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case DOWN:
                if (editor.text.text.length() > 0) {
                    LayoutResultHolder layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.getLineOffset(layoutResult, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            // Page moves work like UP and DOWN but need the page layout and move by -1 or +1 page.
            case PAGE_UP:
                if (editor.text.text.length() > 0) {
                    PageLayout pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.getPageOffset(pageLayout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case PAGE_DOWN:
                if (editor.text.text.length() > 0) {
                    PageLayout pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.getPageOffset(pageLayout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case LINE_START:
                editor.moveToLineStart();
                break;
            case LINE_END:
                editor.moveToLineEnd();
                break;
            // LINE_LEFT goes to the line start in LTR and the line end in RTL; LINE_RIGHT does the
            // reverse.
            case LINE_LEFT:
                editor.columnCache.cachedX = null;
                if (editor.text.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        break;
                    }
                    editor.moveToLineEnd();
                }
                break;
            case LINE_RIGHT:
                editor.columnCache.cachedX = null;
                if (editor.text.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        break;
                    }
                    editor.moveToLineStart();
                }
                break;
            // HOME collapses to offset 0 and END to the text length, so for "abc" END gives 3..3.
            // On empty text neither sets the selection.
            case HOME:
                editor.columnCache.cachedX = null;
                if (editor.text.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                break;
            case END: {
                editor.columnCache.cachedX = null;
                AnnotatedText text = editor.text;
                if (text.text.length() > 0) {
                    int length = text.text.length();
                    editor.setSelection(length, length);
                }
                break;
            }
            // Each delete variant asks editor for commands, with the ActionDispatcher10 argument
            // choosing what to remove; a null result applies nothing.
            case DELETE_PREV_CHAR: {
                List commands = editor.delete(new ActionDispatcher10(19));
                if (commands != null) {
                    state.applyCommands(commands);
                }
                break;
            }
            case DELETE_NEXT_CHAR: {
                List commands = editor.delete(new ActionDispatcher10(20));
                if (commands != null) {
                    state.applyCommands(commands);
                }
                break;
            }
            case DELETE_PREV_WORD: {
                List commands = editor.delete(new ActionDispatcher10(21));
                if (commands != null) {
                    state.applyCommands(commands);
                }
                break;
            }
            case DELETE_NEXT_WORD: {
                List commands = editor.delete(new ActionDispatcher10(22));
                if (commands != null) {
                    state.applyCommands(commands);
                }
                break;
            }
            case DELETE_FROM_LINE_START: {
                List commands = editor.delete(new ActionDispatcher10(23));
                if (commands != null) {
                    state.applyCommands(commands);
                }
                break;
            }
            case DELETE_TO_LINE_END: {
                List commands = editor.delete(new ActionDispatcher10(24));
                if (commands != null) {
                    state.applyCommands(commands);
                }
                break;
            }
            // In a multi-line field this inserts "\n" with cursor position 1, which in
            // CommitTextCommand puts the cursor after the inserted text. In a single-line field it
            // runs the configured IME action instead and stores in handled whether that action
            // ran, so the caller can let the key pass on when it did not.
            case NEW_LINE: {
                if (!state.singleLine) {
                    state.applyCommands(CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                    break;
                }
                StateUpdateLambdaRoles.StateUpdateLambda keyboardActions = state.textInput.keyboardActions;
                int imeAction = state.imeAction;
                handled.element = keyboardActions.runner.performer.runAction(imeAction);
                break;
            }
            // Multi-line fields insert a tab; single-line fields set handled to false so the
            // caller can treat the key as not consumed.
            case TAB:
                if (!state.singleLine) {
                    state.applyCommands(CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                    break;
                }
                handled.element = false;
                break;
            // Selects from 0 to the text length, e.g. 0..5 for "hello"; empty text keeps its
            // selection.
            case SELECT_ALL: {
                editor.columnCache.cachedX = null;
                AnnotatedText text = editor.text;
                if (text.text.length() > 0) {
                    editor.setSelection(0, text.text.length());
                }
                break;
            }
            // The select variants call selectMovement after moving. For single characters they
            // call moveCursorLeft or moveCursorRight without the collapse step LEFT_CHAR and
            // RIGHT_CHAR apply to a selection, and without clearing cachedX.
            case SELECT_LEFT_CHAR:
                editor.moveCursorLeft();
                editor.selectMovement();
                break;
            case SELECT_RIGHT_CHAR:
                editor.moveCursorRight();
                editor.selectMovement();
                break;
            // Same word-boundary choice as LEFT_WORD; selectMovement runs even when the text is
            // empty or no offset was found.
            case SELECT_LEFT_WORD: {
                ColumnCache cache = editor.columnCache;
                cache.cachedX = null;
                AnnotatedText text = editor.text;
                String s1 = text.text;
                String s2 = text.text;
                if (s1.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (s2.length() > 0) {
                            Number number = editor.getPreviousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cache.cachedX = null;
                        if (s2.length() > 0) {
                            Number number = editor.getNextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                editor.selectMovement();
                break;
            }
            case SELECT_RIGHT_WORD: {
                ColumnCache cache = editor.columnCache;
                cache.cachedX = null;
                AnnotatedText text = editor.text;
                String s1 = text.text;
                String s2 = text.text;
                if (s1.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (s2.length() > 0) {
                            Number number = editor.getNextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cache.cachedX = null;
                        if (s2.length() > 0) {
                            Number number = editor.getPreviousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                editor.selectMovement();
                break;
            }
            case SELECT_PREV_PARAGRAPH:
                editor.moveToPrevParagraph();
                editor.selectMovement();
                break;
            case SELECT_NEXT_PARAGRAPH:
                editor.moveToNextParagraph();
                editor.selectMovement();
                break;
            case SELECT_LINE_START:
                editor.moveToLineStart();
                editor.selectMovement();
                break;
            case SELECT_LINE_END:
                editor.moveToLineEnd();
                editor.selectMovement();
                break;
            case SELECT_LINE_LEFT:
                editor.columnCache.cachedX = null;
                if (editor.text.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.selectMovement();
                break;
            case SELECT_LINE_RIGHT:
                editor.columnCache.cachedX = null;
                if (editor.text.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.selectMovement();
                break;
            case SELECT_UP:
                if (editor.text.text.length() > 0) {
                    LayoutResultHolder layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.getLineOffset(layoutResult, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                break;
            case SELECT_DOWN:
                if (editor.text.text.length() > 0) {
                    LayoutResultHolder layoutResult = editor.layoutResult;
                    if (layoutResult != null) {
                        int offset = editor.getLineOffset(layoutResult, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                break;
            case SELECT_PAGE_UP:
                if (editor.text.text.length() > 0) {
                    PageLayout pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.getPageOffset(pageLayout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                break;
            case SELECT_PAGE_DOWN:
                if (editor.text.text.length() > 0) {
                    PageLayout pageLayout = editor.pageLayout;
                    if (pageLayout != null) {
                        int offset = editor.getPageOffset(pageLayout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                break;
            case SELECT_HOME:
                editor.columnCache.cachedX = null;
                if (editor.text.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.selectMovement();
                break;
            case SELECT_END: {
                editor.columnCache.cachedX = null;
                AnnotatedText text = editor.text;
                if (text.text.length() > 0) {
                    int length = text.text.length();
                    editor.setSelection(length, length);
                }
                editor.selectMovement();
                break;
            }
            // Collapses the selection onto its end, whichever side that is: a selection from 2 to
            // 7 becomes 7..7, and one made backwards from 7 to 2 becomes 2..2.
            case DESELECT:
                editor.columnCache.cachedX = null;
                if (editor.text.text.length() > 0) {
                    long selection = editor.selection;
                    int unusedRange = TextRangeUtils.EMPTY_RANGE;
                    // The low 32 bits hold the selection end.
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                }
                break;
            // First records a snapshot of the current value, text and selection in the history,
            // then pops one step. The top node is the value being left: it moves to the redo
            // stack, and the node below becomes the undo top and is sent to onValueChange.
            case UNDO: {
                UndoHistory history = state.undoHistory;
                if (history != null) {
                    history.snapshot(TextFieldValueHolder.copy(editor.value, editor.text, editor.selection, 4));
                }
                UndoHistory undoHistory = state.undoHistory;
                if (undoHistory != null) {
                    Object previous = null;
                    StackNode top = undoHistory.undoStack;
                    if (top != null) {
                        StackNode next = (StackNode) top.next;
                        // Popping needs at least two nodes; with only one, nothing changes and
                        // onValueChange is not called. With stack C, B, A (C on top), C goes to
                        // redo and B is restored.
                        if (next != null) {
                            undoHistory.undoStack = next;
                            // storedChars tracks the total text length held on the undo stack:
                            // undoing a top whose text is "hello" lowers it by 5, and REDO adds
                            // the same amount back.
                            undoHistory.storedChars -= ((TextFieldValue) top.value).getAnnotatedString().getText().length();
                            TextFieldValue undone = (TextFieldValue) top.value;
                            StackNode redoStack = undoHistory.redoStack;
                            undoHistory.redoStack = new StackNode(11, redoStack, undone);
                            previous = (TextFieldValue) next.value;
                        }
                    }
                    if (previous != null) {
                        state.onValueChange.invoke(previous);
                    }
                }
                break;
            }
            // Pops the redo top, pushes it back onto the undo stack, adds its text length to
            // storedChars and restores it. An empty redo stack or no history does nothing, and
            // unlike UNDO no snapshot is taken first.
            case REDO: {
                UndoHistory history = state.undoHistory;
                if (history != null) {
                    Object restored = null;
                    StackNode top = history.redoStack;
                    if (top != null) {
                        history.redoStack = (StackNode) top.next;
                        TextFieldValue value = (TextFieldValue) top.value;
                        StackNode undoStack = history.undoStack;
                        history.undoStack = new StackNode(11, undoStack, value);
                        int storedChars = history.storedChars;
                        history.storedChars = value.getAnnotatedString().getText().length() + storedChars;
                        restored = (TextFieldValue) top.value;
                    }
                    if (restored != null) {
                        state.onValueChange.invoke(restored);
                    }
                }
                break;
            }
            // Accepted with no effect; it still returns UNIT.
            case CHARACTER_PALETTE:
                break;
            // Reached only for an unmatched command: noWhenBranchMatched is called and, if it
            // returns, null is returned instead of UNIT.
            default:
                ExceptionUtils.noWhenBranchMatched();
                return null;
        }
        return UnitMarker.UNIT;
    }
}
