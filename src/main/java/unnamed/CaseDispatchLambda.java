/*
 * Packs many small no-argument callbacks into one class. The constructor stores a case id and up
 * to three captured values. Invoke switches on the id, casts the captured values to the types that
 * case expects, and runs that case's body. Cases cover UI event handlers, coroutine launches,
 * OkHttp certificate-chain cleaning, bring-into-view request handling and log-text building. Most
 * cases return the shared unit marker, and a few return a Boolean, a list, a Job or a String. Any
 * throwable from a body leaves invoke unchanged through rethrow, so checked exceptions are not
 * wrapped.
 */
package unnamed;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import unnamed.ChannelDispatcher;
import unnamed.RequestBuilderDismissRoles.RequestBuilder;
import unnamed.RequestExecutorRoles.RequestExecutor;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

import chatpdf.pro.R;

import com.android.absbase.ui.BaseApplication;
import com.obmeren.pdf.ui.BaseSplashActivity;
import com.obmeren.pdf.ui.FullScreenMarkdownActivity;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CaseDispatchLambda implements ClickAction {
    /**
     * Selects the branch in invoke; ids with no case of their own fall to the default branch.
     */
    public final int caseId;
    /**
     * Captured values whose types differ per case; each case casts them on use, so values that do
     * not fit the id fail with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CaseDispatchLambda(int i, Object obj, Object obj2, Object obj3) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the case id to 12 and keeps the composer, slot and callback as the three captured
     * values.
     */
    public CaseDispatchLambda(Composer composerImpl, ValueSlot valueSlot, ResumeCallback resumeCallback, Marker composer2) {
        this.caseId = 12;
        this.first = composerImpl;
        this.second = valueSlot;
        this.third = resumeCallback;
    }

    @Override
    public final Object invoke() {
        try {
            Dialog dialog;
            // Returned by every case that has no result of its own.
            UnitMarker unitMarker = UnitMarker.UNIT;
            switch (this.caseId) {
                case 0:
                    final CompletionCallback onFinished = (CompletionCallback) this.first;
                    final CounterHolder state = (CounterHolder) this.second;
                    final Ref.IntRef previousId = (Ref.IntRef) this.third;
                    onFinished.onComplete();
                    // The counter packs a reader id into bits 27 to 30 alongside a count in the
                    // lower bits, and it is changed only through compareAndSet so concurrent
                    // updates are not lost.
                    AtomicInteger readCounterInt = (AtomicInteger) state.counter;
                    int readerId = previousId.element;
                    int rawState;
                    // Decrement only while bits 27-30 still hold this reader's id
                    do {
                        // Retried until compareAndSet succeeds; for example, with id 3 in those
                        // bits and previousId 3, a state ending in count 5 becomes count 4, while
                        // a different id writes the same value back unchanged.
                        rawState = readCounterInt.get();
                    } while (!readCounterInt.compareAndSet(rawState, ((rawState >>> 27) & 15) == readerId ? rawState - 1 : rawState));
                    return unitMarker;
                case 1:
                    BooleanRef isValid1 = (BooleanRef) this.first;
                    BooleanRef isValid2 = (BooleanRef) this.second;
                    BooleanRef isValid3 = (BooleanRef) this.third;
                    int splashDefault = BaseSplashActivity.DEFAULT_VALUE;
                    // True only when all three flags are set; a single false flag makes the whole
                    // result false.
                    return Boolean.valueOf(isValid1.element && isValid2.element && isValid3.element);
                case 2:
                    final TooltipState asyncLaunch = (TooltipState) this.first;
                    final CoroutineScope coroutineExceptionHandler = (CoroutineScope) this.second;
                    final MutableState isEnabled = (MutableState) this.third;
                    final TooltipState showController = asyncLaunch;
                    // Nothing happens unless the tooltip is visible, so a second click on a hidden
                    // tooltip neither launches a coroutine nor touches the flag.
                    if (showController.isVisible()) {
                        BuildersKt.launch(coroutineExceptionHandler, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> StateActionCoroutineKt.stateActionCoroutine(showController, (kotlin.coroutines.Continuation) blockCont));
                        // Set right after launch returns, not after the launched coroutine
                        // finishes.
                        isEnabled.setValue(Boolean.FALSE);
                    }
                    return unitMarker;
                case 4:
                    WebSummaryViewModel viewModel = (WebSummaryViewModel) this.first;
                    Context context1 = (Context) this.second;
                    NavController topmost = (NavController) this.third;
                    // The close event is logged before any ad logic, so it is recorded whether or
                    // not an ad is shown.
                    viewModel.logWebEvent("close");
                    InterstitialAdBase interstitialAdBase = SplashAdUnit.interstitial;
                    if (interstitialAdBase != null && interstitialAdBase.isAdLoaded()) {
                        context1.getClass();
                        if (!SplashAdUnit.showing) {
                            ArrayList activityStack = BaseApplication.activityStack;
                            if (!StoragePermissions.isActivityStackEmpty()) {
                                InterstitialAdBase currentInterstitial = SplashAdUnit.interstitial;
                                // 300000 ms is five minutes: an interstitial last marked 100000 ms
                                // ago is skipped, one marked 400000 ms ago is shown.
                                if (currentInterstitial != null && System.currentTimeMillis() - SplashAdUnit.timestamp > 300000L) {
                                    // The flag is raised before loadAd, so a repeat click during
                                    // loading fails the showing check above and cannot start a
                                    // second ad.
                                    SplashAdUnit.showing = true;
                                    currentInterstitial.loadAd(context1, new BackgroundTask3(4));
                                }
                            }
                        }
                    }
                    // Runs on every path, so the screen closes even when no ad is shown.
                    topmost.popBackStack();
                    return unitMarker;
                case 5:
                    CertificatePinner certificateNetworkInterceptor = (CertificatePinner) this.first;
                    List certificates = (List) this.second;
                    String host = (String) this.third;
                    // Without a cleaner the chain is used as received; with one, it is reduced to
                    // the chain that the cleaner builds for this host.
                    CertificateChainCleaner certificateChainCleaner = certificateNetworkInterceptor.getCertificateChainCleaner$okhttp();
                    List listClean = certificates;
                    if (certificateChainCleaner != null) {
                        listClean = certificateChainCleaner.clean(certificates, host);
                    }
                    List<Certificate> certificateList = listClean;
                    // Presized from the source size, with 10 used when the size is unknown.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(certificateList, 10));
                    for (Certificate certificate : certificateList) {
                        certificate.getClass();
                        // Each certificate must be an X509Certificate; any other type throws
                        // ClassCastException, which leaves invoke through rethrow.
                        arrayList.add((X509Certificate) certificate);
                    }
                    return arrayList;
                case 6:
                    final SpeechRecognitionManager speechManager = (SpeechRecognitionManager) this.first;
                    final TextFieldValue textFieldState = (TextFieldValue) this.second;
                    final MutableState isSendingState = (MutableState) this.third;
                    // True needs a non-null, available manager plus one of: empty input text, idle
                    // state, preparing state, or a send in progress. For example, non-empty text
                    // while the manager is neither idle nor preparing and nothing is sending gives
                    // false.
                    return Boolean.valueOf(speechManager != null && speechManager.isAvailable() && (textFieldState.getText().length() == 0 || (speechManager.getState() instanceof IdleState) || (speechManager.getState() instanceof VoiceInputPreparing) || ((Boolean) isSendingState.getValue()).booleanValue()));
                case 7:
                    final StateViewModel this_DSL = (StateViewModel) this.first;
                    final List imagePaths = (List) this.second;
                    final Function1 onChatAction = (Function1) this.third;
                    String text = ((TextFieldValue) this_DSL.sampleState.getValue()).getText();
                    // The message text is trimmed at both ends, so input of only spaces becomes
                    // empty.
                    String trim = StringsKt.trim(text).toString();
                    final ArrayList arrayList3 = new ArrayList();
                    final Iterator it = imagePaths.iterator();
                    while (it.hasNext()) {
                        final StandbyFile standbyFile = (StandbyFile) it.next();
                        Object fileResult;
                        try {
                            // A file that fails here is dropped from the attachment list rather
                            // than aborting the send.
                            fileResult = InlineClassAccess.constructor_impl(standbyFile.file);
                        } catch (Throwable e) {
                            fileResult = kotlin.ResultKt.createFailure(e);
                        }
                        Throwable failure = InlineClassAccess.exceptionOrNull_impl(fileResult);
                        // In debuggable builds the failure is rethrown so it surfaces; in other
                        // builds the loop skips that file and continues.
                        if (failure != null && AppContextHolder.isDebuggable()) {
                            throw failure;
                        }
                        if (InlineClassAccess.isFailure_impl(fileResult)) {
                            fileResult = null;
                        }
                        final FileInfo4 info = (FileInfo4) fileResult;
                        if (info != null) {
                            arrayList3.add(info);
                        }
                    }
                    if (!imagePaths.isEmpty() && trim.length() == 0) {
                        trim = "";
                    }
                    // The action is built with the trimmed text and the successfully read files,
                    // in list order.
                    onChatAction.invoke(new SendMessageAction(12, trim, arrayList3));
                    // The input field is cleared only after the action has been handed to
                    // onChatAction.
                    this_DSL.setHint(TextFieldValues.textFieldValue("", 0));
                    return unitMarker;
                case 8:
                    final Function1 onChatAction2 = (Function1) this.first;
                    final ErrorCodeMapper channelName = (ErrorCodeMapper) this.second;
                    final AdConfig3 placeId = (AdConfig3) this.third;
                    // Forwards a retry action carrying the captured channel and place values.
                    onChatAction2.invoke(new RetryAction(channelName, placeId));
                    return unitMarker;
                case 9:
                    final DualSlotConfig action = (DualSlotConfig) this.first;
                    final ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.second;
                    final FragmentActivity activity = (FragmentActivity) this.third;
                    final AdConfig3 adConfig3first2 = action.first2;
                    // With no first2 value nothing is dispatched and the click has no effect.
                    if (adConfig3first2 != null) {
                        chatViewModel2.handleAction(activity, new RetryAction(adConfig3first2, action.second2));
                    }
                    return unitMarker;
                case 10:
                    final TemplateRepository2 this_launch = (TemplateRepository2) this.first;
                    final String lang = (String) this.second;
                    final MediatorLiveData destination = (MediatorLiveData) this.third;
                    // The launched Job is the result, so the caller can track or cancel the
                    // template load; the load runs in the repository's own scope.
                    return BuildersKt.launch(this_launch.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLanguageTemplates(this_launch, lang, destination, null));
                case 11:
                    final Function1 onChatAction3 = (Function1) this.first;
                    final ErrorCodeMapper channelName2 = (ErrorCodeMapper) this.second;
                    final NamedSlotNode placeId2 = (NamedSlotNode) this.third;
                    // Wraps both captured values into one DualSlotConfig action and hands it to
                    // the callback.
                    onChatAction3.invoke(new DualSlotConfig(channelName2, placeId2));
                    return unitMarker;
                case 13:
                    CertificatePinner certificateNetworkInterceptor2 = (CertificatePinner) this.first;
                    Handshake cleanedPeerCertificates = (Handshake) this.second;
                    Address hostname = (Address) this.third;
                    CertificateChainCleaner chainCleaner = certificateNetworkInterceptor2.getCertificateChainCleaner$okhttp();
                    // A cleaner is required here: getClass on a null cleaner throws
                    // NullPointerException.
                    chainCleaner.getClass();
                    List listPeerCertificates = cleanedPeerCertificates.peerCertificates();
                    // The peer certificates from the handshake are cleaned against the host of the
                    // address URL.
                    return chainCleaner.clean(listPeerCertificates, hostname.url().host());
                case 14:
                    final BringIntoViewNode this_DSL2 = (BringIntoViewNode) this.first;
                    final androidx.compose.foundation.gestures.UpdatableAnimationState animatable = (androidx.compose.foundation.gestures.UpdatableAnimationState) this.second;
                    final ScrollTarget destination2 = (ScrollTarget) this.third;
                    RequestVectorHolder requestHolder = this_DSL2.requests;
                    // Walks pending requests from the newest end, resuming each whose area is null
                    // or passes checkConditions, and stops at the first that fails.
                    while (true) {
                        MutableVector requestVector = (MutableVector) requestHolder.target;
                        int lastIndex = requestVector.getSize();
                        if (lastIndex == 0) {
                            break;
                        }
                        if (lastIndex == 0) {
                            androidx.collection.internal.RuntimeHelpersKt.throwNoSuchElementException("MutableVector is empty.");
                            return null;
                        }
                        lastIndex--;
                        androidx.compose.ui.geometry.Rect layoutNode = (androidx.compose.ui.geometry.Rect) ((ChatListener) requestVector.getContent()[lastIndex]).provider.invoke();
                        boolean inView;
                        // A request whose provider gives no rectangle counts as already in view,
                        // so it is resumed rather than waited on.
                        if (layoutNode == null) {
                            inView = true;
                        } else {
                            inView = BringIntoViewNode.checkConditions(this_DSL2, layoutNode, 0L, 0L, 3);
                        }
                        if (!inView) {
                            break;
                        }
                        // The vector is read again before removal, and always its last element is
                        // removed, which is the one just checked.
                        MutableVector remaining = (MutableVector) requestHolder.target;
                        ((ChatListener) remaining.removeAt(remaining.getSize() - 1)).continuation.resumeWith(InlineClassAccess.constructor_impl(unitMarker));
                    }
                    // The pending scroll flag is cleared only if the pending rectangle exists and
                    // now passes checkConditions; a null rectangle leaves it set.
                    if (this_DSL2.pendingScroll) {
                        androidx.compose.ui.geometry.Rect measurement = (androidx.compose.ui.geometry.Rect) this_DSL2.pendingRequest.invoke();
                        boolean zCheckConditions = measurement != null && BringIntoViewNode.checkConditions(this_DSL2, measurement, 0L, 0L, 3);
                        if (zCheckConditions) {
                            this_DSL2.pendingScroll = false;
                        }
                    }
                    // The animation target is updated on every call, after satisfied requests have
                    // been resumed.
                    animatable.setValue(BringIntoViewNode.computeScrollOffset(this_DSL2, destination2, 0L));
                    return unitMarker;
                case 15:
                    Object it3 = this.first;
                    ClipboardManager clipboardManager = (ClipboardManager) this.second;
                    final Context context = (Context) this.third;
                    // getClass throws NullPointerException if no clipboard manager was found.
                    clipboardManager.getClass();
                    // The first value is a result wrapper: on success it holds the ClipData, on
                    // failure the exception.
                    if (InlineClassAccess.isSuccess_impl(it3)) {
                        clipboardManager.setPrimaryClip((ClipData) it3);
                    }
                    Throwable clipError = InlineClassAccess.exceptionOrNull_impl(it3);
                    // A failure does not throw; the user sees the internal-error tip as a toast
                    // instead.
                    if (clipError != null) {
                        context.getClass();
                        String message = context.getResources().getString(R.string.public_tips_internal_error);
                        message.getClass();
                        ChannelDispatcher.run(0L, 1, new ToastMessage(context, 19, message, false));
                    }
                    return unitMarker;
                case 16:
                    final String it4 = (String) this.first;
                    final MutableState title = (MutableState) this.second;
                    final MutableState button = (MutableState) this.third;
                    // The second argument is the text length, so for "abc" it is 3, at the end of
                    // the text.
                    title.setValue(TextFieldValues.textFieldValue(it4, it4.length()));
                    // Turned on together with the title change, so both states update in one
                    // click.
                    button.setValue(Boolean.TRUE);
                    return unitMarker;
                case 17:
                    final CoroutineScope coroutineExceptionHandler2 = (CoroutineScope) this.first;
                    final Function2 onSave = (Function2) this.second;
                    final MutableState title2 = (MutableState) this.third;
                    // The save runs in a coroutine on the captured scope; this click handler
                    // returns at once.
                    BuildersKt.launch(coroutineExceptionHandler2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NameEditingUpdater(onSave, title2, null));
                    return unitMarker;
                case 18:
                    final Context dialogActivity = (Context) this.first;
                    final NameFieldsHolder state2 = (NameFieldsHolder) this.second;
                    final Function1 onAction = (Function1) this.third;
                    // The close click is reported before any checks, so it is logged even when the
                    // dialog is shown.
                    final PurchaseQueryBuilder report = new PurchaseQueryBuilder("ai_tools", 0);
                    report.addParam("action", "new_temp_close_click");
                    report.setLabel("0");
                    report.report();
                    final ActionInvoker8 field = new ActionInvoker8(18, onAction);
                    String name = (String) ((MutableState) state2.nameState).getValue();
                    String title3 = (String) ((MutableState) state2.titleState).getValue();
                    String verifyHint = (String) ((MutableState) state2.detailState).getValue();
                    String outPicGeneratePrompt = (String) ((MutableState) state2.cancelState).getValue();
                    String font = (String) ((MutableState) state2.doneState).getValue();
                    boolean nameEmpty = name.length() == 0;
                    boolean detailEmpty = verifyHint.length() == 0;
                    boolean cancelEmpty = outPicGeneratePrompt.length() == 0;
                    boolean doneEmpty = font.length() == 0;
                    // All four checked fields empty means nothing to lose, so the close action
                    // runs directly without a confirmation dialog.
                    if (nameEmpty && detailEmpty && cancelEmpty && doneEmpty) {
                        field.invoke();
                    } else {
                        final FiveArgFunction dialogContentLambda3 = new DialogContentLambda3(field, 0);
                        // With no context no dialog is built and nothing is shown, so the close
                        // action does not run on this path.
                        if (dialogActivity != null) {
                            dialog = new Dialog(dialogActivity);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(false);
                            Window window = dialog.getWindow();
                            // Views are looked up only when the dialog has a window; getClass
                            // makes a missing view fail with NullPointerException instead of
                            // passing null on.
                            if (window != null) {
                                window.setContentView(R.layout.dialog_normal_with_2btn);
                                window.setBackgroundDrawableResource(R.color.transparent);
                                TextView titleView = (TextView) dialog.findViewById(R.id.title_view);
                                TextView detailView = (TextView) dialog.findViewById(R.id.detail_text_view);
                                Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
                                Button doneButton = (Button) dialog.findViewById(R.id.btn_done);
                                titleView.getClass();
                                detailView.getClass();
                                cancelButton.getClass();
                                doneButton.getClass();
                                // The content lambda fills in the texts and wires the two buttons,
                                // one of which leads to the close action.
                                dialogContentLambda3.invoke(dialog, titleView, detailView, cancelButton, doneButton);
                            }
                        } else {
                            dialog = null;
                        }
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                    return unitMarker;
                case 19:
                    final Ref.ObjectRef newEnabled = (Ref.ObjectRef) this.first;
                    final Ref.ObjectRef newDisabled = (Ref.ObjectRef) this.second;
                    final ArrayList forcibly = (ArrayList) this.third;
                    // Limit -1 joins every element with no truncation, so "..." never appears. For
                    // example, enable [a, b], disable [] and forcibly [c] give "task run.start,
                    // enable: a,b, disable: , forcibly: c".
                    String enabledText = CollectionsKt.joinToString((Iterable) newEnabled.element, ",", "", "", -1, "...", null);
                    String disabledText = CollectionsKt.joinToString((Iterable) newDisabled.element, ",", "", "", -1, "...", null);
                    String forciblyText = CollectionsKt.joinToString(forcibly, ",", "", "", -1, "...", null);
                    StringBuilder sb = new StringBuilder("task run.start, enable: ");
                    sb.append(enabledText);
                    java.lang.String string = ", disable: ";
                    sb.append(string);
                    sb.append(disabledText);
                    sb.append(", forcibly: ");
                    sb.append(forciblyText);
                    return sb.toString();
                case 20:
                    // The body of dropUnlessStarted/dropUnlessResumed's lambda: block runs only at or past the state.
                    if (((LifecycleOwner) this.first).getLifecycle().getCurrentState().isAtLeast((Lifecycle.State) this.second)) {
                        ((Function0) this.third).invoke();
                    }
                    return unitMarker;
                case 21:
                    final ImagePreviewViewModel viewModel2 = (ImagePreviewViewModel) this.first;
                    final CoroutineScope coroutineExceptionHandler3 = (CoroutineScope) this.second;
                    final Function0 goBack = (Function0) this.third;
                    // The back click is tracked before the preview load is launched and before
                    // leaving the screen.
                    viewModel2.trackFileOperation("image_preview_click_back", new ActionDispatcher7(26));
                    BuildersKt.launch(coroutineExceptionHandler3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new FilePreviewLoadLambda(viewModel2).invoke((kotlin.coroutines.Continuation) blockCont));
                    // Called right away, without waiting for the launched coroutine.
                    goBack.invoke();
                    return unitMarker;
                case 22:
                    final ImagePreviewViewModel viewModel3 = (ImagePreviewViewModel) this.first;
                    final Context lifecycleOwner = (Context) this.second;
                    final Integer id = (Integer) this.third;
                    viewModel3.trackFileOperation("image_preview_click_edit", new ActionDispatcher7(26));
                    lifecycleOwner.getClass();
                    // The context must be a FragmentActivity, otherwise the cast throws
                    // ClassCastException.
                    FragmentActivity activity2 = (FragmentActivity) lifecycleOwner;
                    File file = viewModel3.getFile();
                    // With no file the click does nothing beyond the tracking call above.
                    if (file != null) {
                        String extension = FilesKt.getExtension(file);
                        // This comparison is case-sensitive: "pdf" opens the reader, while "PDF"
                        // skips it and is lowercased for the check against SUPPORTED_EXTENSIONS
                        // below.
                        if (extension.equals("pdf")) {
                            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity2);
                            String absolutePath = file.getAbsolutePath();
                            absolutePath.getClass();
                            ReaderLauncher.openReaderFromPath(activity2, lifecycleScope, absolutePath, "", 0, "file_preview", new ShowReaderLambda(0, id), null, new SwitchFunction(22));
                        } else {
                            String lowerCase = extension.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            if (ArraysKt.contains(ImagePreviewViewModel.Companion.getSUPPORTED_EXTENSIONS(), lowerCase)) {
                                // Supported image extensions are handled in the view model's
                                // scope, so the work is cancelled with the view model; unsupported
                                // ones are ignored.
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPreviewLambda(file, activity2, viewModel3, null));
                            }
                        }
                    }
                    return unitMarker;
                case 23:
                    final CoroutineScope coroutineExceptionHandler4 = (CoroutineScope) this.first;
                    final Context context2 = (Context) this.second;
                    final String markdownKey = (String) this.third;
                    int markdownKeyValue = FullScreenMarkdownActivity.MARKDOWN_KEY;
                    // The markdown screen is opened from a coroutine on the captured scope,
                    // passing the context and key.
                    BuildersKt.launch(coroutineExceptionHandler4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMarkdownLambda(context2, markdownKey, null));
                    return unitMarker;
                case 24:
                    final UnlockDialogHelper this_NamedSlotNode = (UnlockDialogHelper) this.first;
                    final String source = (String) this.second;
                    final Dialog dialog2 = (Dialog) this.third;
                    // The close is logged with its source before the dialog is dismissed.
                    UnlockDialogHelper.logDialogEvent(this_NamedSlotNode, "click_close", source);
                    dialog2.dismiss();
                    return unitMarker;
                case 25:
                    final RequestBuilder request = (RequestBuilder) this.first;
                    final Function0 onDismiss = (Function0) this.second;
                    final MutableState show = (MutableState) this.third;
                    // The dialog is hidden first in every case; onDismiss runs only for a request
                    // that was not cancelled.
                    show.setValue(Boolean.FALSE);
                    if (!request.isCancelled) {
                        onDismiss.invoke();
                    }
                    return unitMarker;
                case 26:
                    final Function1 onShowDropdownChange = (Function1) this.first;
                    final Option option = (Option) this.second;
                    final MutableState isMenuExpanded = (MutableState) this.third;
                    // The chosen option is reported before the menu collapses.
                    onShowDropdownChange.invoke(option);
                    isMenuExpanded.setValue(Boolean.FALSE);
                    return unitMarker;
                case 27:
                    final DocumentViewModel viewModel4 = (DocumentViewModel) this.first;
                    final Activity permissionManger = (Activity) this.second;
                    final Function0 onDoNext = (Function0) this.third;
                    // The query is sent on every click, before the permission check.
                    DocumentViewModel.sendQuery(viewModel4, "click_to_background");
                    // With no activity the next step runs at once; otherwise it runs only when
                    // isRationaleShown returns true, and nothing happens when it returns false.
                    if (permissionManger == null || PermissionHelper.VALUE_7.isRationaleShown(permissionManger, true, true)) {
                        onDoNext.invoke();
                    }
                    return unitMarker;
                case 28:
                    ((ActivityActionDispatcher) this.first).dispatch((FragmentActivity) this.second, (ActivityAction) this.third);
                    return unitMarker;
                default:
                    final MoreHandler viewModel5 = (MoreHandler) this.first;
                    final ChatViewModel scopeProvider = (ChatViewModel) this.second;
                    final FragmentActivity hostActivity = (FragmentActivity) this.third;
                    // postValue sets the loading flag through the main thread, so observers may
                    // see it after this call returns.
                    viewModel5.isLoading.postValue(Boolean.TRUE);
                    // The result of execute is the return value of invoke; the callback lambda
                    // gets the handler for when the request completes.
                    return RequestExecutor.execute(scopeProvider.scopeFor(hostActivity), viewModel5.dataSource.currentValue(), new ErrorHandlerLambda(14), null, new CallbackLambda(viewModel5, 3), 28);
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees that this path never returns; rethrow itself
            // throws first.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as-is, checked or
        // not, with its stack trace intact.
        throw (T) thrown;
    }
}
