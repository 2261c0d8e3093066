package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;

// Merged state holder, written from its callers; each caller uses the fields of its own role.
public final class ClassifyState extends PageState2Roles.PageState2 {
    // Chat template screen state (ChatTemplateViewModel).
    public final MutableState<Boolean> busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> refreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> selectionMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotStateList<ChatCustomTemplate> selected = new SnapshotStateList<>();

    public Object editState;
    // Tools screen (ToolsScreenKt.ContentArea, ChatTemplateLambda): the custom templates, the ids left out of the
    // list, the pending entries and the entries whose presence shows the edit action (ChatTemplateLambda's last case,
    // constructed by nothing else). ViewModelInitEffect fills templates and pending. `entries` (ChatTemplateLambda's
    // last case: the top bar's edit action is shown only while it is non-empty) is the same list as templates: the
    // custom templates, the only ones edit mode acts on (delete); nothing else fills or reads it.
    public final SnapshotStateList<ChatCustomTemplate> templates = new SnapshotStateList<>();
    public final SnapshotStateMap<String, Object> excludedTemplates = new SnapshotStateMap<>();
    public final SnapshotStateList entries = templates;

    // Browser state. The web-summary page's load as its chrome client (BrowserChromeClient kind 1) reports it: the
    // progress as a fraction and the progress events.
    public final androidx.compose.runtime.MutableFloatState progressState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final LoadingStateHolder loadingState = new LoadingStateHolder();
    public Object activeState;
    // Web toolbar state (MultiActionLambda case 1).
    public final MutableState<Boolean> canGoBack = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> canGoForward = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> title = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    // The page title as the chrome client (BrowserChromeClient kind 1) publishes it: the same state as title.
    public final MutableState<String> titleHolder = title;
    public final MutableState<String> shareText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    // Fired by the web toolbar's reload action (MultiActionLambda case 1) before the page reloads.
    public final Trigger reloadTrigger = new Trigger();
    // The same states as the web page's client (BrowserWebViewClient kind 0) writes them when a page finishes: the
    // toolbar's back/forward flags, the page's link (what the toolbar's Share sends), the title, the page load, the
    // web-AI switch (the summary button's state) and whether the page goes into the history (nothing turns it off).
    public final Object canGoBackState = canGoBack;
    public final Object canGoForwardState = canGoForward;
    public final Object currentUrlState = shareText;
    public final Object loadingHolder = loadingState;
    public final Object firebaseEnabledState = visibleState;
    public final Object historyEnabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final Object titleState = title;

    // Tools screen state.
    public MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Object groups;
    public Object fieldMap;
    public final SnapshotStateList<Object> pending = new SnapshotStateList<>();
    public Object expanded;
    public final State<Boolean> lazyState = SnapshotStateKt.derivedStateOf(new ChatTemplateLambda(this, 2));

    // Upload scheduling.
    public Object queue;
    public Object backend;
    public Object context;
    public Object scheduler;

    /**
     * Upload scheduling: datatransport's Uploader.logAndUpdateState as the copied upload task (TaskRunnable3 kind 4)
     * calls it once a network is connected. Sending the queued events to Google's transport backend is
     * analytics/crash reporting, so this is a plain stand-in: nothing is sent and nothing is rescheduled.
     */
    public void dispatch(TransportContext transportContext, int attemptNumber) {
    }
    // Template chat screen (ChatTemplateScreenLayout.onBackPressed): whether the parameter form is
    // shown (the edit mode that Edit turns on, which back ends), its filled prompt fields, and whether an answer is
    // streaming.
    public final MutableState<Boolean> isShowParams = selectionMode;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<String, String> promptFields = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
    public final MutableState<Boolean> isStreaming = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // The node graph whose transitive value sets MultiPurposeListener.computeTransitiveSet works out (that method's
    // target is this state; nothing constructs that listener kind yet, so nothing fills the graph).
    public final SnapshotGraph graph = new SnapshotGraph();

    public SnapshotGraph getGraph() {
        return graph;
    }
}
