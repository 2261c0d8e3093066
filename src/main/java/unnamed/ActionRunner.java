/*
 * Acts as a zero-argument callback that runs one of many small UI, ad, analytics and
 * background-work actions, chosen by switchId and fed by three captured objects. Each branch casts
 * capturedA, capturedB and capturedC back to the types that its construction supplied, so the id
 * and the order of those objects must match, or invoke throws ClassCastException. Most branches
 * return Unit; case 4 returns a ComposeStateData, case 10 returns Boolean.TRUE, and case 21 and
 * the default return null. Several branches launch coroutines on a captured scope, or write
 * Compose state, LiveData or a WorkManager database table.
 */
package unnamed;
import unnamed.AnimationSpecsNavRoles.AnimationSpecs;
import androidx.work.impl.Scheduler;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import java.util.ArrayList;
import kotlin.ranges.IntRange;

import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.FlowKt;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;

import chatpdf.pro.R;

import com.android.absbase.ui.BaseApplication;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.function.addtext.TextStickerView;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.slide.data.SlideCreation;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListState;
import coil3.decode.ImageSource;
import androidx.compose.material3.SheetValue;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkProgress;
import androidx.work.WorkManager.UpdateResult;
import androidx.work.WorkRequest;
import androidx.work.WorkContinuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.work.impl.WorkManagerImpl;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;

// Runs one of several actions on three captured values; switchId selects the action.
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke. The two-MutableState constructor fixes it to 4 and the
     * ToolViewModel constructor fixes it to 0; the other constructors take it from the caller.
     */
    public final int switchId;
    public final Object capturedA, capturedB, capturedC;

    public ActionRunner(int i, Object obj, Object obj2, Object obj3) {
        this.switchId = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * Puts the MutableState in capturedC and the other two arguments in capturedA and capturedB.
     * This matches the slots that cases 6, 9, 15 and 19 read, with a MutableState in capturedC.
     */
    public ActionRunner(int i, MutableState mutableState, Object obj, Object obj2) {
        this.switchId = i;
        this.capturedA = obj;
        this.capturedC = mutableState;
        this.capturedB = obj2;
    }

    /**
     * capturedC and capturedA hold the two states that case 4 reads, and capturedB holds the
     * Function0 that yields its int.
     */
    public ActionRunner(MutableState mutableState, MutableState mutableState2, Function0 function0) {
        this.switchId = 4;
        this.capturedC = mutableState;
        this.capturedA = mutableState2;
        this.capturedB = function0;
    }

    /**
     * The FragmentActivity argument is not stored; only the view model, the item and the state
     * reach case 0.
     */
    public ActionRunner(ToolViewModel toolViewModel, NamedItem namedItem, FragmentActivity fragmentActivity, MutableState mutableState) {
        this.switchId = 0;
        this.capturedA = toolViewModel;
        this.capturedB = namedItem;
        this.capturedC = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        switch (i) {
            case 0:
                ToolViewModel toolViewModel = (ToolViewModel) this.capturedA;
                NamedItem namedItem = (NamedItem) this.capturedB;
                MutableState mutableState = (MutableState) this.capturedC;
                // The click is reported before the toggle, so the event is logged even when no
                // repository is set.
                ToolViewModel.reportScreenOperation(toolViewModel, namedItem, "click_marked", "history_more");
                boolean isEnabled = namedItem.enabled;
                boolean z = !isEnabled;
                BaseListRepository baseListRepository = toolViewModel.repository;
                // The star change is persisted on the view model's scope only when a repository
                // exists, but the toast and the state write below still happen without one.
                if (baseListRepository != null) {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(toolViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StarItemLambda(baseListRepository, namedItem, z, null));
                }
                // The message follows the new value. Example: an enabled item gives z false and
                // shows the unstar text; a disabled item gives z true and shows the star text.
                String string = ResourceUtils.getString(!isEnabled ? R.string.menu_bottom_dialog_star : R.string.menu_bottom_dialog_unstar);
                Context context = AppContextHolder.appContext;
                ChannelDispatcher.run(0L, 1, Toasts.make(context, context, string));
                // Writes the toggled value right away, without waiting for the launched coroutine
                // to finish.
                mutableState.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            // Kind 1 (nothing in the app builds it; its RetryLambda is in no file) is in src/unreached.
            case 2:
                ChatSyncState chatSyncState = (ChatSyncState) this.capturedA;
                ViewGroup viewGroup = (ViewGroup) this.capturedB;
                ComposeView composeView = (ComposeView) this.capturedC;
                // Removes the view directly only on the main looper. From any other thread it
                // posts a TaskRunner to the handler to do the same removal, since Android views
                // must be changed on their UI thread.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    viewGroup.removeView(composeView);
                } else {
                    ((Handler) chatSyncState.handler).post(new TaskRunner(11, viewGroup, composeView));
                }
                return Unit.INSTANCE;
            case 3:
                BooleanRef booleanRef = (BooleanRef) this.capturedA;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.capturedB;
                NetworkChangeCallback networkChangeCallback = (NetworkChangeCallback) this.capturedC;
                // Unregisters the network callback only when the captured flag is set; a false
                // flag leaves the callback in place.
                if (booleanRef.element) {
                    SharedHelper sharedHelper = SharedHelper.getInstance();
                    String i3 = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
                    sharedHelper.getClass();
                    connectivityManager.unregisterNetworkCallback(networkChangeCallback);
                }
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState3 = (MutableState) this.capturedC;
                MutableState mutableState4 = (MutableState) this.capturedA;
                Function0 function0 = (Function0) this.capturedB;
                // Reads both states at call time, so each invocation builds ComposeStateData from
                // their latest values plus the int returned by the Function0.
                return new ComposeStateData((Function4) mutableState3.getValue(), (Function1) mutableState4.getValue(), ((Number) function0.invoke()).intValue());
            // Kinds 5 (Compose foundation's lazy-list item provider) and 12 (Compose runtime's slot-table internals),
            // which nothing in the app builds, are in src/library-copies.
            case 6:
                ImageSource imageSource = (ImageSource) this.capturedA;
                MutableState mutableState5 = (MutableState) this.capturedC;
                MutableState mutableState6 = (MutableState) this.capturedB;
                mutableState5.setValue(Boolean.FALSE);
                mutableState6.setValue(imageSource);
                return Unit.INSTANCE;
            case 7:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.capturedA;
                Context context2 = (Context) this.capturedB;
                SlideCreation slideCreation = (SlideCreation) this.capturedC;
                // Only launches the coroutine that runs SlideShareCoroutine with the captured
                // context and creation; invoke returns Unit without waiting for it.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new SlideShareCoroutine(context2, slideCreation).run((kotlin.coroutines.Continuation) blockCont));
                return Unit.INSTANCE;
            case 8:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.capturedA;
                Context context3 = (Context) this.capturedB;
                PodcastCreation podcastCreation = (PodcastCreation) this.capturedC;
                // PodcastLaunchAction is invoked inside the launched coroutine rather than in
                // invoke itself.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> { new PodcastLaunchAction(context3, podcastCreation).invoke(); return kotlin.Unit.INSTANCE; });
                return Unit.INSTANCE;
            case 9:
                Function1 function1 = (Function1) this.capturedA;
                ImageSource imageSource2 = (ImageSource) this.capturedB;
                MutableState mutableState7 = (MutableState) this.capturedC;
                // The callback receives the image before the state is cleared to null.
                function1.invoke(imageSource2);
                mutableState7.setValue(null);
                return Unit.INSTANCE;
            case 10:
                SheetState sheetState = (SheetState) this.capturedA;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.capturedB;
                SheetState sheetState2 = (SheetState) this.capturedC;
                // The hide coroutine for the second sheet starts only if the first sheet's
                // confirmValueChange accepts Expanded. Either way, the branch returns true.
                if (((Boolean) sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Expanded)).booleanValue()) {
                    BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new SheetHideCoroutine2(sheetState2).run((kotlin.coroutines.Continuation) blockCont));
                }
                return Boolean.TRUE;
            case 11:
                ScreenController screenController = (ScreenController) this.capturedA;
                Context context4 = (Context) this.capturedB;
                View view = (View) this.capturedC;
                screenController.getClass();
                // Reports a close click on the notify_manager page, with the current permission
                // state in the extra field.
                ParamsBuilder paramsBuilder = new ParamsBuilder("screen_operation");
                paramsBuilder.setDescription("click_close");
                paramsBuilder.setPage("notify_manager");
                paramsBuilder.setExtra("permission=" + screenController.getPermissionState());
                paramsBuilder.report();
                InterstitialAdBase interstitialAdBase = SplashAdUnit.instance;
                // A new ad load starts only when all of these hold: an instance exists and reports
                // loaded, no preload is running, ActivityTracker reports no activities, and more
                // than 300000 ms (five minutes) have passed since lastLoadTime. Example: a last
                // load 200000 ms ago skips the load.
                if (interstitialAdBase != null && interstitialAdBase.isAdLoaded()) {
                    context4.getClass();
                    if (!SplashAdUnit.isPreloading) {
                        ArrayList activityStack = BaseApplication.activityStack;
                        if (!ActivityTracker.hasActivities()) {
                            InterstitialAdBase interstitialAdBase2 = SplashAdUnit.instance;
                            if (interstitialAdBase2 != null && System.currentTimeMillis() - SplashAdUnit.lastLoadTime > 300000L) {
                                // The flag is set before loadAd, so another call made during the
                                // load does not start a second one.
                                SplashAdUnit.isPreloading = true;
                                interstitialAdBase2.loadAd(context4, new BackgroundTask3(4));
                            }
                        }
                    }
                }
                view.getClass();
                // Runs after the ad check, whatever its outcome.
                AnimationSpecs.forView(view).changeJobState();
                return Unit.INSTANCE;
            case 13:
                TextStickerView textStickerView = (TextStickerView) this.capturedA;
                StickerList stickerList = (StickerList) this.capturedB;
                PEditView pEditView = (PEditView) this.capturedC;
                // Pinned stickers are left untouched. Others are hidden, given state 2, and
                // dropped from both sticker lists before being detached from the edit view.
                if (!textStickerView.pinned) {
                    textStickerView.setVisibility(View.GONE);
                    textStickerView.state = 2;
                    textStickerView.invalidate();
                    stickerList.stickers.remove(textStickerView);
                    pEditView.stickerViews.remove(textStickerView);
                    pEditView.removeView(textStickerView);
                }
                return Unit.INSTANCE;
            case 14:
                ExpansionViewModel expansionViewModel = (ExpansionViewModel) this.capturedA;
                Context context5 = (Context) this.capturedB;
                ExpansionUiState expansionUiState = (ExpansionUiState) this.capturedC;
                // The click is logged even when the share sheet cannot be shown.
                ExpansionViewModel.logClick(expansionViewModel, "click_share", "podcast_player_full");
                // Sharing needs a FragmentActivity and a non-null podcast creation; any other
                // context, or a null creation, skips the sheet without notice.
                FragmentActivity fragmentActivity2 = context5 instanceof FragmentActivity ? (FragmentActivity) context5 : null;
                if (fragmentActivity2 != null) {
                    PodcastCreation podcastCreation2 = expansionUiState.podcastCreation;
                    if (podcastCreation2 != null) {
                        ShareSheetKt.showShareSheet(fragmentActivity2, new ShareIntentData(podcastCreation2));
                    }
                }
                return Unit.INSTANCE;
            case 15:
                FragmentActivity fragmentActivity3 = (FragmentActivity) this.capturedA;
                MutableState mutableState8 = (MutableState) this.capturedC;
                Function0 function02 = (Function0) this.capturedB;
                // A null activity skips the whole branch and leaves the state unchanged.
                if (fragmentActivity3 != null) {
                    // The state is set true before the dialog is built, and the KindHolder passes
                    // the callback and this state on to the dialog handler.
                    mutableState8.setValue(Boolean.TRUE);
                    LoginManager loginManager = LoginManager.INSTANCE;
                    KindHolder kindHolder = new KindHolder(14, function02, mutableState8);
                    Dialog createTwoButtonDialog = Results.createTwoButtonDialog(fragmentActivity3, new DialogActionHandler2("profile", fragmentActivity3, kindHolder, 2));
                    // createTwoButtonDialog can return null; then nothing is shown, though the
                    // state is already true.
                    if (createTwoButtonDialog != null) {
                        createTwoButtonDialog.show();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                FragmentActivity fragmentActivity4 = (FragmentActivity) this.capturedA;
                String str = (String) this.capturedB;
                Dialog dialog = (Dialog) this.capturedC;
                FeedbackManager feedbackManager = FeedbackManager.INSTANCE;
                // Feedback is shown before the captured dialog is dismissed.
                feedbackManager.showFeedback(fragmentActivity4, str, null);
                dialog.dismiss();
                return Unit.INSTANCE;
            case 17:
                DesktopIcon desktopIcon = (DesktopIcon) this.capturedA;
                Function0 function03 = (Function0) this.capturedB;
                Function0 function04 = (Function0) this.capturedC;
                // Exactly one of the two callbacks runs, chosen by the icon's isEnabled flag.
                if (desktopIcon.isEnabled) {
                    function03.invoke();
                } else {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                BooleanRef booleanRef2 = (BooleanRef) this.capturedA;
                BooleanRef booleanRef3 = (BooleanRef) this.capturedB;
                MutableLiveData mutableLiveData = (MutableLiveData) this.capturedC;
                Unit unit = Unit.INSTANCE;
                // Posts only when both flags are set. postValue hands the value to observers on
                // the main thread, so this branch may run on any thread.
                if (booleanRef2.element && booleanRef3.element) {
                    mutableLiveData.postValue(unit);
                }
                return unit;
            case 19:
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.capturedA;
                Function0 function05 = (Function0) this.capturedB;
                MutableState mutableState9 = (MutableState) this.capturedC;
                // The ad is reset and the state cleared before the callback runs, so the callback
                // already sees the cleared state.
                bannerAdLoader.resetAd();
                mutableState9.setValue(null);
                function05.invoke();
                return Unit.INSTANCE;
            case 20:
                UninstallTracker uninstallTracker = (UninstallTracker) this.capturedA;
                Context context6 = (Context) this.capturedB;
                Function0 function06 = (Function0) this.capturedC;
                uninstallTracker.getClass();
                context6.getClass();
                // Sends a click_free event on the uninstall_report builder before tracking and
                // running the callback.
                EventBuilder eventBuilder = new PurchaseQueryBuilder("uninstall_report", 13);
                eventBuilder.setAction("click_free");
                eventBuilder.send();
                UninstallTracker.track$default(uninstallTracker, context6, 6);
                function06.invoke();
                return Unit.INSTANCE;
            case 21:
                WorkProgressUpdateParams workProgressUpdateParams = (WorkProgressUpdateParams) this.capturedA;
                UUID uuid = (UUID) this.capturedB;
                androidx.work.Data dataBundle = (androidx.work.Data) this.capturedC;
                workProgressUpdateParams.getClass();
                String uuid2 = uuid.toString();
                SharedHelper sharedHelper2 = SharedHelper.getInstance();
                uuid.toString();
                Objects.toString(dataBundle);
                sharedHelper2.getClass();
                WorkDatabase workDatabase = workProgressUpdateParams.database;
                // The lookup and the insert share one transaction. The finally block ends it on
                // every path, and it commits only if setTransactionSuccessful was reached.
                workDatabase.beginTransaction();
                try {
                    WorkSpec currentWorkSpec = workDatabase.workSpecDao().getWorkSpec(uuid2);
                    if (currentWorkSpec == null) {
                        // If no WorkSpec is found for the id, the update fails with this
                        // exception, and the transaction ends without being marked successful.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the work is RUNNING. In any other state the
                    // update is dropped, yet the transaction still commits.
                    if (currentWorkSpec.state == WorkInfo.State.RUNNING) {
                        WorkProgress workProgress = new WorkProgress(uuid2, dataBundle);
                        androidx.work.impl.model.WorkProgressDao requestHolder = workDatabase.workProgressDao();
                        requestHolder.getClass();
                        requestHolder.insert(workProgress);
                    } else {
                        SharedHelper.getInstance().getClass();
                    }
                    workDatabase.setTransactionSuccessful();
                    return null;
                } catch (Throwable th) {
                    SharedHelper.getInstance().getClass();
                    // The failure is rethrown, and the finally block ends the uncommitted
                    // transaction as it propagates.
                    throw th;
                } finally {
                    workDatabase.endTransaction();
                }
            // The default branch (WorkManager's update of uniquely named work, which reaches its Processor's private lock;
            // nothing in the app builds a kind outside 0 to 21) is in src/library-copies.
            default:
                // Any switchId outside the handled cases does nothing and returns null.
                return null;
        }
    }
}
