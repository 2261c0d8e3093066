/*
 * A single Runnable that carries an opcode and three untyped values and, when run, casts those
 * values to the types its opcode expects and performs one task. The tasks include sending a custom
 * session command, updating a media period queue, forwarding media events, repainting a
 * spreadsheet title, rendering a page bitmap, stepping a backward search and finishing it,
 * starting stored work, and handing arguments to futures, ads and network helpers. The three
 * fields are final and set once by a constructor. Cases 9 and 23 build new instances of this class
 * and post or attach them, so one task can schedule the next. A value whose runtime type does not
 * match its opcode fails with ClassCastException when run.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import unnamed.PlayerSessionRoles.CoroutineCancelHelper;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.media3.exoplayer.source.MediaSource;
import kotlinx.coroutines.JobKt;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import androidx.room.RoomDatabase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.webkit.WebView;
import android.window.SurfaceSyncGroup;

import chatpdf.pro.R;

import com.applovin.sdk.AppLovinPostbackListener;
import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.PEditView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.zalratec.doc.ui.widget.PageListItem;
import com.zalratec.doc.ui.widget.PageListView;
import com.zalratec.doc.ui.widget.oe.OESpreadsheet;
import com.zalratec.doc.ui.widget.op.OPPrintModeLayout;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession.ControllerInfo;
import okhttp3.internal.http2.ErrorCode;
import androidx.media3.session.SessionCommand;
import okhttp3.Response;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import unnamed.RequestBuilderRoles.RequestBuilder;
import unnamed.RequestFactoryRoles.RequestFactory;

/**
 * Runs one of several posted tasks, chosen by {@code opcode}, on up to three captured values.
 */
public final class TaskRunnable4 implements Runnable {
    /**
     * Selects the branch of run(); a value with no matching case reaches the default branch.
     */
    public final int opcode;

    public final Object first;

    /**
     * Holds the String in the (int, String, Object, Object) constructor, so the first two
     * constructors differ only in the declared type of this value.
     */
    public final Object second;

    public final Object third;

    /**
     * Stores obj, str and obj2 as first, second and third; the parameter order matches the field
     * order even though the assignments are written in a different order.
     */
    public TaskRunnable4(
        int i,
        String str,
        Object obj,
        Object obj2
        ){
        this.opcode = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
    }

    public TaskRunnable4(
        int i,
        Object obj,
        Object obj2,
        Object obj3
        ){
        this.opcode = i;
        this.first = obj;
        this.third = obj3;
        this.second = obj2;
    }

    /**
     * Fixes the opcode at 0, so the handle, action string and bundle feed the custom-command
     * branch.
     */
    public TaskRunnable4(MediaNotificationManager mediaNotificationManager, DocumentHandle documentHandle, String str, Bundle bundle) {
        this.opcode = 0;
        this.first = documentHandle;
        this.second = str;
        this.third = bundle;
    }

    @Override
    public final void run() {
        int i = this.opcode;
        switch (i) {
            case 0: {
                DocumentHandle documentHandle = (DocumentHandle) this.first;
                String commandAction = (String) this.second;
                Bundle args = (Bundle) this.third;
                documentHandle.ensureSession();

                PlayerApi onsPlayService = documentHandle.player;
                SessionCommands commands;
                // When not connected the command list is SessionCommands.EMPTY, so the search
                // below finds nothing and only a known action can still be sent.
                if (onsPlayService.isConnected()) {
                    commands = onsPlayService.getCurrentMediaItem();
                } else {
                    commands = SessionCommands.EMPTY;
                }

                SessionCommand existingCommand = null;
                Iterator it = commands.commands.iterator();
                while (it.hasNext()) {
                    SessionCommand commandWithTag = (SessionCommand) it.next();
                    // Only entries with command code 0 are compared, by their customAction string;
                    // the first match ends the scan.
                    if (commandWithTag.commandCode == 0 && commandWithTag.customAction.equals(commandAction)) {
                        existingCommand = commandWithTag;
                        break;
                    }
                }

                // An action that the connected side did not list is still sent when ActionChecker
                // recognises it; otherwise the task stops here and no result callback is attached.
                if (existingCommand == null) {
                    boolean isKnown = ActionChecker.isKnownAction(commandAction);
                    if (!isKnown) {
                        break;
                    }
                }

                // A new SessionCommand carrying the caller's bundle is sent even when a listed
                // entry matched.
                SessionCommand command = new SessionCommand(commandAction, args);
                Bundle argsBundle = Bundle.EMPTY;
                ListenableFuture future;
                documentHandle.ensureSession();
                // Connection is checked again before sending; when disconnected the future is
                // already complete with SessionResult(-100), so the callback still runs.
                if (onsPlayService.isConnected()) {
                    future = onsPlayService.sendCommand(command);
                } else {
                    future = Futures.immediateFuture(new androidx.media3.session.SessionResult(-100));
                }
                SessionResultCallback callback = new SessionResultCallback(commandAction, 4);
                Executor directExecutor = MoreExecutors.directExecutor();
                // The direct executor runs the listener on the thread that completes the future,
                // or at once on this thread when the future is already done.
                future.addListener(new FutureListener(future, 21, callback, false), directExecutor);

                break;
            }

            case 1: {
                ListenerWrapper listenerWrapper = (ListenerWrapper) this.first;
                com.google.common.collect.ImmutableList.Builder listBuilder = (com.google.common.collect.ImmutableList.Builder) this.second;

                MediaSource.MediaPeriodId argsHelper = (MediaSource.MediaPeriodId) this.third;

                PlayerEventListener onsTimeline = listenerWrapper.listener;

                // build() takes a snapshot of the builder and copyOf stores it as the period list;
                // an empty list replaces the old list but leaves playing and readingPeriod as they
                // were.
                List list2 = listBuilder.build();
                MediaPeriodQueueTracker pMediaPeriodQueue = onsTimeline.mediaPeriodQueue;

                Player playerPlayer = onsTimeline.player;

                pMediaPeriodQueue.mediaPeriods = com.google.common.collect.ImmutableList.copyOf(list2);

                if (!list2.isEmpty()) {
                    // The first period of the new list becomes the playing one and the captured
                    // period id becomes the reading one.
                    pMediaPeriodQueue.playing = (MediaSource.MediaPeriodId) list2.get(0);
                    pMediaPeriodQueue.readingPeriod = argsHelper;
                }

                // currentPeriod is computed only when unset, from the player, the new list, the
                // playing id and the window; an existing value is kept.
                if (pMediaPeriodQueue.currentPeriod == null) {
                    pMediaPeriodQueue.currentPeriod = MediaPeriodQueueTracker.updateQueue(playerPlayer,
                            (com.google.common.collect.ImmutableList) pMediaPeriodQueue.mediaPeriods,
                            (MediaSource.MediaPeriodId) pMediaPeriodQueue.playing,
                            pMediaPeriodQueue.window);
                }

                // Runs after the list and ids above are in place, using the timeline the player
                // has at this moment.
                pMediaPeriodQueue.updatePeriods(playerPlayer.getCurrentTimeline());
                break;
            }

            case 4: {
                // In cases 4 to 6 the pair holds an Integer first and a MediaSource.MediaPeriodId second,
                // and holder.target must be a PlayerEventListener.
                Listener pConcatenatingMediaSourceHolder2 = (Listener) this.first;
                Pair pair3 = (Pair) this.second;
                MediaLoadData pMediaSourceEventDispatcher5 = (MediaLoadData) this.third;

                // The holder's target is cast when the task runs, so its current value at run time
                // is the one that receives the event.
                PlayerEventListener pMediaSourceEventListener8 = (PlayerEventListener) pConcatenatingMediaSourceHolder2.holder.target;
                pMediaSourceEventListener8.onUpstreamDiscarded(
                        (Integer) pair3.first,
                        (MediaSource.MediaPeriodId) pair3.second,
                        pMediaSourceEventDispatcher5);
                break;
            }

            case 5: {
                Listener pConcatenatingMediaSourceHolder3 = (Listener) this.first;
                Pair pair4 = (Pair) this.second;
                Exception exception = (Exception) this.third;

                // Same forwarding as case 4, with the failure passed as an Exception.
                PlayerEventListener pMediaSourceEventListener9 = (PlayerEventListener) pConcatenatingMediaSourceHolder3.holder.target;
                pMediaSourceEventListener9.onFailure(
                        (Integer) pair4.first,
                        (MediaSource.MediaPeriodId) pair4.second,
                        exception);
                break;
            }

            case 6: {
                final Listener pConcatenatingMediaSourceHolder = (Listener) this.first;
                Pair pair6 = (Pair) this.second;
                TransferResult pMediaSourceEventDispatcher3 = (TransferResult) this.third;

                // Same forwarding as case 4, with a TransferResult as the third argument.
                PlayerEventListener pMediaSourceEventListener10 = (PlayerEventListener) pConcatenatingMediaSourceHolder.holder.target;
                pMediaSourceEventListener10.onResult(
                        (Integer) pair6.first,
                        (MediaSource.MediaPeriodId) pair6.second,
                        pMediaSourceEventDispatcher3);
                break;
            }

            case 7: {
                SheetModel pSheetModel = (SheetModel) this.first;
                OESpreadsheet pSpreadsheet = (OESpreadsheet) this.second;
                final PaintContext pPaintContext = (PaintContext) this.third;

                // With no sheet for the current index, no events are sent and the view is not
                // invalidated.
                SheetCache sheet = pSheetModel.findSheet(pSpreadsheet.currentSheet);
                if (sheet != null) {
                    String title = sheet.title;
                    // For example, file name report.xlsx and sheet title Q1 give the title
                    // report.xlsx: Q1.
                    title = pSpreadsheet.fileName + ": " + title;

                    // The three events go out in this order before the redraw request.
                    pPaintContext.actionEvent(0x40000000, title);
                    pPaintContext.actionEvent(0x1a, Boolean.FALSE);
                    pPaintContext.actionEvent(0x2000000a, null);
                    // postInvalidate may be called from any thread, so this repaint request does
                    // not need the UI thread.
                    pSpreadsheet.postInvalidate();
                }
                break;
            }

            case 8: {
                final PageListItem pPageListItem2 = (PageListItem) this.first;
                final OPPrintModeLayout pOPPrintModeLayout = (OPPrintModeLayout) this.second;
                final PageRecord pPageRecord = (PageRecord) this.third;

                // A null item renders nothing; after it, each step needs a non-null source, layout
                // task, page, bitmap source and bitmap, and a null at any step leaves the bitmap
                // untouched.
                if (pPageListItem2 == null) {
                    int index = OPPrintModeLayout.defaultIndex;
                } else {
                    PageSource pDocumentSource = pOPPrintModeLayout.pageSource;
                    PageListView pPageListView2 = pOPPrintModeLayout.listView;
                    if (pDocumentSource != null) {
                        LayoutTask pPageListLayoutWorker = pOPPrintModeLayout.layoutTask;
                        if (pPageListLayoutWorker != null) {
                            try {
                                PageHandle pPageHandle = pDocumentSource.getPage(pPageListItem2.getPageIndex());
                                if (pPageHandle != null) {
                                    TaggedDelegate2 renderContext = pPageListLayoutWorker.state.bitmapSource;
                                    if (renderContext != null) {
                                        // The requested size is clipped to the layout, e.g. a
                                        // 1080x1920 layout and a 1200x900 item ask for 1080x900.
                                        int width = Math.min(pOPPrintModeLayout.getWidth(), pPageListItem2.getWidth());
                                        int height = Math.min(pOPPrintModeLayout.getHeight(), pPageListItem2.getHeight());

                                        Bitmap bitmap = renderContext.getOrCreateBitmap(width, height);

                                        if (bitmap != null) {
                                            // When the bitmap has exactly the requested size, the
                                            // page is drawn at the list's own zoom.
                                            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                                                Canvas pAwtCanvas = new Canvas(bitmap);
                                                // The whole bitmap is filled white before the page
                                                // is drawn over it.
                                                pAwtCanvas.drawColor(Color.WHITE);
                                                float zoom = pPageListView2.getZoom();
                                                int left = pPageListItem2.getLeft();
                                                int top = pPageListItem2.getTop();
                                                // Math.max(v, 0) - v is zero for an item starting at
                                                // or past the edge and -v when it starts before it;
                                                // for left -40 the canvas shifts by -40, so the
                                                // visible part of the page lands at the bitmap's
                                                // origin.
                                                pAwtCanvas.translate(-(float) (Math.max(left, 0) - left),
                                                        -(float) (Math.max(top, 0) - top));
                                                // The page is drawn first and the overlay second, so
                                                // the overlay lies on top of the page content.
                                                ObjectWrapper3.obtainRectHolder().drawPage(pAwtCanvas, pDocumentSource, pPageRecord, pPageHandle, zoom, null);
                                                pPageListLayoutWorker.state.renderer.getOverlay().drawOverlay(pAwtCanvas, pPageListItem2.getPageIndex(), zoom);
                                            } else {
                                                // The bitmap has another size: scale the page to fit it.
                                                float scale = Math.min((float) bitmap.getWidth() / width,
                                                        (float) bitmap.getHeight() / height);
                                                // Example: a 400x600 request and a 200x400 bitmap
                                                // give scale min(0.5, 0.667) = 0.5, so zoom and
                                                // offsets are halved and 200x300 of content fits the
                                                // bitmap.
                                                float zoom = pPageListView2.getZoom() * scale;
                                                // The int cast truncates toward zero, e.g. a left of
                                                // -45 scaled by 0.5 is -22.5 and becomes -22 before
                                                // the same edge shift as above.
                                                int left = (int) (pPageListItem2.getLeft() * scale);
                                                int top = (int) (pPageListItem2.getTop() * scale);
                                                Canvas pAwtCanvas2 = new Canvas(bitmap);
                                                pAwtCanvas2.drawColor(Color.WHITE);
                                                pAwtCanvas2.translate(-(float) (Math.max(left, 0) - left),
                                                        -(float) (Math.max(top, 0) - top));
                                                ObjectWrapper3.obtainRectHolder().drawPage(pAwtCanvas2, pDocumentSource, pPageRecord, pPageHandle, zoom, null);
                                                pPageListLayoutWorker.state.renderer.getOverlay().drawOverlay(pAwtCanvas2, pPageListItem2.getPageIndex(), zoom);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Rendering failures are ignored.
                            }
                        }
                    }
                }
                break;
            }

            case 9: {
                final SearchResultIterator pSearchResultIterator = (SearchResultIterator) this.first;
                DocSearchController pSearchSession = (DocSearchController) this.second;
                final PEditView pPEditView = (PEditView) this.third;

                // booleanRef records whether a result was found and booleanRef2 whether the cursor
                // has already wrapped; both are handed to case 10.
                BooleanHolder booleanRef = new BooleanHolder();
                BooleanHolder booleanRef2 = new BooleanHolder();
                // Search backwards, wrapping around to the last page once, until a result is found or the search is cancelled.
                do {
                    if (pSearchResultIterator.hasPrevious()) {
                        // The previous result becomes the controller's current one and the editor
                        // jumps to its page.
                        int pageIndex = (pSearchSession.currentResult = pSearchResultIterator.previous()).getPageIndex();
                        int flags = PDocView.defaultFlags;
                        pPEditView.goToPage(pageIndex, null, false, false);
                        booleanRef.element = true;
                        break;
                    }
                    // Finding nothing after one wrap stops the loop, so a search with no results
                    // cannot cycle forever.
                    if (booleanRef2.element) {
                        break;
                    }

                    // The cursor moves to the last page's last cached result, e.g. pageCount 10
                    // with 3 cached results on page 9 gives (9, 2); a page with no cache entry
                    // gives index -1.
                    int lastPage = pSearchResultIterator.pageCount - 1;
                    List results = (List) pSearchResultIterator.resultCache.get(lastPage);
                    int lastIndex = (results != null ? results.size() : 0) - 1;
                    pSearchResultIterator.cursor = new kotlin.Pair(lastPage, lastIndex);
                    booleanRef2.element = true;
                } while (!pSearchSession.cancelled.get());
                // View.post queues the result handling on the editor view's message queue, which
                // runs it on the UI thread.
                pPEditView.post(new TaskRunnable4(10, pSearchSession, booleanRef, booleanRef2));

                break;
            }

            case 10: {
                DocSearchController searchSession = (DocSearchController) this.first;
                BooleanHolder findSuccess = (BooleanHolder) this.second;
                BooleanHolder wrapped = (BooleanHolder) this.third;
                final MultiCallbackAdapter pMultiCallbackAdapter = searchSession.adapter;
                if (pMultiCallbackAdapter != null) {
                    boolean findSuccessElement = findSuccess.element;
                    boolean wrappedElement = wrapped.element;

                    // The condition reduces to !findSuccess, so the no-result toast shows whenever
                    // nothing was found, whatever the wrap flag holds, and only while an adapter
                    // is set.
                    if ((!findSuccessElement || !wrappedElement) && !findSuccessElement) {
                        Context context = AppContextHolder.context;
                        String string = context.getResources().getString(R.string.edit_search_no_result);
                        ChannelDispatcher.run(0L, 1, new ToastMessage(context, 19, string, false));
                    }
                }
                // searching is cleared even when no adapter is set.
                searchSession.searching.set(false);
                // The adapter is read again here; its delegate must be a SessionHolder3, which is
                // then set inactive.
                final MultiCallbackAdapter pMultiCallbackAdapter2 = searchSession.adapter;
                if (pMultiCallbackAdapter2 != null) {
                    ((SessionHolder3) pMultiCallbackAdapter2.delegate).setActive(false);
                }
                break;
            }

            case 11: {
                PayPagePresenter payPagePresenter = (PayPagePresenter) this.first;
                String str22 = (String) this.second;
                ProductOffer purchaseRequest = (ProductOffer) this.third;
                // The string stored in second is passed as the second argument, after the offer
                // from third.
                payPagePresenter.onBuyClick(purchaseRequest, str22);
                break;
            }

            case 12: {
                TaggedDelegate3 taggedDelegate = (TaggedDelegate3) this.first;
                SurfaceView surfaceView = (SurfaceView) this.second;
                SwitchRunnable2 switchRunnable = (SwitchRunnable2) this.third;

                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // Without a root surface control the task returns at once and switchRunnable never
                // runs.
                if (rootSurfaceControl == null) {
                    return;
                }
                SurfaceSyncGroup surfaceSyncGroup = SyncGroupFactory.create();
                // The new group is stored in taggedDelegate.target, replacing any earlier value.
                taggedDelegate.target = surfaceSyncGroup;
                // checkState throws IllegalStateException when add returns false, which ends the
                // task before switchRunnable runs.
                androidx.media3.common.util.Assertions.checkState(surfaceSyncGroup.add(rootSurfaceControl, new BackgroundTask3(12)));

                // switchRunnable runs after the root surface has joined the group, and the empty
                // transaction is then applied with the next frame the root draws.
                switchRunnable.run();
                rootSurfaceControl.applyTransactionOnDraw(new android.view.SurfaceControl.Transaction());

                break;
            }

            case 14: {
                final SessionManager pSessionManager = (SessionManager) this.first;
                Context context3 = (Context) this.second;
                final PerfSession pPerfSession = (PerfSession) this.third;

                // The three fields are passed in field order.
                SessionManager.ฑ(pSessionManager, context3, pPerfSession);
                break;
            }

            case 15: {
                ResultSink downloadRequestStatusListener = (ResultSink) this.first;
                Metadata missingRequestCompletionListener = (Metadata) this.second;
                Completion downloadRequest = (Completion) this.third;
                // Cases 15 to 17 share one shape: a fresh builder from RequestFactory gets one
                // setting, metadata, filter or sort, and the sink submits it with the completion.
                RequestBuilder requestBuilder = RequestFactory.newBuilder();
                requestBuilder.withMetadata(missingRequestCompletionListener);
                downloadRequestStatusListener.submit(requestBuilder, downloadRequest);
                break;
            }

            case 16: {
                ResultSink downloadRequestStatusListener2 = (ResultSink) this.first;
                Filter filter = (Filter) this.second;
                Completion downloadRequest2 = (Completion) this.third;
                RequestBuilder requestBuilder2 = RequestFactory.newBuilder();
                requestBuilder2.withFilter(filter);
                downloadRequestStatusListener2.submit(requestBuilder2, downloadRequest2);

                break;
            }

            case 17: {
                ResultSink downloadRequestStatusListener3 = (ResultSink) this.first;
                Sort downloadRequestQuery = (Sort) this.second;
                Completion onQueryComplete = (Completion) this.third;
                RequestBuilder requestBuilder3 = RequestFactory.newBuilder();
                requestBuilder3.withSort(downloadRequestQuery);
                downloadRequestStatusListener3.submit(requestBuilder3, onQueryComplete);

                break;
            }

            case 18: {
                // first must already be complete: Futures.getDone throws IllegalStateException
                // otherwise, which is caught below as a RuntimeException and set on resultFuture.
                ListenableFuture future4 = (ListenableFuture) this.first;
                SettableFuture resultFuture = (SettableFuture) this.second;
                AsyncTransform asyncFunction = (AsyncTransform) this.third;
                Object input2;
                try {
                    input2 = Futures.getDone(future4);
                } catch (CancellationException e3) {
                    // A cancelled input cancels the result with false, so nothing running for the
                    // result is interrupted.
                    resultFuture.cancel(false);
                    break;
                } catch (ExecutionException e4) {
                    // The wrapped cause is reported; an ExecutionException with no cause is
                    // reported itself.
                    Throwable cause = e4.getCause();
                    if (cause == null) {
                        cause = e4;
                    }
                    resultFuture.setException(cause);
                    break;
                } catch (RuntimeException e5) {
                    resultFuture.setException(e5);
                    break;
                } catch (Error e6) {
                    resultFuture.setException(e6);
                    break;
                }
                try {
                    // setFuture links the transform's future into resultFuture, so its value,
                    // failure or cancellation becomes the final outcome; anything thrown by apply
                    // or setFuture fails resultFuture instead.
                    ListenableFuture apply = asyncFunction.apply(input2);
                    resultFuture.setFuture(apply);

                } catch (Throwable t) {
                    resultFuture.setException(t);
                }
                break;
            }

            case 19: {
                SettableFuture resultFuture2 = (SettableFuture) this.first;
                TaskRunner callable = (TaskRunner) this.second;
                androidx.media3.session.SessionResult runnable = (androidx.media3.session.SessionResult) this.third;
                try {
                    // A cancelled future skips the work entirely; otherwise the task runs first
                    // and resultFuture then completes with the SessionResult held in third.
                    if (!resultFuture2.isCancelled()) {
                        callable.run();
                        resultFuture2.set(runnable);
                    }
                } catch (Throwable th) {
                    // Any Throwable from run, including an Error, fails the future instead of
                    // escaping to the executor.
                    resultFuture2.setException(th);
                }
                break;
            }

            case 20: {
                BaseAd2 baseAd = (BaseAd2) this.first;
                Activity activity = (Activity) this.second;
                Object obj5 = this.third;
                // The call_show event is sent before the ad is shown, and the show handler
                // receives the third value and the ad.
                baseAd.sendEvent("call_show", new ApiRequestHandler(9));
                AdDisplayer.show(activity, new AdShowHandler(8, obj5, baseAd));
                break;
            }

            case 21: {
                VungleWebClient webClient = (VungleWebClient) this.first;
                WebView webView = (WebView) this.third;
                String url = (String) this.second;
                // The URL is held in second but passed after the WebView from third.
                VungleWebClient.ป(webClient, webView, url);
                break;
            }

            case 22:
                // The three fields are passed in field order.
                VungleWebClient.บ((VungleWebClient) this.first, (Handler) this.second, (WebView) this.third);
                break;

            case 23: {
                SessionHolder3 sessionHolder = (SessionHolder3) this.first;
                ProviderWrapper2 providerToken = (ProviderWrapper2) this.second;
                ValueHolder state = (ValueHolder) this.third;
                // sessionHolder.primary must be a WorkProcessor; its database, lock, maps and
                // executor are used below.
                WorkProcessor normalPriorityProcessor = (WorkProcessor) sessionHolder.primary;

                WorkGenerationalId workSpecSnapshot2 = providerToken.delegate;
                String workSpecId = workSpecSnapshot2.getWorkSpecId();
                ArrayList arrayList = new ArrayList<>();
                RoomDatabase appRoomDatabase = normalPriorityProcessor.database;
                TaskCallable2 query = new TaskCallable2(1, normalPriorityProcessor, arrayList, workSpecId);
                // The spec is read inside a database transaction; TaskCallable2 also receives
                // arrayList, which later goes into WorkRunConfig.
                WorkSpec workSpec = (WorkSpec) appRoomDatabase.runInTransaction(query);
                // With no stored spec, the request goes to startWork and nothing is enqueued here.
                if (workSpec == null) {
                    SharedHelper instance14 = SharedHelper.getInstance();
                    workSpecSnapshot2.toString();
                    instance14.getClass();
                    normalPriorityProcessor.startWork(workSpecSnapshot2);
                } else {
                    synchronized (normalPriorityProcessor.lock) {
                        boolean isRunning = true;
                        // Java monitors are reentrant, so taking the same lock again inside does
                        // not block and getWork runs while the lock is held.
                        synchronized (normalPriorityProcessor.lock) {
                            if (normalPriorityProcessor.getWork(workSpecId) == null) {
                                isRunning = false;
                            }
                        }
                        if (isRunning) {
                            // For an id that getWork finds, pendingWorks must hold a non-empty
                            // token set; a missing or empty set throws here.
                            Set providerTokens = (Set) normalPriorityProcessor.pendingWorks.get(workSpecId);
                            // A token of the same generation joins the running work's set; another
                            // generation goes to startWork, and either way the return leaves run()
                            // before the calls after the lock block.
                            if (((ProviderWrapper2) providerTokens.iterator().next()).delegate.getGeneration() == workSpecSnapshot2.getGeneration()) {
                                providerTokens.add(providerToken);
                                SharedHelper instance15 = SharedHelper.getInstance();
                                workSpecSnapshot2.toString();
                                instance15.getClass();
                            } else {
                                normalPriorityProcessor.startWork(workSpecSnapshot2);
                            }
                            return;
                        }
                        // A stored spec whose generation differs from the requested one is not run
                        // here, e.g. stored generation 2 against requested 3 goes to startWork.
                        if (workSpec.getGeneration() != workSpecSnapshot2.getGeneration()) {
                            normalPriorityProcessor.startWork(workSpecSnapshot2);
                            return;
                        }
                        WorkRunConfig workRunConfig = new WorkRunConfig(normalPriorityProcessor.context, normalPriorityProcessor.configuration, normalPriorityProcessor.taskExecutor, normalPriorityProcessor, normalPriorityProcessor.database, workSpec, arrayList);
                        // A null state keeps whatever holder the config already has.
                        if (state != null) {
                            workRunConfig.holder = state;
                        }
                        WorkRecord workRecord2 = new WorkRecord(workRunConfig);
                        // scope.plus(Job(null)) replaces the scope's Job with a new one that has
                        // no parent, so cancelling the scope's own Job does not reach this
                        // context.
                        ListenableFuture future2 = MediaUtils2.launchCoroutine(workRecord2.config.scope.plus(JobKt.Job(null)), new RetryRequestSuspend(workRecord2));
                        // An opcode 13 task holding the processor, future and record is attached
                        // to the future and runs on the processor's task executor once the future
                        // completes.
                        TaskRunnable4 taskRunnable = new TaskRunnable4(13, normalPriorityProcessor, future2, workRecord2);
                        java.util.concurrent.Executor executor = normalPriorityProcessor.taskExecutor.executor;
                        future2.addListener(taskRunnable, executor);
                        // Both maps are updated under the lock after the listener is attached, the
                        // id mapped to the new record and to a fresh set holding only this token.
                        normalPriorityProcessor.enqueuedWorks.put(workSpecId, workRecord2);
                        HashSet providerTokensHashSet = new HashSet<>();
                        providerTokensHashSet.add(providerToken);
                        normalPriorityProcessor.pendingWorks.put(workSpecId, providerTokensHashSet);
                    }
                    SharedHelper instance16 = SharedHelper.getInstance();
                    workSpecSnapshot2.toString();
                    instance16.getClass();
                }
                break;
            }

            case 24:
                // The Context held in third is passed before the String held in second.
                com.mbridge.msdk.config.manager.a.พ((com.mbridge.msdk.config.manager.a) this.first, (Context) this.third,
                        (String) this.second);
                break;
            case 25:
                // The fields go in field order, and the third value is passed untyped.
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.ฑ((com.mbridge.msdk.config.dynamic.binddata.wrapper.d) this.first,
                        (String) this.second, this.third);
                break;
            case 26:
                com.applovin.impl.adview.a.ต((com.applovin.impl.adview.a) this.first, (String) this.second, (String) this.third);
                break;
            case 27:
                com.applovin.impl.a1.บ((com.applovin.impl.a1) this.first, (com.applovin.impl.sdk.ad.b) this.second,
                        (RemoteServiceCaller) this.third);
                break;
            case 28:
                // Cases 27 and 28 call two methods of the same class, with a single value or a
                // List as the middle argument.
                com.applovin.impl.a1.พ((com.applovin.impl.a1) this.first, (List) this.second, (RemoteServiceCaller) this.third);
                break;
            default:
                // Every opcode without its own case above lands here, so its fields must fit these
                // three types.
                com.applovin.impl.sdk.network.b.ฑ((com.applovin.impl.sdk.network.b) this.first,
                        (com.applovin.impl.sdk.network.d) this.second, (AppLovinPostbackListener) this.third);
                break;
        }
    }
}
