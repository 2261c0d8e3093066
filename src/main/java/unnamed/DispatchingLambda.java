/*
 * Runs many small callback bodies through one Function1. Each instance holds an integer id and two
 * untyped captures, and invoke casts the captures and its argument to the types that id expects,
 * runs that branch and mostly returns Unit. The branches cover sticker text wrapping, pager
 * auto-scroll, Room-style inserts on an SQLiteConnection, paging load-request gating, dialog
 * setup, a text context menu, a gradient band drawn behind content, and sign-in analytics. Nothing
 * checks an id against its captures, so a wrong pairing fails only inside invoke with a
 * ClassCastException. Any id without its own case, including values above 28, runs the default
 * branch.
 */
package unnamed;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.text.StringsKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.ExceptionsKt;
import androidx.paging.LoadType;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.InlineClassAccess;

import androidx.compose.ui.layout.MeasureScope;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.function.addtext.TextStickerView;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.slide.data.SlideCreation;
import com.obmeren.pdf.function.account.ProfileInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineStart;
import androidx.work.impl.model.PreferenceDao;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.appcompat.view.menu.MenuBuilder;
import unnamed.PagingRoles.RequestState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.WindowInsets;
import unnamed.DispatchingLambdaRoles.ActionIds;
import unnamed.DispatchingLambdaRoles.ProgressLauncher;
import unnamed.DispatchingLambdaRoles.Result;

// Shared lambda body for many call sites; id selects which one runs.
public final class DispatchingLambda implements Function1 {
    /**
     * Selects the branch of invoke. It is fixed at construction and never changes.
     */
    public final int id;
    /**
     * The meaning of both captures depends on id. The id-24 constructor stores the string here and
     * the view model second, the reverse of its parameter order.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores raw captures. Callers must give each id objects of the types its case casts them to.
     */
    public DispatchingLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    /**
     * Builds the id-2 instance, with the sticker view as first capture and the runner as second,
     * which is the order case 2 reads them in. The sticker list argument is not stored.
     */
    public DispatchingLambda(TextStickerView textStickerView, StickerList stickerPage, ActionRunner runner) {
        this(2, textStickerView, runner);
    }

    /**
     * Builds the id-24 instance, capturing the referrer string first and the view model second.
     */
    public DispatchingLambda(SettingsViewModel y, String str) {
        this(24, str, y);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                FailureCallback failureCallback = (FailureCallback) this.secondCapture;
                String str2 = (String) obj;
                // The failure callback fires only when the new string differs from the captured
                // one. An equal value is silently ignored.
                if (!str2.equals((String) this.firstCapture)) {
                    failureCallback.invoke(str2);
                }
                return UnitMarker.UNIT;
            case 1:
                // Removes a sticker from every place it is tracked. It is hidden
                // and given state 2, then dropped from the page list, the editor list and the view
                // tree.
                StickerList stickerPage = (StickerList) this.firstCapture;
                PEditView pEditView = (PEditView) this.secondCapture;
                TextStickerView textStickerView = (TextStickerView) obj;
                textStickerView.setVisibility(View.GONE);
                textStickerView.state = 2;
                textStickerView.invalidate();
                stickerPage.stickers.remove(textStickerView);
                pEditView.stickerViews.remove(textStickerView);
                pEditView.removeView(textStickerView);
                return UnitMarker.UNIT;
            case 2:
                TextStickerView textStickerView2 = (TextStickerView) this.firstCapture;
                ActionRunner runner = (ActionRunner) this.secondCapture;
                String str3 = (String) obj;
                // Surrounding whitespace is trimmed first. If nothing remains, the sticker text is
                // left as it was, but the runner below still runs.
                CharSequence trimmed = StringsKt.trim((CharSequence) str3);
                String obj2 = trimmed.toString();
                int length = obj2.length();
                if (length > 0) {
                    char[] charArray = obj2.toCharArray();
                    // Insert line breaks so that long lines get wrapped
                    ArrayList arrayList = new ArrayList();
                    int length2 = charArray.length;
                    int i = 0;
                    int i2 = 0;
                    int i3 = 0;
                    while (i2 < length2) {
                        char c2 = charArray[i2];
                        // i3 and i4 advance in step with i2, so charArray[i3] is always the
                        // current character c2.
                        int i4 = i3 + 1;
                        // i counts characters since the last break. Once it passes 25 a newline
                        // goes before the current character, unless that character is itself a
                        // newline, and the counter resets to 0 without counting that character. A
                        // run of 30 letters becomes 26 letters, a newline and 4 letters.
                        if (i > 25) {
                            if (charArray[i3] != '\n') {
                                arrayList.add('\n');
                            }
                            arrayList.add(Character.valueOf(c2));
                            i = 0;
                        } else {
                            // An existing newline restarts the count, and the increment below
                            // leaves it at 1.
                            if (c2 == '\n') {
                                i = 0;
                            }
                            arrayList.add(Character.valueOf(c2));
                            i++;
                        }
                        i2++;
                        i3 = i4;
                    }
                    char[] cArr = new char[arrayList.size()];
                    Iterator it = arrayList.iterator();
                    int i5 = 0;
                    while (it.hasNext()) {
                        cArr[i5] = ((Character) it.next()).charValue();
                        i5++;
                    }
                    textStickerView2.setText(new String(cArr));
                }
                // The runner is called whether or not the text was replaced.
                runner.invoke();
                return UnitMarker.UNIT;
            case 4:
                PagerState pagerState = (PagerState) this.firstCapture;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondCapture;
                Timer timer = new Timer();
                // Pages scroll every 3000 ms after a first 3000 ms delay, but only when there is
                // more than one page. The returned object holds the timer in both cases.
                if (pagerState.getPageCount() > 1) {
                    timer.schedule(new PageAutoScrollTask(pagerState, coroutineScope), 3000L, 3000L);
                }
                return new DisposeDispatcher(timer, 23);
            case 6:
                State animatedColor = (State) this.firstCapture;
                State animatedColor2 = (State) this.secondCapture;
                androidx.compose.foundation.lazy.LazyListScope lazyListBuilder = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Emits a fixed header item, then the items for the first state's current Result,
                // then a second header and the items for the second state.
                lazyListBuilder.item(null, null, ActionIds.FIRST);
                ProgressLauncher.addResultItems(lazyListBuilder, (Result) animatedColor.getValue());
                lazyListBuilder.item(null, null, ActionIds.SECOND);
                ProgressLauncher.addResultItems(lazyListBuilder, (Result) animatedColor2.getValue());
                return UnitMarker.UNIT;
            case 7:
                PageLoader pageLoader = (PageLoader) this.firstCapture;
                SubmitRequest pagingItems = (SubmitRequest) this.secondCapture;
                CoroutineScopeRef2 coroutineScopeRef2 = (CoroutineScopeRef2) obj;
                BillingRepository billingRepository = pageLoader.repository;
                // The load is launched on the repository's own scope with default start, so this
                // returns before loading finishes.
                BuildersKt.launch(billingRepository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParamsLoader(billingRepository, pagingItems, coroutineScopeRef2, null));
                return UnitMarker.UNIT;
            case 8:
                SwitchLambda2 switchLambda2 = (SwitchLambda2) this.firstCapture;
                AnimatedBoundsState animatedBoundsState = (AnimatedBoundsState) this.secondCapture;
                Dialog dialog = (Dialog) obj;
                // The captured setup runs before the window is sized, so the width fill and
                // content-wrapped height override any layout it set. getWindow can be null, hence
                // the check.
                switchLambda2.invoke(dialog, animatedBoundsState);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The dialog cannot be cancelled by back or an outside touch. The dismiss and show
                // listeners both receive the shared bounds state.
                dialog.setCancelable(false);
                dialog.setOnDismissListener(new DismissListener(animatedBoundsState, 5));
                dialog.setOnShowListener(new DialogShowListener2(animatedBoundsState, 6));
                return UnitMarker.UNIT;
            case 9:
                DispatchingLambda2 dispatchingLambda2 = (DispatchingLambda2) this.firstCapture;
                Dialog dialog2 = (Dialog) this.secondCapture;
                Marker5 it2 = (Marker5) obj;
                dispatchingLambda2.invoke(dialog2, it2);
                return UnitMarker.UNIT;
            case 10:
                ScopedCache scopedCache = (ScopedCache) this.firstCapture;
                List list = (List) this.secondCapture;
                SQLiteConnection it3 = (SQLiteConnection) obj;
                // Cases 10, 11, 13, 14, 25, 27 and 28 all write the captured entity or list
                // through an insert adapter on the SQLiteConnection passed in.
                scopedCache.resultCallback.insert(it3, list);
                return UnitMarker.UNIT;
            case 11:
                ScopedCache scopedCache2 = (ScopedCache) this.firstCapture;
                PodcastCreation podcastCreation = (PodcastCreation) this.secondCapture;
                SQLiteConnection it4 = (SQLiteConnection) obj;
                scopedCache2.resultCallback.insert(it4, podcastCreation);
                return UnitMarker.UNIT;
            case 12:
                ExpansionUiState expansionUiState = (ExpansionUiState) this.firstCapture;
                ExpansionViewModel expansionViewModel = (ExpansionViewModel) this.secondCapture;
                // The page_show event is logged only while a current item exists. A new AdEvent is
                // returned in every case.
                if (expansionUiState.current != null) {
                    ExpansionViewModel.logEvent(expansionViewModel, "page_show", "podcast_player_full");
                }
                return new AdEvent(15);
            case 14:
                SourceHolder sourceHolder = (SourceHolder) this.firstCapture;
                ProfileInfo profileInfo = (ProfileInfo) this.secondCapture;
                androidx.sqlite.SQLiteConnection it6 = (androidx.sqlite.SQLiteConnection) obj;
                sourceHolder.insertAdapter.insert(it6, profileInfo);
                return UnitMarker.UNIT;
            case 15:
                DataConsumer dataConsumer = (DataConsumer) this.firstCapture;
                DataListener dataListener = (DataListener) this.secondCapture;
                // The consumer always gets the value. The listener is optional and is notified
                // after it.
                dataConsumer.accept(obj);
                if (dataListener != null) {
                    dataListener.onData(obj);
                }
                return UnitMarker.UNIT;
            case 16:
                ServiceHandle serviceHandle = (ServiceHandle) this.firstCapture;
                Throwable th = (Throwable) this.secondCapture;
                Throwable th2 = (Throwable) obj;
                // Everything happens under the handle's lock, so the close cause and the state
                // change are seen together.
                synchronized (serviceHandle.lock) {
                    // When both the captured cause and the incoming throwable exist, the incoming
                    // one is attached to the cause as suppressed, unless it is a
                    // CancellationException. The stored close cause is always the captured one, so
                    // a null capture leaves it null even when a throwable arrives.
                    if (th != null && th2 != null) {
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            ExceptionsKt.addSuppressed(th, th2);
                        }
                    }
                    serviceHandle.closeCause = th;
                    serviceHandle.stateFlow.setState(Recomposer.State.ShutDown);
                }
                return UnitMarker.UNIT;
            case 17:
                // Decides whether a new load of this type should start, returning TRUE only when a
                // new pending request was queued and no listener is attached for that type.
                LoadType loadType = (LoadType) this.firstCapture;
                PagingState pagingState = (PagingState) this.secondCapture;
                LoadStates loadStates = (LoadStates) obj;
                PendingList pendingRequests = loadStates.pending;
                Iterator it7 = pendingRequests.iterator();
                Object pending;
                // Finds the first pending request with the same load type, leaving pending null
                // when there is none.
                do {
                    if (!it7.hasNext()) {
                        pending = null;
                        break;
                    }
                    pending = it7.next();
                } while (((PendingRequest) pending).loadType != loadType);
                PendingRequest pendingRequest = (PendingRequest) pending;
                // Duplicate requests are folded: an existing one only takes the newer paging
                // state, and no new load starts.
                if (pendingRequest != null) {
                    pendingRequest.pagingState = pagingState;
                    return Boolean.FALSE;
                }
                // States are indexed by the load type's ordinal.
                RequestState blockState = loadStates.states[loadType.ordinal()];
                // A non-refresh type that waits on a refresh is queued without starting, so an
                // APPEND in REQUIRES_REFRESH state is kept for later and FALSE is returned. Any
                // other non-UNBLOCKED state drops the request.
                if (blockState == RequestState.REQUIRES_REFRESH && loadType != LoadType.REFRESH) {
                    pendingRequests.addLast(new PendingRequest(loadType, pagingState));
                    return Boolean.FALSE;
                } else if (blockState != RequestState.UNBLOCKED && loadType != LoadType.REFRESH) {
                    return Boolean.FALSE;
                } else {
                    LoadType loadType2 = LoadType.REFRESH;
                    // A refresh always proceeds past the checks above and clears any stored
                    // refresh error first.
                    if (loadType == loadType2) {
                        loadStates.setError(loadType2, null);
                    }
                    // A listener already registered for this type means a load is in progress, so
                    // nothing is queued.
                    if (loadStates.listeners[loadType.ordinal()] != null) {
                        return Boolean.FALSE;
                    }
                    pendingRequests.addLast(new PendingRequest(loadType, pagingState));
                    return Boolean.TRUE;
                }
            case 18:
                RemoteMediatorAccessorImpl accessor = (RemoteMediatorAccessorImpl) this.firstCapture;
                PagingState pagingState2 = (PagingState) this.secondCapture;
                LoadStates loadStates2 = (LoadStates) obj;
                // The flag is cleared before launching, so only the first call that sees it set
                // starts a refresh.
                if (loadStates2.refreshAllowed) {
                    loadStates2.refreshAllowed = false;
                    accessor.launchLoad(accessor.scope, LoadType.REFRESH, pagingState2);
                }
                return UnitMarker.UNIT;
            case 19:
                DelegatingProvider provider = (DelegatingProvider) this.firstCapture;
                WindowInsets insets = (WindowInsets) this.secondCapture;
                WindowInsets insets2 = (WindowInsets) obj;
                // Stores the captured insets less the ones already consumed.
                WindowInsets insetsPair = androidx.compose.foundation.layout.WindowInsetsKt.exclude(insets, insets2);
                provider.provider.setValue(insetsPair);
                return UnitMarker.UNIT;
            case 20:
                FrictionParams peripheralTransform = (FrictionParams) this.firstCapture;
                NestedScrollOwner lazyItemTouchHelperCallback = (NestedScrollOwner) this.secondCapture;
                TimedValue timedValue = (TimedValue) obj;
                // A finalized value reverses the direction of the dispatched offset.
                float f = timedValue.finalized ? -1.0f : 1.0f;
                long j = timedValue.timestampMs;
                // Orientation picks which of the two packed copies of the timestamp value is
                // built. The result is scaled by the sign before dispatch.
                long offset = PackedOffset.times(lazyItemTouchHelperCallback.orientation == Orientation.Horizontal ? PackedOffset.copy(0.0f, 1, j) : PackedOffset.copy(0.0f, 2, j), f);
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) peripheralTransform;
                scrollDispatcher.dispatch(1, offset);
                return UnitMarker.UNIT;
            case 21:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.firstCapture;
                ClipboardListener clipboardHost = (ClipboardListener) this.secondCapture;
                AnnotatedString highlightedText = (AnnotatedString) obj;
                // UNDISPATCHED starts the copy immediately on the calling thread and runs it until
                // its first suspension.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (blockScope, blockCont) -> new ClipboardCopier(clipboardHost, highlightedText).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
                return UnitMarker.UNIT;
            case 22:
                ActionHandler actionHandler = (ActionHandler) this.firstCapture;
                Function1 function1 = (Function1) this.secondCapture;
                TextSelection2 it8 = (TextSelection2) obj;
                // The handler's selection is updated before the callback sees it, so the callback
                // reads the new state.
                actionHandler.updateSelection(it8);
                function1.invoke(it8);
                return UnitMarker.UNIT;
            case 23:
                ActionHandler k = (ActionHandler) this.firstCapture;
                Context context = (Context) this.secondCapture;
                MenuBuilderScope menuBuilder = (MenuBuilderScope) obj;
                menuBuilder.separator();
                MenuItemList menuItems = menuBuilder.items;
                MenuItemType copyType = MenuItemType.Copy;
                // The Copy item is added only when the handler reports that copying is possible.
                // Both items take their label and icon from their MenuItemType.
                boolean z = k.canCopy();
                SelectionAction copyAction = new SelectionAction(k, 5);
                Resources resources = context.getResources();
                MenuClickHandler copyHandler = new MenuClickHandler(copyAction, null, 0);
                if (z) {
                    Object key = copyType.getKey();
                    String string = resources.getString(copyType.getStringId_9Hzcbyc());
                    menuItems.add(new TextContextMenuItem(string, copyHandler, copyType.getDrawableId_3I4p1mQ(), key));
                }
                MenuItemType selectAllType = MenuItemType.SelectAll;
                TimelineTracker k2 = k.registry;
                ArrayList e = k2.sortedSelectables(k.getContainer());
                // Select All is offered unless every non-empty selectable is fully selected
                boolean z2;
                check:
                {
                    // An empty list leaves the flag true, so no Select All item is offered when
                    // nothing is selectable.
                    if (!e.isEmpty()) {
                        int size = e.size();
                        z2 = false;
                        for (int i6 = 0; i6 < size; i6++) {
                            Selectable selectable = (Selectable) e.get(i6);
                            AnnotatedString text = selectable.getText();
                            if (text.getText().length() != 0) {
                                TextSelection2 selection = (TextSelection2) k2.getSelections().get(selectable.getSelectableId());
                                // abs makes a reversed selection count the same as a forward one.
                                // For the text "hello" with a selection from 0 to 3, 3 is not 5,
                                // so the loop stops with the flag false and Select All is added.
                                if (selection == null || Math.abs(selection.start.getOffset() - selection.end.getOffset()) != text.getText().length()) {
                                    break check;
                                }
                            }
                        }
                    }
                    z2 = true;
                }
                SelectionAction secondaryAction = new SelectionAction(k, 6);
                SelectionAction primaryAction = new SelectionAction(k, 7);
                Resources resources2 = context.getResources();
                // Select All gets two actions, unlike Copy, which has only a primary one.
                MenuClickHandler selectAllHandler = new MenuClickHandler(primaryAction, secondaryAction, 0);
                if (!z2) {
                    Object key2 = selectAllType.getKey();
                    String string2 = resources2.getString(selectAllType.getStringId_9Hzcbyc());
                    menuItems.add(new TextContextMenuItem(string2, selectAllHandler, selectAllType.getDrawableId_3I4p1mQ(), key2));
                }
                // Separators bracket this group, one before the items and one after.
                menuBuilder.separator();
                return UnitMarker.UNIT;
            case 24:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.secondCapture;
                String str4 = (String) this.firstCapture;
                kotlin.Result result2 = (kotlin.Result) obj;
                ((MutableState) settingsViewModel.loginPending).setValue(Boolean.FALSE);
                // Both outcomes send a login_account event with action signin and the captured
                // referrer. Success sets state 1; failure records state -1 and the exception
                // message, or null when there is none.
                if (InlineClassAccess.isSuccess_impl(InlineClassAccess.unbox_impl(result2))) {
                    PurchaseQueryBuilder purchaseQueryBuilder = new PurchaseQueryBuilder("login_account", 6);
                    purchaseQueryBuilder.put("action", "signin");
                    purchaseQueryBuilder.put("referrer", str4);
                    purchaseQueryBuilder.setState("1");
                    purchaseQueryBuilder.send();
                } else {
                    PurchaseQueryBuilder purchaseQueryBuilder2 = new PurchaseQueryBuilder("login_account", 6);
                    purchaseQueryBuilder2.put("action", "signin");
                    purchaseQueryBuilder2.put("referrer", str4);
                    purchaseQueryBuilder2.put("state", "-1");
                    Throwable exceptionOrNull = InlineClassAccess.exceptionOrNull_impl(InlineClassAccess.unbox_impl(result2));
                    purchaseQueryBuilder2.setError(exceptionOrNull != null ? exceptionOrNull.getMessage() : null);
                    purchaseQueryBuilder2.send();
                }
                return UnitMarker.UNIT;
            case 25:
                CacheHolder cacheHolder = (CacheHolder) this.firstCapture;
                ShareLink shareLink = (ShareLink) this.secondCapture;
                androidx.sqlite.SQLiteConnection it9 = (androidx.sqlite.SQLiteConnection) obj;
                cacheHolder.insertAdapter.insert(it9, shareLink);
                return UnitMarker.UNIT;
            case 26:
                Density2 density2 = (Density2) this.firstCapture;
                List list2 = (List) this.secondCapture;
                ContentDrawScope contentSlot = (ContentDrawScope) obj;
                ContentDrawScope drawScopeImpl = contentSlot;
                DrawContext eventData = drawScopeImpl.getDrawContext();
                // A packed size keeps width in the high 32 bits and height in the low 32 bits, so
                // this is one third of the height.
                float f2 = Float.intBitsToFloat((int) (DrawContexts.getSize(eventData) & 4294967295L)) * 0.33333334f;
                // The band is 14 dp tall, converted to pixels with the captured density.
                float height = density2.toPx((float) 14);
                // Two floats packed into a long: x in the high 32 bits, y in the low 32 bits
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
                // The gradient runs horizontally from x 0 to the full width, at y 0.
                long gradientStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                long gradientEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawContexts.getSize(eventData) >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                DrawScopes.drawRect(contentSlot, GradientBrushes.linearGradient(list2, null, gradientStart, gradientEnd), topLeft,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawContexts.getSize(eventData) >> 32))) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L);
                // Content is drawn after the band, so it appears on top of it.
                drawScopeImpl.drawContent();
                return UnitMarker.UNIT;
            case 27:
                SlideDao slideDao = (SlideDao) this.firstCapture;
                SlideCreation slideCreation = (SlideCreation) this.secondCapture;
                SQLiteConnection it10 = (SQLiteConnection) obj;
                slideDao.getInsertAdapter().insert(it10, slideCreation);
                return UnitMarker.UNIT;
            case 28:
                SlideDao slideDao2 = (SlideDao) this.firstCapture;
                List list3 = (List) this.secondCapture;
                SQLiteConnection it11 = (SQLiteConnection) obj;
                // insertAll writes the whole captured list in one call, while case 27 inserts a
                // single entity.
                slideDao2.getInsertAdapter().insertAll(it11, list3);
                return UnitMarker.UNIT;
            default:
                Function1 function12 = (Function1) this.firstCapture;
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.secondCapture;
                AdEventTracker adEventTracker = (AdEventTracker) obj;
                // The captured function fills the tracker first, then the style entry is set from
                // the loader's ad source.
                function12.invoke(adEventTracker);
                adEventTracker.put("style", bannerAdLoader.adSource);
                return UnitMarker.UNIT;
        }
    }
}
