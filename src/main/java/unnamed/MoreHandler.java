/*
 * Drives a history and file-picker screen drawn with Compose. bindView copies launch arguments
 * into fields, calls switchTab, and then sets the Compose content. switchTab works out the
 * extension filter, picks a ToolViewModel for the tab and the hasChat flag, and calls reloadItems,
 * which stores the view model's load result in resultState. handleAction sends UI events to
 * openers, the clipboard, the file importer, the ResultReceiver, search or tab switching.
 * requestRemoteHistory, release and cancelJobs manage the remote-history bar and the jobs.
 * bindView must run first, because later calls read arguments and viewModel and throw while either
 * is unset.
 */
package unnamed;
import unnamed.TypeKeyRoles.TypeKey;
import unnamed.FileTaskHost;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import unnamed.ConfigStore;
import unnamed.AppConfigRoles.AppConfig;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArraysKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import chatpdf.pro.R;

import com.android.absbase.ui.BaseApplication;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zalratec.pdf.function.openfile.OpenFileFragment;
import com.zalratec.pdf.function.tools.data.ChatTemplate;
import com.obmeren.pdf.permission.FileInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shared screen state: the plain fields are set from arguments in bindView, and the MutableState
 * fields are the values the Compose content reads and watches.
 */
public final class MoreHandler {
    public final FragmentActivity activity;
    /**
     * Chooses the default extensions in switchTab: the values 1 and 3 to 8 give PDF only. It is
     * also passed to openHistoryItem when a file is clicked.
     */
    public int fileType;
    /**
     * The tab index: 1 is history, 2 is marked and 3 is all, going by the suffixes and event names
     * in switchTab and handleAction.
     */
    public int tab;
    /**
     * Page name sent with analytics events. Each switchTab appends a suffix to the current value
     * instead of to a base name, so "home" becomes "home_history" and then "home_history_marked".
     */
    public String sourceTag;
    /**
     * When set, bindView gives the view a background and clears autoOpen, and showBackAd may
     * prepare the back-to-main interstitial.
     */
    public boolean hasBackground;
    /**
     * Gives the lifecycle owner for syncs and closes the screen after results are sent.
     */
    public final HistoryListener listener;
    /**
     * Adds the "chat" tag to the list filter, forms part of the view-model key, and is required
     * for the remote-history prompt.
     */
    public boolean hasChat;
    /**
     * Adds the "web" tag to the list filter. If the argument is true, bindView replaces it with
     * the webReader field of the "firebase_switch" remote config.
     */
    public boolean remoteEnabled;
    public boolean trackAnalytics;
    /**
     * Once true, requestRemoteHistory does nothing.
     */
    public boolean historyLoaded;
    /**
     * Read through getValue in handleAction and cast to ChatTemplateViewModel, to open chats that
     * have a template.
     */
    public final LazyValue browserViewModel;
    /**
     * Kept by bindView because switchTab, isRemoteEnabledByArgs and the import action read more
     * keys from it later. Each of them throws while it is unset.
     */
    public Bundle arguments;
    /**
     * Non-null puts the screen in picker mode: clicked or removed items are sent back through it
     * instead of being opened.
     */
    public ResultReceiver resultReceiver;
    /**
     * Together with resultReceiver, gates canSendResult. The default of 1 keeps sending off until
     * a MODE argument gives some other non-negative value.
     */
    public int mode;
    /**
     * Set true in the constructor and never reassigned, so release always checks the pending
     * interstitial.
     */
    public final boolean enableTabs;
    public boolean autoOpen;
    public int titleRes;
    public int sortOrder;
    public boolean showTabs;
    /**
     * Extensions the list shows when the type filter is ALL. switchTab recomputes it on each
     * switch.
     */
    public String[] extensions;
    public String[] mimeTypes;
    /**
     * Replaced on every switchTab with the model cached for that tab and hasChat flag.
     */
    public ToolViewModel viewModel;
    /**
     * The current search keyword. Null or empty means no keyword condition.
     */
    public final MutableState searchText;
    /**
     * The selected type chip. switchTab resets it to ALL.
     */
    public final MutableState filterState;
    /**
     * Whether the type chips can be used. It is true only on tab 3 with at least one extension,
     * and switchTab narrows it further in picker mode.
     */
    public final MutableState canSelect;
    /**
     * The latest result of ToolViewModel.load, shown by the Compose content.
     */
    public final MutableState resultState;
    public final MutableLiveData isLoading;
    public final MutableLiveData showProgress;
    /**
     * Starts as every EnumItem entry. switchTab filters the current list rather than the full one,
     * so entries it removes are not restored by later switches.
     */
    public List typeFilters;
    /**
     * Cleared together with loadJob in cancelJobs.
     */
    public AdRequest2 collectJob;
    public BannerAdLoader loadJob;
    /**
     * Non-null from the end of bindView until release. requestRemoteHistory needs it as the bar's
     * parent.
     */
    public ComposeView composeView;
    /**
     * The remote-history bar currently offered, if any.
     */
    public MessageBar snackbar;
    /**
     * Set by showBackAd and cleared by release. While it is set, a switch to tab 1 re-offers the
     * remote-history bar.
     */
    public boolean pendingShow;
    /**
     * Backed by a SupervisorJob, so one failed refresh coroutine does not cancel the others
     * launched here.
     */
    public final CoroutineScope scope;

    /**
     * What the sync started from the remote-history bar is followed with (CaseDispatchLambda kind 29): the lifecycle of
     * the host, the same one the direct sync in requestRemoteHistory observes with (listener.getOwner()).
     * Doubt: the caller shows only that it gives the executor's second argument; the direct sync is the model.
     */
    public final OwnerSource dataSource = new OwnerSource(this);

    /** Gives the host's lifecycle at the time it is asked, so a new host view counts. */
    public static final class OwnerSource {
        private final MoreHandler handler;

        /**
         * Holds the handler rather than an owner, so currentValue always reaches the listener's
         * present owner.
         */
        OwnerSource(MoreHandler handler) {
            this.handler = handler;
        }

        public LifecycleOwner currentValue() {
            return this.handler.listener.getOwner();
        }
    }

    /**
     * Sets the defaults that bindView keeps when an argument is missing: the history tab, tabs
     * shown, the history title, analytics on and mode 1, so no results are sent.
     */
    public MoreHandler(FragmentActivity activity, HistoryListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
        this.browserViewModel = new LazyValue(new HistoryAdLoader(this, 0));
        tab = 1;
        enableTabs = true;
        this.showTabs = true;
        titleRes = R.string.public_phrase_history;
        this.trackAnalytics = true;
        mode = 1;
        this.isLoading = new MutableLiveData(false);
        this.showProgress = new MutableLiveData(true);
        // Starts with every type chip, and switchTab later narrows the list in picker mode.
        this.typeFilters = EnumItem.getEntries();
        // These states use structural equality, so setting a value equal to the current one does
        // not cause recomposition.
        this.searchText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.filterState = SnapshotStateKt.mutableStateOf(EnumItem.ALL, SnapshotStateKt.structuralEqualityPolicy());
        Boolean valueOf = false;
        this.canSelect = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.resultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Example: a receiver with mode 0 or 2 gives true, while mode 1 (the default) or -1 gives
     * false. A null receiver always gives false.
     */
    public final boolean canSendResult() {
        return this.resultReceiver != null && this.mode >= 0 && this.mode != 1;
    }

    /**
     * Turns FileItem and RenamableFileItem entries into FileInfo and drops every other kind. It
     * returns false only for a null receiver or an empty input list, so a list of chats alone
     * still sends an empty file list and returns true.
     */
    public final boolean sendFilesToReceiver(List list) {
        ResultReceiver resultReceiver = this.resultReceiver;
        if (resultReceiver == null || list.isEmpty()) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NamedItem namedItem = (NamedItem) it.next();
            // A FileItem contributes only its path, with size 0. A RenamableFileItem also gives
            // its size and name from its source state.
            FileInfo fileInfo = namedItem instanceof FileItem ? new FileInfo(30, 0L, ((FileItem) namedItem).file.filePath, null, null) : namedItem instanceof RenamableFileItem ? new FileInfo(6, ((RenamableFileItem) namedItem).sourceState.getSize(), ((RenamableFileItem) namedItem).sourceState.getPath(), null, ((RenamableFileItem) namedItem).sourceState.getName()) : null;
            if (fileInfo != null) {
                arrayList.add(fileInfo);
            }
        }
        Bundle bundle = new Bundle();
        FileInfoKey key = FileInfoKey.FILES;
        key.getClass();
        // Files are stored under the name of the FILES key, which is where the receiver looks them
        // up.
        bundle.putParcelableArrayList((String) key.name, arrayList);
        resultReceiver.send(-1, bundle);
        return true;
    }

    public final void bindView(Bundle arguments, LayoutInflater inflater, ComposeView view) {
        // Fails at once on a null bundle, before any field is touched.
        arguments.getClass();
        this.arguments = arguments;
        // every argument that is missing keeps the current value
        Integer fileTypeArg = (Integer) CursorUtil.getArgument(IntArgKey.FILE_TYPE, arguments);
        this.fileType = fileTypeArg != null ? fileTypeArg.intValue() : this.fileType;
        Integer tabArg = (Integer) CursorUtil.getArgument(IntArgKey.TAB, arguments);
        this.tab = tabArg != null ? tabArg.intValue() : this.tab;
        String sourceArg = (String) CursorUtil.getArgument(ChatFieldKey.key7, arguments);
        this.sourceTag = sourceArg == null ? this.sourceTag : sourceArg;
        Boolean backgroundArg = (Boolean) CursorUtil.getArgument(ChatPrefKey.HAS_BACKGROUND, arguments);
        this.hasBackground = backgroundArg != null ? backgroundArg.booleanValue() : this.hasBackground;
        Object receiverArg = CursorUtil.getArgument(ParcelArgKey.RESULT_RECEIVER, arguments);
        ResultReceiver receiver;
        // A value of any other type under this key counts as missing, so an earlier receiver is
        // kept.
        if (receiverArg instanceof ResultReceiver) {
            receiver = (ResultReceiver) receiverArg;
        } else {
            receiver = null;
        }
        this.resultReceiver = receiver == null ? this.resultReceiver : receiver;
        Integer modeArg = (Integer) CursorUtil.getArgument(IntArgKey.MODE, arguments);
        this.mode = modeArg != null ? modeArg.intValue() : this.mode;
        // Clears autoOpen before the AUTO_OPEN argument is read further down, so an explicit
        // argument still overrides this.
        if (this.hasBackground) {
            this.autoOpen = false;
        }
        Boolean hasChatArg = (Boolean) CursorUtil.getArgument(ChatPrefKey.HAS_CHAT, arguments);
        this.hasChat = hasChatArg != null ? hasChatArg.booleanValue() : this.hasChat;
        Boolean remoteArg = (Boolean) CursorUtil.getArgument(ChatPrefKey.REMOTE_ENABLED, arguments);
        this.remoteEnabled = remoteArg != null ? remoteArg.booleanValue() : this.remoteEnabled;
        Boolean trackArg = (Boolean) CursorUtil.getArgument(ChatPrefKey.TRACK_ANALYTICS, arguments);
        this.trackAnalytics = trackArg != null ? trackArg.booleanValue() : this.trackAnalytics;
        Boolean loadedArg = (Boolean) CursorUtil.getArgument(ChatPrefKey.HISTORY_LOADED, arguments);
        this.historyLoaded = loadedArg != null ? loadedArg.booleanValue() : this.historyLoaded;
        Boolean showTabsArg = (Boolean) CursorUtil.getArgument(ChatPrefKey.SHOW_TABS, arguments);
        this.showTabs = showTabsArg != null ? showTabsArg.booleanValue() : this.showTabs;
        Integer titleArg = (Integer) CursorUtil.getArgument(IntArgKey.TITLE_RES, arguments);
        this.titleRes = titleArg != null ? titleArg.intValue() : this.titleRes;
        Boolean autoOpenArg = (Boolean) CursorUtil.getArgument(ChatPrefKey.AUTO_OPEN, arguments);
        this.autoOpen = autoOpenArg != null ? autoOpenArg.booleanValue() : this.autoOpen;
        Integer sortArg = (Integer) CursorUtil.getArgument(IntArgKey.SORT_ORDER, arguments);
        this.sortOrder = sortArg != null ? sortArg.intValue() : this.sortOrder;
        // A missing SEARCH_TEXT sets searchText to null, which clears any earlier query.
        String str = (String) CursorUtil.getArgument(StringArgKey.SEARCH_TEXT, arguments);
        Boolean showSearchArg = (Boolean) CursorUtil.getArgument(ChatPrefKey.SHOW_SEARCH, arguments);
        boolean addToTabs;
        // SHOW_SEARCH defaults to true when it is absent.
        if (showSearchArg != null) {
            addToTabs = showSearchArg;
        } else {
            addToTabs = true;
        }
        MutableState mm = (MutableState) this.searchText;
        mm.setValue(str);
        // Splits the search flag by showTabs. Search shown with tabs gives historyAd true and
        // tabSelected false; search shown without tabs gives false and true; search hidden gives
        // false for both.
        boolean historyAd = addToTabs && this.showTabs;
        boolean tabSelected = addToTabs && !historyAd;
        Boolean optionArg = (Boolean) CursorUtil.getArgument(ChatPrefKey.CONTENT_OPTION, arguments);
        // CONTENT_OPTION defaults to false and is only passed on to the content.
        boolean valueOf = optionArg != null ? optionArg.booleanValue() : false;
        if (this.hasChat) {
            AppConfig.INSTANCE.getClass();
        }
        // A true argument only lets the remote config decide. The result is the stored config's
        // webReader value, read with the defaults object built here.
        if (this.remoteEnabled) {
            ConfigFlags defaults = new ConfigFlags(11, (byte) 0);
            defaults.enabled = true;
            defaults.visible = true;
            defaults.active = true;
            defaults.available = true;
            defaults.allowed = true;
            defaults.supported = true;
            defaults.checked = true;
            defaults.selected = true;
            defaults.expanded = true;
            defaults.shown = true;
            defaults.ready = true;
            defaults.valid = true;
            defaults.label = "";
            defaults.pinned = false;
            defaults.synced = true;
            this.remoteEnabled = ((ConfigFlags) RemoteConfigStore.get("firebase_switch", defaults)).webReader;
        }
        // The progress indicator is shown before switchTab starts the first load.
        this.showProgress.setValue(true);
        // Runs after arguments is assigned, because switchTab reads it. composeView is still null
        // here on the first bind, so this call never offers the remote-history bar.
        switchTab(this.tab);
        String string = this.activity.getResources().getString(this.titleRes);
        string.getClass();
        if (this.hasBackground) {
            view.setBackgroundResource(R.drawable.main_background);
        }
        // The composition strategy is set before setContent so it applies to this content.
        view.setViewCompositionStrategy(HistoryScreen.COMPOSITION_STRATEGY);
        // Passes in the resolved title, the search flags and the initial search text.
        MoreContent dl = new MoreContent(this, string, historyAd, str, tabSelected, valueOf, 0);
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-341520321, true, dl));
        // Stored last, after the content is set, which marks the view as ready for
        // requestRemoteHistory.
        this.composeView = view;
    }

    /**
     * Builds the list filter and stores the load result. Tab 3 accepts any kind; other tabs accept
     * only the listed tags.
     */
    public final void reloadItems(Condition... zs) {
        // listOfNotNull drops the disabled tags: with hasChat true and remoteEnabled false the
        // tags are file, chat and ainote.
        Condition z = this.tab == 3 ? ConditionPresets.ANY : new TagCondition(CollectionsKt.listOfNotNull(new String[]{"file", this.hasChat ? "chat" : null, this.remoteEnabled ? "web" : null, "ainote"}));
        // Extra conditions, such as a keyword, are ANDed on in the order given.
        for (Condition z2 : zs) {
            z = z.and(z2);
        }
        MutableState mm = (MutableState) this.filterState;
        // ALL uses the tab's extensions, and any other chip uses that chip's own extensions.
        String[] extensions = mm.getValue() == EnumItem.ALL ? this.extensions : ((EnumItem) mm.getValue()).getExtensions();
        ToolViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            // Reached only when reloadItems runs before the first switchTab.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((MutableState) this.resultState).setValue(viewModel.load(new SelectionStateEffect(canSendResult()), extensions, z));
    }

    /**
     * Tears down what the screen started: the pending flag, the bar, a possible interstitial, the
     * jobs and the view reference.
     */
    public final void release() {
        this.pendingShow = false;
        BaseMessageBar snackbar = this.snackbar;
        if (snackbar != null) {
            // The bar is dismissed only while the manager still holds it as current or next. The
            // check is made under the manager's lock, and the reference is cleared either way.
            MessageBarManager manager = MessageBarManager.getInstance();
            MessageBarCallback callback = snackbar.managerCallback;
            boolean shown;
            synchronized (manager.lock) {
                shown = manager.isCurrentOrNext(callback);
            }
            if (shown) {
                snackbar.dispatchDismiss(3);
            }
            this.snackbar = null;
        }
        if (this.enableTabs) {
            InterstitialAdBase f = SplashAdUnit.instance;
            if (f != null && f.isAdLoaded()) {
                FragmentActivity activity = this.activity;
                if (!SplashAdUnit.shown) {
                    ArrayList arrayList = BaseApplication.activityStack;
                    if (!PremiumState.isPremium()) {
                        InterstitialAdBase f2 = SplashAdUnit.instance;
                        // Only for non-premium users, only when the ad has not been shown yet and
                        // only when more than 300000 milliseconds have passed since lastLoadTime.
                        // shown is set before the call so a second release does not repeat it.
                        if (f2 != null && System.currentTimeMillis() - SplashAdUnit.lastLoadTime > 300000L) {
                            SplashAdUnit.shown = true;
                            f2.loadAd(activity, new BackgroundTask3(4));
                        }
                    }
                }
            }
        }
        // cancelJobs also hides the progress indicator before the view reference is dropped.
        cancelJobs();
        this.composeView = null;
    }

    /**
     * Equal values, including two nulls, return early, so the same query does not trigger a
     * reload.
     */
    public final void setSearchQuery(String query) {
        MutableState mm = (MutableState) this.searchText;
        if (kotlin.jvm.internal.Intrinsics.areEqual(mm.getValue(), query)) {
            return;
        }
        mm.setValue(query);
        // null and "" both reload without a keyword. For example, going from null to "" stores ""
        // and reloads with no keyword condition.
        if (query == null || query.length() == 0) {
            reloadItems(new Condition[0]);
        } else {
            reloadItems(new KeywordCondition(query));
        }
    }

    public final void cancelJobs() {
        // postValue lets this run off the main thread as well.
        this.showProgress.postValue(false);
        BannerAdLoader h = this.loadJob;
        if (h != null) {
            h.resetAd();
        }
        this.loadJob = null;
        AdRequest2 s = this.collectJob;
        if (s != null) {
            s.cancel();
        }
        this.collectJob = null;
    }

    /**
     * Switches to the given tab: it updates the analytics tag, recomputes extensions and type
     * chips, fetches the tab's view model and reloads. Tab values other than 1, 2 or 3 leave the
     * tag unchanged.
     */
    public final void switchTab(int i) {
        String concatStrings;
        if (i != 1) {
            concatStrings = this.sourceTag;
            if (i == 2) {
                concatStrings = GeneralHelpers.concatStrings(concatStrings, "_marked");
            } else if (i == 3) {
                concatStrings = GeneralHelpers.concatStrings(concatStrings, "_all");
            }
        } else {
            concatStrings = GeneralHelpers.concatStrings(this.sourceTag, "_history");
        }
        this.sourceTag = concatStrings;
        ExtensionKeys fl = ExtensionKeys.MIME_TYPES;
        Bundle bundle = this.arguments;
        if (bundle == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("arguments");
            throw null;
        }
        // The MIME types are read again on each switch, so the import picker follows the
        // arguments.
        this.mimeTypes = (String[]) CursorUtil.getArgument(fl, bundle);
        ExtensionKeys fl2 = ExtensionKeys.EXTENSIONS;
        Bundle bundle2 = this.arguments;
        if (bundle2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("arguments");
            throw null;
        }
        String[] exts = (String[]) CursorUtil.getArgument(fl2, bundle2);
        // With no EXTENSIONS argument, file types 1 and 3 to 8 get only "pdf". Every other type
        // gets all the document and image families plus the chat, web and ainote markers that the
        // tag filter also uses.
        if (exts == null) {
            if (ArraysKt.contains(new Integer[]{3, 4, 5, 6, 7, 8, 1}, this.fileType)) {
                exts = new String[]{"pdf"};
            } else {
                exts = (String[]) ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(FileTaskHost.pdfExtensions, FileTaskHost.textExtensions), FileTaskHost.wordExtensions), FileTaskHost.excelExtensions), FileTaskHost.pptExtensions), FileTaskHost.imageExtensions), new String[]{"chat"}), new String[]{"web"}), new String[]{"ainote"});
            }
        }
        this.extensions = exts;
        // the all tab lists files only: chats, web pages, notes and images are left out
        if (i == 3 && this.resultReceiver == null) {
            ArrayList arrayList = new ArrayList();
            int length = exts.length;
            int index = 0;
            while (index < length) {
                String str = exts[index];
                Collection excluded = CollectionsKt.listOf(new String[]{"chat", "web", "ainote"});
                String[] imageExtensions = FileTaskHost.imageExtensions;
                excluded.getClass();
                ArrayList arrayList2 = new ArrayList(excluded.size() + imageExtensions.length);
                arrayList2.addAll(excluded);
                CollectionsKt.addAll(arrayList2, imageExtensions);
                if (!arrayList2.contains(str)) {
                    arrayList.add(str);
                }
                index++;
            }
            this.extensions = (String[]) arrayList.toArray(new String[0]);
        }
        boolean selectable = false;
        // Chips are enabled only on tab 3 and only when some extension is left.
        if (i == 3) {
            String[] current = this.extensions;
            if ((current != null ? current.length : 0) > 0) {
                selectable = true;
            }
        }
        MutableState b = this.canSelect;
        ((MutableState) b).setValue(selectable);
        if (Boolean.TRUE.equals(((MutableState) b).getValue())) {
            String[] current = this.extensions;
            // Picker mode on tab 3: each extension is mapped to its family, and only ALL and those
            // families are kept. Extensions {"pdf"} leave ALL and PDF, two entries, so the chips
            // are turned off.
            if (current != null && current.length != 0 && this.resultReceiver != null) {
                Iterable iterable = current != null ? ArraysKt.asIterable(current) : null;
                Set emptySet = java.util.Collections.emptySet();
                if (iterable != null) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        arrayList3.add(ArraysKt.contains(FileTaskHost.pdfExtensions, str2) ? EnumItem.PDF : ArraysKt.contains(FileTaskHost.wordExtensions, str2) ? EnumItem.DOC : ArraysKt.contains(FileTaskHost.excelExtensions, str2) ? EnumItem.XLS : ArraysKt.contains(FileTaskHost.pptExtensions, str2) ? EnumItem.PPT : ArraysKt.contains(FileTaskHost.imageExtensions, str2) ? EnumItem.IMG : EnumItem.OTHER);
                    }
                    Set custom = CollectionsKt.toSet(arrayList3);
                    if (custom != null) {
                        emptySet = custom;
                    }
                }
                Iterable filters = this.typeFilters;
                ArrayList destination = new ArrayList();
                for (Object element : filters) {
                    EnumItem item = (EnumItem) element;
                    if (item == EnumItem.ALL || emptySet.contains(item)) {
                        destination.add(element);
                    }
                }
                this.typeFilters = destination;
                if (destination.size() <= 2) {
                    ((MutableState) b).setValue(false);
                }
            }
        }
        MutableState mm = (MutableState) this.filterState;
        // The chip selection is reset to ALL, because the previous chip may not exist in the new
        // filter list.
        mm.setValue(EnumItem.ALL);
        // Assigned before reloadItems, which reads tab to choose the tag condition.
        this.tab = i;
        if (this.trackAnalytics) {
            HistoryScreen.setTabSelected(i);
        }
        boolean hasChat = this.hasChat;
        // The key holds the tab and hasChat, so each pair gets its own model in the activity's
        // store. The TypeKey factory builds a model only when the key has none yet.
        String key = ToolViewModel.class.getCanonicalName() + ":type=" + i + ",hasChat=" + hasChat;
        TypeKey typeKey = new TypeKey(i, hasChat);
        FragmentActivity activity = this.activity;
        ToolViewModel model = new ViewModelProvider(activity, typeKey).get(key, ToolViewModel.class);
        // A non-null transform from the model is ANDed onto its current transform and copied to
        // the repository's filter, so the list uses it.
        Condition z = model.buildTransform(null);
        if (z != null) {
            Condition condition = model.transform.and(z);
            model.transform = condition;
            BaseListRepository repository = model.repository;
            if (repository != null) {
                repository.filter = condition;
            }
        }
        this.viewModel = model;
        String str3 = (String) ((MutableState) this.searchText).getValue();
        // Reapplies the current search to the new model.
        reloadItems(str3 != null ? new KeywordCondition(str3) : null);
        // Only the history tab offers the remote bar, and only after the view exists and
        // showBackAd has set pendingShow. Any other switch dismisses an open bar.
        if (i == 1 && this.composeView != null && this.pendingShow) {
            requestRemoteHistory();
            return;
        }
        BaseMessageBar snackbar = this.snackbar;
        if (snackbar != null) {
            snackbar.dispatchDismiss(3);
        }
    }

    /**
     * Runs one UI action. Item clicks open or return the item, and the remaining actions import,
     * remove, search, request storage, switch tabs or refresh.
     */
    public final void handleAction(Action2 action) {
        if (action instanceof ItemClick) {
            NamedItem ol2 = ((ItemClick) action).item;
            // With a receiver, a single-item list always gives true, so every click in picker mode
            // sends and closes the screen. Non-file items send an empty list.
            if (this.resultReceiver != null && sendFilesToReceiver(CollectionsKt.listOf(ol2))) {
                this.listener.dismiss();
                return;
            }
            ToolViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // A null tag is reported as "".
            String str = this.sourceTag;
            if (str == null) {
                str = "";
            }
            int currentFileType = this.fileType;
            ol2.getClass();
            // Each item kind reports its own click event before it opens. A RenamableFileItem also
            // passes a callback tied to the item.
            if (ol2 instanceof FileItem) {
                ToolViewModel.reportScreenOperation(viewModel, ol2, "click_file", str);
                ToolViewModel.openHistoryItem$default(viewModel, this.activity, ((FileItem) ol2).file.filePath, currentFileType, null, 20);
                return;
            }
            if (ol2 instanceof RenamableFileItem) {
                ToolViewModel.reportScreenOperation(viewModel, ol2, "click_file", str);
                String path = ((RenamableFileItem) ol2).sourceState.getPath();
                path.getClass();
                ToolViewModel.openHistoryItem$default(viewModel, this.activity, path, currentFileType, new ItemOpenCallback(ol2, 1), 4);
                return;
            }
            // Chats open in this order. A template opens the session directly. With no files, a
            // launcher opens the chat. Then a first file without a path does nothing, an empty
            // chat id only shows a toast in debug or test builds, and a missing path or md5 falls
            // back to the launcher. Otherwise a reading fragment opens for the file.
            if (ol2 instanceof EditableSetting) {
                ToolViewModel.reportScreenOperation(viewModel, ol2, "click_chat", str);
                ChatTemplateViewModel value = (ChatTemplateViewModel) this.browserViewModel.getValue();
                FragmentActivity activity = this.activity;
                ChatRecord chat = ((EditableSetting) ol2).chat;
                value.getClass();
                chat.getClass();
                FileInfo4 firstFile = null;
                List files = chat.getFiles();
                if (files != null) {
                    firstFile = (FileInfo4) CollectionsKt.firstOrNull(files);
                }
                ChatTemplate template = chat.getTemplate();
                if (template != null) {
                    String model = chat.getModel();
                    model.getClass();
                    value.openChatSession(activity, chat.getChatId(), template, "history_item", chat.getChatName(), false, chat.getFiles(), null, model, true);
                    return;
                }
                if (firstFile == null) {
                    ChatSessionLauncher launcher = new ChatSessionLauncher(chat.getScene(), chat.getModel());
                    launcher.setChatId(chat.getChatId());
                    launcher.setReferrer("history_item");
                    launcher.onActivityReady(activity, true);
                    return;
                }
                String filePath = firstFile.getFilePath();
                if (filePath == null) {
                    return;
                }
                String md5 = firstFile.getMd5();
                // A null md5 becomes "", which leads to the launcher fallback below.
                String md52 = md5 == null ? "" : md5;
                String chatId = chat.getChatId();
                if (chatId == null || chatId.length() == 0) {
                    if (!AppContextHolder.isDebug() && !AppContextHolder.isTestMode) {
                        return;
                    }
                    Context context = AppContextHolder.appContext;
                    Toast.makeText(context, "The chat id is empty", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (filePath.length() == 0 || md52.length() == 0) {
                    ChatSessionLauncher launcher = new ChatSessionLauncher(chat.getScene(), chat.getModel());
                    launcher.setChatId(chat.getChatId());
                    launcher.setReferrer("history_item");
                    launcher.onActivityReady(activity, true);
                    return;
                }
                FileHelper.openFragment(activity, ReaderLauncher.newReadingFragment(filePath, md52, new MultiActionFunction2(activity, md52, chatId)));
                return;
            } else {
                // Web records open their stored URI, with the record attached.
                if (ol2 instanceof QuickItem) {
                    ToolViewModel.reportScreenOperation(viewModel, ol2, "click_web", str);
                    WebBean record = ((QuickItem) ol2).record;
                    record.getClass();
                    WebBrowserKt.openLink(this.activity, Uri.parse(record.getUri()), "history_item", record);
                    return;
                }
                if (ol2 instanceof AiNoteAction) {
                    ToolViewModel.reportScreenOperation(viewModel, ol2, "click_ainote", str);
                    AiNoteItem note = ((AiNoteAction) ol2).note;
                    note.getClass();
                    FragmentActivity activity2 = this.activity;
                    AiNoteUiKt.showTemplateDialog(activity2, new AiNoteTemplate(note), "history_item");
                    return;
                }
            }
        } else {
            if (action instanceof StateHolderWrapper) {
                // Only checks that a tab has been set up; the model itself is not used here.
                if (this.viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                NamedItem ol3 = ((StateHolderWrapper) action).item;
                ol3.getClass();
                SentinelNode clipboard = new SentinelNode(18);
                String str2 = "";
                boolean copy = true;
                // A long press copies an identifier and shows it in a toast: a path, chat id or
                // link, with AI note ids only in debug builds. A renamable item without a path,
                // or any other item, copies nothing.
                if (ol3 instanceof FileItem) {
                    str2 = ((FileItem) ol3).file.filePath;
                } else if (ol3 instanceof RenamableFileItem) {
                    String path2 = ((RenamableFileItem) ol3).sourceState.getPath();
                    if (path2 != null && path2.length() != 0) {
                        str2 = path2;
                    } else {
                        copy = false;
                    }
                } else if (ol3 instanceof EditableSetting) {
                    str2 = ((EditableSetting) ol3).chat.getChatId();
                } else if (ol3 instanceof QuickItem) {
                    str2 = ((QuickItem) ol3).record.getUri();
                } else if ((ol3 instanceof AiNoteAction) && AppContextHolder.isDebug()) {
                    str2 = ((AiNoteAction) ol3).note.getId();
                } else {
                    copy = false;
                }
                if (!copy) {
                    return;
                }
                clipboard.copyToClipboard(this.activity, str2);
                Context context3 = AppContextHolder.appContext;
                Toast.makeText(context3, str2, Toast.LENGTH_SHORT).show();
                return;
            }
            if (action instanceof FallbackAction) {
                // The picker tag is "history_" plus OPEN_FILE_SOURCE, so "home" gives
                // "history_home" and a missing source gives "history_".
                StringArgKey sourceKey = StringArgKey.OPEN_FILE_SOURCE;
                Bundle bundle = this.arguments;
                if (bundle == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("arguments");
                    throw null;
                }
                String str3 = (String) CursorUtil.getArgument(sourceKey, bundle);
                if (str3 == null) {
                    str3 = "";
                }
                String[] strArr = this.mimeTypes;
                if (strArr == null) {
                    strArr = new String[]{"*/*"};
                }
                FileImporter launcher = OpenFileFragment.Companion;
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                OpenFileFragment.openFile(supportFragmentManager, 0, "history_".concat(str3), new LambdaDispatcher7(28, strArr, new UiActionHandler(21)), 8);
                return;
            }
            // Sends the given items and closes the screen, whatever the send returns.
            if (action instanceof RemoveAction) {
                sendFilesToReceiver(((RemoveAction) action).items);
                this.listener.dismiss();
                return;
            }
            if (action instanceof SearchAction) {
                setSearchQuery(((SearchAction) action).name);
                return;
            }
            // Clears the search, which reloads without a keyword.
            if (action instanceof DefaultProvider) {
                setSearchQuery(null);
                return;
            }
            // Logs the enable click and then asks for storage permission.
            if (action instanceof EnableStorageAction) {
                ParamsBuilder dw2 = new ParamsBuilder("screen_operation");
                dw2.setDescription("click_enable");
                dw2.setPage(this.sourceTag);
                dw2.send();
                StoragePermissions.requestStoragePermission(this.activity, false, false);
                return;
            }
            if (action instanceof TabSelected) {
                // Unknown tab values are logged as the history tab click. The event uses the tag
                // from before switchTab appends the new suffix.
                int selectedTab = ((TabSelected) action).tab;
                String event = "click_history_tab";
                if (selectedTab == 1) {
                    event = "click_history_tab";
                } else if (selectedTab == 2) {
                    event = "click_marked_tab";
                } else if (selectedTab == 3) {
                    event = "click_all_tab";
                }
                ParamsBuilder dw = new ParamsBuilder("screen_operation");
                dw.setDescription(event);
                dw.setPage(this.sourceTag);
                dw.send();
                switchTab(selectedTab);
                return;
            }
            if (action instanceof RefreshAction) {
                // The refresh runs in this handler's own scope, not a lifecycle scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new TrialAdCheckCoroutine(this, action).invoke((kotlin.coroutines.Continuation) blockCont));
            }
        }
    }

    /**
     * Offers the remote-history bar, then stops loading unless remote sync is allowed by both
     * config and arguments.
     */
    public final void resumeLoad() {
        requestRemoteHistory();
        if (!isRemoteEnabledByArgs()) {
            cancelJobs();
        }
    }

    /**
     * True only when the app config allows remote sync and REMOTE_PROMPT is not false. A missing
     * key counts as true. The arguments check comes after the config check.
     */
    public final boolean isRemoteEnabledByArgs() {
        AppConfig.INSTANCE.getClass();
        if (!AppConfig.isRemoteSyncEnabled()) {
            return false;
        }
        ChatPrefKey promptKey = ChatPrefKey.REMOTE_PROMPT;
        Bundle bundle = this.arguments;
        if (bundle != null) {
            Boolean enabled = (Boolean) CursorUtil.getArgument(promptKey, bundle);
            return enabled != null ? enabled.booleanValue() : true;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("arguments");
        throw null;
    }

    // offers to load the remote chat history through a bar above the navigation view
    public final void requestRemoteHistory() {
        FragmentActivity activity = this.activity;
        // Only for the history tab, with chat on and history not yet loaded.
        if (!this.historyLoaded && this.hasChat && this.tab == 1) {
            AppConfig.INSTANCE.getClass();
            BaseMessageBar snackbar = this.snackbar;
            // Does not stack a second bar while the current one is shown or queued.
            if (snackbar != null) {
                MessageBarManager manager = MessageBarManager.getInstance();
                MessageBarCallback callback = snackbar.managerCallback;
                boolean shown;
                synchronized (manager.lock) {
                    shown = manager.isCurrentOrNext(callback);
                }
                if (shown) {
                    return;
                }
            }
            ToolViewModel viewModel = this.viewModel;
            WeakViewListener anchor = null;
            if (viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Only chat-capable view models support a remote load, so other models skip it.
            ChatViewModel remote = viewModel instanceof ChatViewModel ? (ChatViewModel) viewModel : null;
            if (remote != null && remote.shouldRefresh(activity, null)) {
                // A user who is logged in and has already dismissed the prompt gets the load
                // directly, with no bar.
                if (remote.isPromptDismissed(activity) && LoginManager.INSTANCE.isLoggedIn()) {
                    new RemoteHistoryLoader(remote.requestWithTimeout(activity), this).invoke();
                    return;
                }
                boolean currentProfile = LoginManager.INSTANCE.isLoggedIn();
                CaseDispatchLambda onAction = new CaseDispatchLambda(29, this, remote, activity);
                View view = activity.findViewById(R.id.nav_view);
                View view2 = this.composeView;
                if (view2 != null) {
                    // The message and action texts depend on login state.
                    int i = currentProfile ? R.string.history_request_remote_body : R.string.history_request_remote_not_login_body;
                    MessageBar d = MessageBar.make(view2, view2.getResources().getText(i), -2);
                    ((SnackbarContentLayout) d.view.getChildAt(0)).getMessageView().setTextColor(Color.WHITE);
                    int actionRes = currentProfile ? R.string.history_request_remote_action : R.string.history_request_remote_not_login_action;
                    // The bar's action runs the sync dispatch built above.
                    ClickActionHandler clickHandler = new ClickActionHandler(19, this, onAction);
                    d.setAction(d.context.getText(actionRes), clickHandler);
                    this.snackbar = d;
                    // The old anchor listener is detached first; Material's setAnchorView keeps the bar above the navigation view.
                    WeakViewListener previous = d.anchorListener;
                    if (previous != null) {
                        previous.detach();
                    }
                    if (view != null) {
                        d.bar.setAnchorView(view);
                    }
                    // The anchor listener is cleared to null once the anchor view is set.
                    d.anchorListener = anchor;
                    d.show();
                    return;
                }
                // Reached when composeView is null, meaning the view was released or not yet
                // bound.
                ExceptionUtils.throwIllegalState(this, " did not return a View from onCreateView() or this was called before onCreateView().", "Fragment ");
                return;
            }
        }
    }

    /**
     * Sets pendingShow, offers the remote-history bar, and on screens with a background prepares
     * the back-to-main interstitial.
     */
    public final void showBackAd(View view) {
        this.pendingShow = true;
        requestRemoteHistory();
        if (!this.hasBackground) {
            return;
        }
        InterstitialAdBase f = SplashAdUnit.instance;
        // A new interstitial is made only when none is loaded and none is loading. The new unit
        // becomes the shared instance, and shown is reset so release may show it.
        if (f == null || !f.isAdLoaded()) {
            AdController d = SplashAdUnit.instance;
            if (d == null || !d.getLoading().get()) {
                SplashAdUnit adController = new SplashAdUnit("backmain", "ad_scene_backmain", ConfigStore.getString("ad_ins"), true, null, null, 112);
                SplashAdUnit.instance = adController;
                adController.requestAd(AppContextHolder.appContext, null, false, new ActionDispatcher10(2));
                SplashAdUnit.shown = false;
            }
        }
    }
}
