/*
 * Packs thirty unrelated one-argument callbacks into a single Function1 class. The constructor
 * stores a case index and two captured values, and invoke switches on that index, casts the
 * captures and the incoming argument to the types that case needs, and runs its body. The bodies
 * cover chat menus and attachments, accessibility state on resume, sign-in completion, WebView
 * setup and summary results, Compose drawing and list building, and database inserts. Most cases
 * return the Unit marker, while a few return a Boolean, a disposer or null. Every index other than
 * 0 to 28, negatives included, runs the default case.
 */
package unnamed;
import unnamed.ImportJobRoles.ImportJob;
import unnamed.DeepLinkProviderRoles.DeepLinkProvider;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.runtime.collection.MutableVector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.io.FilesKt;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appfunctions.internal.AppSearchAppFunctionReader;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import chatpdf.pro.R;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.data.model.User;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.google.firebase.auth.AuthResult;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;
import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import com.obmeren.pdf.ui.BaseSplashActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.constraintlayout.core.state.RegistryCallback;
import unnamed.NavEventRoles.BindingRequest;
import unnamed.OpenFileActionRoles.OpenFileAction;
import androidx.media3.common.util.ListenerSet;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * A creator must pair each case index with captures of the exact types that case casts to,
 * otherwise invoke throws ClassCastException.
 */
public final class LambdaDispatcher4 implements Function1 {
    /**
     * Chooses the switch branch on each call. It is fixed at construction and never checked, so an
     * unknown value silently selects the default case.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends entirely on caseIndex.
     */
    public final Object firstArg;
    /**
     * Second captured value, typed per case like firstArg. Some cases leave the call argument
     * unused and work only from the two captures.
     */
    public final Object secondArg;

    public LambdaDispatcher4(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object data) {
        // Each branch reads its captures freshly on every call, so one instance can be invoked
        // many times.
        switch (this.caseIndex) {
            case 0:
                MutableInteractionSource chatConfig = (MutableInteractionSource) this.firstArg;
                ChatMessage chatMessage = (ChatMessage) this.secondArg;
                ((ChatConfigImpl) chatConfig).detach(chatMessage);
                return UnitMarker.UNIT;
            case 1:
                AccessibilityObserver accessibilityObserver = (AccessibilityObserver) this.firstArg;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.secondArg;
                Lifecycle.Event event = (Lifecycle.Event) data;
                // Only ON_RESUME does any work. All other lifecycle events fall through and return
                // the Unit marker.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((androidx.compose.runtime.MutableState) accessibilityObserver.enabledState).setValue(accessibilityManager.isEnabled());
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityObserver);
                    TouchExplorationObserver touchExplorationObserver = accessibilityObserver.touchExplorationObserver;
                    // The touch-exploration observer is optional. When it is null, only the
                    // general enabled state is tracked.
                    if (touchExplorationObserver != null) {
                        ((androidx.compose.runtime.MutableState) touchExplorationObserver.state).setValue(accessibilityManager.isTouchExplorationEnabled());
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationObserver);
                    }
                    // The third holder is refreshed only on API 33 and above. On older releases
                    // its states keep whatever value they already had.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        AccessibilityStateHolder accessibilityStateHolder = accessibilityObserver.nodeState;
                        if (accessibilityStateHolder != null) {
                            ((androidx.compose.runtime.MutableState) accessibilityStateHolder.primaryState).setValue(AccessibilityObserver.readPrimaryFlag(accessibilityManager));
                            ((androidx.compose.runtime.MutableState) accessibilityStateHolder.secondaryState).setValue(AccessibilityObserver.readSecondaryFlag(accessibilityManager));
                            // Both flags are written before the listener is added, following the
                            // same seed-then-listen order as above.
                            AndroidCompat.addAccessibilityStateListener(accessibilityManager, CompatUtils.asAccessibilityListener(accessibilityStateHolder));
                        }
                    }
                }
                return UnitMarker.UNIT;
            case 2:
                // Delegates to the reader, passing the captured LinkedHashMap and the document it
                // is given.
                return AppSearchAppFunctionReader.พ((AppSearchAppFunctionReader) this.firstArg, (LinkedHashMap) this.secondArg, (SearchDocument) data);
            case 3:
                return AppSearchAppFunctionReader.ฑ((AppSearchAppFunctionReader) this.firstArg, (Map) this.secondArg, (SearchDocument) data);
            case 4:
                String str = (String) this.firstArg;
                Map map = (Map) this.secondArg;
                Uri.Builder builder = (Uri.Builder) data;
                // The "id" parameter is always written first, followed by each map entry in
                // iteration order. For example, id "a" with map {k=v} yields "?id=a&k=v". A map
                // key of "id" adds a second id parameter instead of replacing the first. Any
                // non-String key or value throws ClassCastException.
                builder.appendQueryParameter("id", str);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                }
                return UnitMarker.UNIT;
            case 5:
                IdpResponse idpResponse = (IdpResponse) this.firstArg;
                Activity activity = (Activity) this.secondArg;
                AuthResult authResult = (AuthResult) data;
                int i = AuthMethodPickerActivity.นฮ;
                // Hands the captured response and the auth result to the kickoff handler, then
                // finishes the activity so the picker closes.
                KickoffActivity.ลป.ต(idpResponse, authResult);
                activity.finish();
                return UnitMarker.UNIT;
            case 6:
                CredentialHolder credentialHolder = (CredentialHolder) this.firstArg;
                Activity activity2 = (Activity) this.secondArg;
                AuthResult authResult2 = (AuthResult) data;
                int i2 = AuthMethodPickerActivity.นฮ;
                // The email comes from the holder's extras Bundle and is null if the key is
                // absent. The User then carries only the "google.com" provider id and that email.
                String string = ((Bundle) credentialHolder.extras).getString("email");
                User user = new User("google.com", string, null, null, null);
                IdpResponse.Builder idpResponseBuilder = new IdpResponse.Builder(user);
                // The holder's token is attached before build(), so the response passed on
                // includes it.
                idpResponseBuilder.setToken(credentialHolder.token);
                KickoffActivity.ลป.ต(idpResponseBuilder.build(), authResult2);
                activity2.finish();
                return UnitMarker.UNIT;
            case 7:
                ImportController importController = (ImportController) this.firstArg;
                DeepLinkHolder deepLinkHolder = (DeepLinkHolder) this.secondArg;
                // Teardown for case 7. The job and the provider are each destroyed only when
                // present, then the field is nulled, so a second call finds nothing left to
                // destroy.
                ImportJob importJob = importController.importJob;
                if (importJob != null) {
                    importJob.destroy();
                }
                importController.importJob = null;
                DeepLinkProvider deepLinkProvider = deepLinkHolder.provider;
                if (deepLinkProvider != null) {
                    deepLinkProvider.destroy(UnitMarker.UNIT);
                }
                deepLinkHolder.provider = null;
                return UnitMarker.UNIT;
            case 8:
                NavigationDispatcherPair bindingTarget = (NavigationDispatcherPair) this.firstArg;
                BindingRequest bindingRequest = (BindingRequest) this.secondArg;
                // The primary dispatcher is preferred. The fallback path is used only when it is
                // null.
                Binding2 binding2 = bindingTarget.primaryDispatcher;
                if (binding2 != null) {
                    Binding2.bind(binding2, bindingRequest.value);
                } else {
                    BackCallbackRegistry registryOwner = bindingTarget.fallbackDispatcher;
                    if (registryOwner == null) {
                        // With neither dispatcher present, the case reports the situation and
                        // returns null instead of a disposer.
                        CoroutineErrors.reportUnreachable("Unreachable");
                        return null;
                    }
                    CloseableRegistry callbackRegistry = bindingRequest.callbackRegistry;
                    RequestJob registryCallback = new RequestJob(callbackRegistry, null);
                    EventForwarder registryEntry = new EventForwarder(callbackRegistry, registryCallback);
                    // The new entry is added to the registry's children before it is bound, so it
                    // is already registered when binding happens.
                    callbackRegistry.children.add(registryEntry);
                    Binding2.bind(registryOwner.getCallbackState().binding, registryEntry);
                }
                // Both targets are captured in a case-3 disposer, which the caller keeps to undo
                // the binding later.
                return new ObserverDisposer(3, bindingTarget, bindingRequest);
            case 9:
                Function1 objectFunction = (Function1) this.firstArg;
                AbstractChatFragment abstractChatFragment = (AbstractChatFragment) this.secondArg;
                ChatEventSource menuEvent = (ChatEventSource) data;
                // The optional override runs first. If it returns true, the event counts as
                // handled and no default action runs. Without an override, or when it returns
                // false, kind 2 opens knowledge settings, kind 3 starts a rename, kind 4 creates a
                // desktop shortcut, and any other kind is ignored.
                if (objectFunction == null || !((Boolean) objectFunction.invoke(menuEvent)).booleanValue()) {
                    int type = menuEvent.kind;
                    if (type != 2) {
                        if (type == 3) {
                            // In each branch the analytics event is dispatched before the action
                            // itself.
                            abstractChatFragment.dispatch(new AnalyticsEvent4("more_rename_click"));
                            abstractChatFragment.dispatch(DefaultFlags2.DEFAULT);
                        } else if (type == 4) {
                            abstractChatFragment.dispatch(new AnalyticsEvent4("more_create_desktop_shortcut_click"));
                            AbstractChatViewModel abstractChatViewModel = abstractChatFragment.getSession();
                            abstractChatViewModel.handleAction(abstractChatFragment.requireActivity(), DefaultConfig4.DEFAULT);
                        }
                    } else {
                        abstractChatFragment.dispatch(new AnalyticsEvent4("more_knowledge_click"));
                        abstractChatFragment.dispatch(new FlagPairConfig(false, false));
                    }
                }
                return UnitMarker.UNIT;
            case 10:
                AbstractChatFragment abstractChatFragment2 = (AbstractChatFragment) this.firstArg;
                MutableState observableState = (MutableState) this.secondArg;
                Action2 action2 = (Action2) data;
                // A single ImageAction opens the viewer on a one-element list at index 0.
                if (action2 instanceof ImageAction) {
                    List singletonList = Collections.singletonList(((ImageAction) action2).value);
                    observableState.setValue(new kotlin.Pair(singletonList, 0));
                } else if (action2 instanceof IndexedListState) {
                    IndexedListState indexedListState = (IndexedListState) action2;
                    ArrayList arrayList = new ArrayList();
                    // Only items whose type is "images" are kept. Each is then mapped to its local
                    // path, or to its data when the path is null, and items with neither are
                    // dropped. For example, [image(path p), pdf, image(path null, data d)] becomes
                    // [p, d].
                    for (Object item : indexedListState.items) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((FilePayload) item).getType(), "images")) {
                            arrayList.add(item);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        FilePayload filePayload = (FilePayload) obj;
                        String localFilePath = filePayload.getLocalFilePath();
                        if (localFilePath == null) {
                            localFilePath = filePayload.getData();
                        }
                        if (localFilePath != null) {
                            arrayList2.add(localFilePath);
                        }
                    }
                    // The viewer state receives the built list with the action's index, and the
                    // attachment click is then logged.
                    observableState.setValue(new kotlin.Pair(arrayList2, indexedListState.index));
                    AbstractChatViewModel.sendFileChatLog(abstractChatFragment2.getSession(), "click_attachment");
                } else if (action2 instanceof TextHolder) {
                    // A TextHolder acts only for the text "knowledge"; any other text does
                    // nothing.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((TextHolder) action2).text, "knowledge")) {
                        abstractChatFragment2.showKnowledgeTips("tips");
                    }
                } else {
                    // Every other action type is forwarded unchanged to the fragment.
                    abstractChatFragment2.onChatAction(action2);
                }
                return UnitMarker.UNIT;
            case 11:
                String text = (String) this.firstArg;
                ArrayList arrayList3 = (ArrayList) this.secondArg;
                TextBuilder2 textBuilder2 = (TextBuilder2) data;
                // The text is always added first. The item-list segment follows only when the list
                // is non-empty, so an empty list leaves plain text alone.
                textBuilder2.addText(text);
                if (!arrayList3.isEmpty()) {
                    ItemList2 itemList2 = new ItemList2(arrayList3);
                    textBuilder2.segments.add(itemList2);
                }
                return UnitMarker.UNIT;
            case 12:
                ChatSettingsBase chatSettingsBase = (ChatSettingsBase) this.firstArg;
                MutableState observableState2 = (MutableState) this.secondArg;
                ChatEventSource menuEvent2 = (ChatEventSource) data;
                // Acts as a predicate. On a matching kind it sets the state to TRUE and returns
                // TRUE; on any other kind it returns FALSE and leaves the state untouched.
                if (menuEvent2.kind == chatSettingsBase.id) {
                    observableState2.setValue(Boolean.TRUE);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 13:
                BaseSplashActivity baseSplashActivity = (BaseSplashActivity) this.firstArg;
                SplashState splashState = (SplashState) this.secondArg;
                kotlinx.coroutines.CancellableContinuation errorHandlerCallback = (kotlinx.coroutines.CancellableContinuation) data;
                int i3 = BaseSplashActivity.DEFAULT_VALUE;
                kotlinx.coroutines.CoroutineDispatcher baseDispatcher = Dispatchers.getDefault();
                // The splash work runs in the activity's scope on the Default dispatcher. The
                // continuation that was received is passed into the lambda, which completes it.
                kotlinx.coroutines.BuildersKt.launch(baseSplashActivity.scope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (blockScope, blockCont) -> new SplashInitLambda(baseSplashActivity, splashState, errorHandlerCallback).invoke((kotlin.coroutines.Continuation) blockCont));
                return UnitMarker.UNIT;
            case 14:
                TextFieldValue oldValue = (TextFieldValue) this.firstArg;
                Function1 function12 = (Function1) this.secondArg;
                TextFieldValue newVal = (TextFieldValue) data;
                // The change is forwarded only when the new value differs from the captured old
                // one. TextFieldValue equality compares the text, selection and composition, so a
                // selection-only change is still forwarded.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(oldValue, newVal)) {
                    function12.invoke(newVal);
                }
                return UnitMarker.UNIT;
            case 15:
                CoroutineScope coroutineContextProvider = (CoroutineScope) this.firstArg;
                androidx.compose.material3.TooltipState contentPane = (androidx.compose.material3.TooltipState) this.secondArg;
                androidx.compose.ui.focus.FocusState focusTarget = (androidx.compose.ui.focus.FocusState) data;
                // An empty context means the coroutine runs on the scope's own dispatcher,
                // carrying the focus state and the tooltip state.
                kotlinx.coroutines.BuildersKt.launch(coroutineContextProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FocusResetCoroutine(focusTarget, contentPane, null));
                return UnitMarker.UNIT;
            case 16:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstArg;
                PremiumGate orderCountCallback = (PremiumGate) this.secondArg;
                TaskResultObserver kotlinTaskResultObserver = new TaskResultObserver(orderCountCallback, 4);
                // The observer is tied to the owner's lifecycle on shared live data. The returned
                // case-8 disposer holds the same observer so the caller can detach it.
                VipPayManager.orderCountLiveData.observe(lifecycleOwner, kotlinTaskResultObserver);
                return new DisposeDispatcher(kotlinTaskResultObserver, 8);
            case 17:
                Outline clipPath = (Outline) this.firstArg;
                Brush animationStep = (Brush) this.secondArg;
                ContentDrawScope contentDrawScope = (ContentDrawScope) data;
                // The content is drawn first so the outline is painted on top of it.
                contentDrawScope.drawContent();
                DrawScopes.drawOutline(contentDrawScope, clipPath, animationStep);
                return UnitMarker.UNIT;
            case 18:
                ContentWrapper4 contentWrapper4 = (ContentWrapper4) this.firstArg;
                Brush animationStep2 = (Brush) this.secondArg;
                ContentDrawScope contentDrawScopeImpl = (ContentDrawScope) data;
                contentDrawScopeImpl.drawContent();
                // Same as case 17, except that the outline comes from the wrapper's path field.
                DrawScopes.drawOutline(contentDrawScopeImpl, contentWrapper4.path, animationStep2);
                return UnitMarker.UNIT;
            case 19:
                ObjectWrapper3 objectWrapper3 = (ObjectWrapper3) this.firstArg;
                ChatListener chatListener = (ChatListener) this.secondArg;
                ((MutableVector) objectWrapper3.target).remove(chatListener);
                return UnitMarker.UNIT;
            case 20:
                WebSummaryViewModel webSummaryViewModel = (WebSummaryViewModel) this.firstArg;
                WebBean webBean = (WebBean) this.secondArg;
                WebView webView = (WebView) data;
                // The bean is stored before the WebView is configured and starts loading, so it is
                // already set when the clients receive callbacks.
                webSummaryViewModel.pendingJob = webBean;
                webView.setWebViewClient(webSummaryViewModel.resultCallback);
                webView.setWebChromeClient(webSummaryViewModel.errorCallback);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setLoadWithOverviewMode(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                settings.setDefaultTextEncodingName("UTF-8");
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                webView.setVerticalScrollBarEnabled(true);
                webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                // setVerticalScrollbarThumbDrawable exists only from API 29, so older releases
                // keep the default thumb.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    webView.setVerticalScrollbarThumbDrawable(new ColorDrawable(webView.getResources().getColor(R.color.st_dark_08_040, webView.getContext().getTheme())));
                }
                Uri pageUri = webSummaryViewModel.getSourceUri();
                LoadingStateHolder loadingStateHolder = webSummaryViewModel.loadingState;
                ((androidx.compose.runtime.MutableState) loadingStateHolder.pageLoading).setValue(Boolean.FALSE);
                ProgressTracker progressTracker = (ProgressTracker) loadingStateHolder.progressTracker;
                // A secure web URI starts the progress tracker and loads directly.
                if (UriUtils.isSecureWebUri(pageUri)) {
                    progressTracker.start();
                    webView.loadUrl(pageUri.toString());
                } else {
                    // Only a local .html/.htm file without a scheme may be opened besides secure web pages
                    if (pageUri.getScheme() == null) {
                        String path = pageUri.getPath();
                        // An empty path is treated like a missing one, so no File is created.
                        if (path == null || path.length() == 0) {
                            path = null;
                        }
                        File file = path != null ? new File(path) : null;
                        if (file != null && file.exists()) {
                            String[] extensions = {"html", "htm"};
                            // The extension is lowercased with Locale.ROOT so that "Page.HTML"
                            // also matches.
                            String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                            if (ArraysKt.contains(extensions, extension)) {
                                progressTracker.start();
                                // File access is enabled only on this branch, right before the
                                // local file is loaded.
                                webView.getSettings().setAllowFileAccess(true);
                                webView.loadUrl(pageUri.toString());
                                return UnitMarker.UNIT;
                            }
                        }
                    }
                    // Anything else, such as an "http" URI or an existing "a.pdf" with no scheme,
                    // loads nothing and fails the tracker with this exception.
                    progressTracker.fail(new Exception("Secure Access Only. Use HTTPS."));
                }
                return UnitMarker.UNIT;
            case 21:
                Uri uri = (Uri) this.firstArg;
                LambdaDispatcher5 lambdaDispatcher5 = (LambdaDispatcher5) this.secondArg;
                BundleBuilder putMusicUrl = (BundleBuilder) data;
                // The URI string is stored under "web_uri" before the other dispatcher fills the
                // same builder.
                putMusicUrl.putValue("web_uri", uri.toString());
                lambdaDispatcher5.invoke(putMusicUrl);
                return UnitMarker.UNIT;
            case 22:
                WebSummaryViewModel webSummaryViewModel2 = (WebSummaryViewModel) this.firstArg;
                FragmentActivity fragmentActivity = (FragmentActivity) this.secondArg;
                kotlin.Result result = (kotlin.Result) data;
                ((androidx.compose.runtime.MutableState) webSummaryViewModel2.loadingState.summaryLoading).setValue(Boolean.FALSE);
                Object value = InlineClassAccess.unbox_impl(result);
                // On success, the summary string is rendered in a coroutine on the view model's
                // scope.
                if (InlineClassAccess.isSuccess_impl(value)) {
                    String str2 = (String) value;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(webSummaryViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HtmlLoadCoroutine(webSummaryViewModel2, fragmentActivity, str2, null));
                }
                // On failure, the throwable goes to the error reporter along with a lambda that
                // builds the message. Only one of the two branches can match a given result.
                Throwable throwable = InlineClassAccess.exceptionOrNull_impl(value);
                if (throwable != null) {
                    ErrorReporter errorReporter = webSummaryViewModel2.errorReporter;
                    ErrorMessageLambda errorMessageLambda = new ErrorMessageLambda(throwable, 5);
                    errorReporter.report(throwable, errorMessageLambda);
                }
                return UnitMarker.UNIT;
            case 23:
                ChatDao chatDao = (ChatDao) this.firstArg;
                TemplateEntry[] templateEntryArr = (TemplateEntry[]) this.secondArg;
                SQLiteConnection connection = (SQLiteConnection) data;
                // Inserts all template entries through the connection that the caller supplies.
                chatDao.templateAdapter.insert(connection, templateEntryArr);
                return UnitMarker.UNIT;
            case 24:
                ArrayList arrayList4 = (ArrayList) this.firstArg;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.secondArg;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) data;
                int size = arrayList4.size();
                ListKeyLambda listItemKey = new ListKeyLambda(arrayList4, 0);
                ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(arrayList4, function2, 3);
                // Registers one lazy item per list element, keyed by the key lambda. The
                // composable lambda has a fixed key, so it stays stable across recompositions.
                listScope.items(size, null, listItemKey, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, composeSlotLambda));
                return UnitMarker.UNIT;
            case 25:
                kotlin.jvm.functions.Function2 checkedChanged = (kotlin.jvm.functions.Function2) this.firstArg;
                String id = (String) this.secondArg;
                boolean booleanValue = ((Boolean) data).booleanValue();
                // Adapts a single Boolean callback into the two-argument callback by prepending
                // the captured id.
                checkedChanged.invoke(id, Boolean.valueOf(booleanValue));
                return UnitMarker.UNIT;
            case 26:
                ChatKnowledgeSettingFragment chatKnowledgeSettingFragment = (ChatKnowledgeSettingFragment) this.firstArg;
                FragmentActivity fragmentActivity2 = (FragmentActivity) this.secondArg;
                // The settings coroutine is launched only when the result is true; false does
                // nothing.
                if (((Boolean) data).booleanValue()) {
                    kotlinx.coroutines.BuildersKt.launch(chatKnowledgeSettingFragment.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KnowledgeSettingCoroutine(chatKnowledgeSettingFragment, fragmentActivity2, null));
                }
                return UnitMarker.UNIT;
            case 27:
                ((Function1) this.firstArg).invoke(new OpenFileAction((AdConfig3) this.secondArg, (Boolean) data));
                return UnitMarker.UNIT;
            case 28:
                ChatTemplateStore chatTemplateStore = (ChatTemplateStore) this.firstArg;
                TemplateCategory[] templateCategories = (TemplateCategory[]) this.secondArg;
                SQLiteConnection connection2 = (SQLiteConnection) data;
                // Inserts all category rows through the supplied connection.
                chatTemplateStore.categoryAdapter.insertAll(connection2, templateCategories);
                return UnitMarker.UNIT;
            default:
                ChatTemplateStore chatTemplateStore2 = (ChatTemplateStore) this.firstArg;
                ChatPredefinedTemplate[] templates = (ChatPredefinedTemplate[]) this.secondArg;
                SQLiteConnection connection3 = (SQLiteConnection) data;
                // Reached by any index outside 0 to 28. It inserts the predefined templates
                // through the supplied connection.
                chatTemplateStore2.predefinedTemplateAdapter.insertAll(connection3, templates);
                return UnitMarker.UNIT;
        }
    }
}
