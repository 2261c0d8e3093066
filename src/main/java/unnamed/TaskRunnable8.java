/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores an int kind
 * and a target object. run casts the target to the type that kind expects and performs one short
 * action on it, such as cancelling a job, closing a stream, recycling a bitmap, redrawing a view,
 * starting an SDK or updating network measurements. A kind with no matching case returns without
 * effect, and a target of the wrong type makes the cast throw ClassCastException.
 */
package unnamed;
import unnamed.SerialExecutorsRoles.SerialExecutors;
import unnamed.ApiClientRoles.ApiClient;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerControlView;

import com.airbnb.lottie.LottieDrawable;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.PageLoadState;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.function.addtext.TextStickerView;
import com.google.android.material.button.MaterialButton;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.system.MBridgeSDKImpl;
import com.zalratec.doc.ui.widget.oe.OESpreadsheet;
import com.zalratec.doc.ui.widget.op.OPPageListItem;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.obmeren.pdf.ui.MainActivity2;
import com.vungle.ads.internal.omsdk.OMInjector;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Semaphore;
import kotlinx.coroutines.Job;

/**
 * Runs one of several posted actions on {@code target}, chosen by {@code type}.
 */
public final class TaskRunnable8 implements Runnable {
    /**
     * Selects the branch in run and must match the class of target, or that branch's cast fails.
     */
    public final int type;

    public final Object target;

    public TaskRunnable8(Object obj,
                                      int i6) {
        this.type = i6;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i6 = this.type;

        Object observer = this.target;

        switch (i6) {
            case 0: {
                // A null job is skipped; cancel(null) cancels it without a specific cause.
                Job parentJob = (Job) observer;
                if (parentJob != null) {
                    parentJob.cancel(null);
                }
                return;
            }
            case 1:
                IoUtils.closeQuietly((ByteArrayInputStream) observer);
                return;
            // Kind 2 (Lottie LottieDrawable's progress-update runnable; nothing builds it) is in src/library-copies.
            case 3:
                ((DeferredAction) observer).perform();
                return;
            case 4: {
                // The holder carries the dispatcher (primary), the client (secondary) and the
                // result handler (tertiary) between periodic runs.
                MultiStateHolder state = (MultiStateHolder)
                        observer;

                SessionResource clientRef = (SessionResource)
                        state.secondary;

                BannerAdListener2 resultHandler = (BannerAdListener2)
                        state.tertiary;

                // Hands the client a GcTask of kind 18, built from the same client and handler,
                // through resolveValue under the given label.
                GcResult result = (GcResult) ((ApiClient) clientRef.client).resolveValue("Collect garbage",
                        new GcTask(18, clientRef, resultHandler));

                state.flag = true;

                // Run again in five minutes
                final TimerId GC_TIMER_ID = TimerId.GARBAGE_COLLECTION;
                ((AsyncDispatcher) state.primary).schedule(GC_TIMER_ID, 300000L, new TaskRunnable8(state, 4));

                return;
            }
            case 5:
                ((MainActivity2) observer).runPendingTask();
                return;
            case 7:
                MaxAdPlacer.บ((MaxAdPlacer) observer);
                return;
            case 8:
                MaxFullscreenAdImpl.changedInstance((MaxFullscreenAdImpl) observer);
                return;
            case 9:
                MaxFullscreenAdImpl.b.ป((MaxFullscreenAdImpl.b) observer);
                return;
            case 10:
                MaxNativeAdView.ฑ((MaxNativeAdView) observer);
                return;
            case 11:
                ((DocumentHandle) observer).release();
                return;
            // Kind 12 (Media3 MediaSessionService's lock wait; nothing builds it) is in src/library-copies.
            case 13:
                MessagingServiceImpl.พ((CommunicatorMessageImpl) observer);
                return;
            case 14: {
                // Starts the SDK only while the initialised flag is false. If either ID is null or
                // empty, it optionally logs and returns without starting. Any Throwable during
                // setup clears the flag again, so a later run of this kind retries.
                AdNetworkFactory factory = (AdNetworkFactory) observer;

                DebugLogger logger;

                String PARTNER_ID = MintegralConsent.appId;

                String APP_ID = factory.adUnitId;

                if (!MintegralConsent.initialized) {

                    if (PARTNER_ID == null || PARTNER_ID.length() == 0 ||
                            APP_ID == null || APP_ID.length() == 0) {

                        logger = MintegralConsent.logger;
                        if (logger.enabled) {
                            logger.logClass.getName();
                        }
                        return;
                    }

                    try {
                        Context context = AppContextHolder.context;
                        context.getClass();

                        // The package name is set on the SDK constants before the SDK object is
                        // obtained and configured.
                        MBridgeConstans.DEVELOPER_CUSTOM_PACKAGE = context.getPackageName();

                        MBridgeSDKImpl sdk =
                                MBridgeSDKFactory.getMBridgeSDK();

                        sdk.getClass();

                        // The consent boolean becomes 1 when granted and 0 otherwise, because
                        // setConsentStatus takes an int.
                        int consent = MintegralConsent.consentGranted ? 1 : 0;
                        Context ctx = AppContextHolder.context;
                        ctx.getClass();

                        sdk.setConsentStatus(ctx, consent);

                        sdk.setCoppaStatus(context, false);

                        Map<String, String> map =
                                sdk.getMBConfigurationMap(PARTNER_ID, APP_ID);

                        // The flag is set before init is called, so later runs return at the first
                        // check unless the catch below resets it.
                        MintegralConsent.initialized = true;

                        logger = MintegralConsent.logger;
                        if (logger.enabled) {
                            logger.logClass.getName();
                            String pkg = context.getPackageName();
                            StringBuilder sb = new StringBuilder();
                            sb.append("Mintegral init start, pkg=").append(pkg);
                        }

                        // init receives the configuration map built from the two IDs and a
                        // SerialExecutors of kind 28.
                        sdk.init(map, context, new SerialExecutors(28));

                    } catch (Throwable t) {
                        MintegralConsent.initialized = false;

                        logger = MintegralConsent.logger;
                        if (logger.enabled) {
                            logger.logClass.getName();
                            String error = "Mintegral init error: " + t.getMessage();
                        }
                    }
                }

                return;
            }
            case 15:
                MoreOfferContainerView.ฑ(
                        (MoreOfferContainerView) observer);
                return;
            case 16:
                ((DataHolder2) observer).setLoading(true);
                return;
            case 17: {
                // The session is read through a reference that can yield null; in that case the
                // network-type change is dropped.
                SessionRef ref = (SessionRef) observer;

                SessionHolder4 holder =
                        (SessionHolder4)
                                ref.sessionRef.get();

                if (holder == null) {
                    return;
                }

                int newType =
                        ref.provider.currentType();

                SessionWrapper state =
                        holder.wrapped;

                // Every read and write of the session's measurement fields below is done while
                // holding its monitor.
                synchronized (state) {

                    int prevType = state.lastType;

                    // Once a type has been recorded, a further change is processed only when
                    // locked is set.
                    if (prevType != 0 &&
                            !state.locked) {
                        return;
                    }

                    // A repeated type with a country code already known changes nothing; for
                    // example, the second of two type-2 events returns here.
                    if (prevType == newType &&
                            state.countryCode != null) {
                        return;
                    }

                    // lastType is stored before the filter below, so types 0, 1 and 8 still update
                    // it but skip the country lookup and the report.
                    state.lastType = newType;

                    if (newType == 1 ||
                            newType == 0 ||
                            newType == 8) {
                        return;
                    }

                    // The country code is looked up once and cached; later changes skip straight
                    // to reporting.
                    if (state.countryCode == null) {

                        Context context =
                                state.context;

                        String result;

                        TelephonyManager tm =
                                context != null
                                        ? (TelephonyManager)
                                                context.getSystemService(
                                                        Context.TELEPHONY_SERVICE)
                                        : null;

                        String iso =
                                tm != null ? tm.getNetworkCountryIso() : null;

                        // Prefer the network's country, else the device locale
                        if (!TextUtils.isEmpty(iso)) {
                            // Ascii.toUpperCase uppercases only ASCII letters, so a network ISO of
                            // "us" becomes "US".
                            result =
                                    com.google.common.base.Ascii.toUpperCase(
                                            iso);
                        } else {
                            result =
                                    com.google.common.base.Ascii.toUpperCase(
                                            Locale.getDefault().getCountry());
                        }

                        state.countryCode = result;
                    }

                    state.currentType =
                            state.lookup(newType);

                    state.clock.getClass();

                    long now =
                            SystemClock.elapsedRealtime();

                    // The interval is measured only once samples exist, so with sampleCount 0 the
                    // report gets 0 ms; with lastElapsed 1000 and now 4500 it gets 3500.
                    int mobileMs = 0;

                    int sampleCount =
                            state.sampleCount;

                    if (sampleCount > 0) {

                        mobileMs =
                                (int)
                                        (now - state.lastElapsed);
                    }

                    long pendingBytes =
                            state.pendingBytes;

                    int currentType =
                            state.currentType;

                    // Reports the interval, the bytes pending since the last report and the mapped
                    // type. The counters and the sliding sample buffer are then reset, so the next
                    // interval starts empty.
                    state.report(
                            mobileMs,
                            pendingBytes,
                            currentType);

                    state.lastElapsed = now;

                    state.pendingBytes = 0L;
                    state.totalBytes = 0L;
                    state.totalCount = 0L;

                    SlidingSamples buffer =
                            state.buffer;

                    ((ArrayList<?>)
                            buffer.samples).clear();

                    buffer.index = -1;
                    buffer.size = 0;
                    buffer.offset = 0;
                }

                return;
            }
            case 18: {
                OESpreadsheet oESpreadsheet = (OESpreadsheet) observer;
                SpreadsheetView spreadsheetView = oESpreadsheet.sheetView;
                if (spreadsheetView != null) {
                    spreadsheetView.setProperty(536870922, null);
                }
                return;
            }
            case 19:
                OMInjector.พ((OMInjector) observer);
                return;
            case 20:
                OPPageListItem.refreshItem((OPPageListItem) observer);
                return;
            case 21: {
                // Runs when the connection timer fires. The timer reference is cleared first.
                // checkArgument then throws IllegalArgumentException with the given message unless
                // the state is still UNKNOWN. Otherwise a timeout is reported and the state moves
                // to OFFLINE.
                StreamState streamState = (StreamState) observer;
                streamState.timer = null;
                com.google.common.base.Preconditions.checkArgument(streamState.state == ConnectionState3.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                streamState.onTimeout(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10));
                streamState.transitionTo(ConnectionState3.OFFLINE);
                return;
            }
            case 22:
                // Acts only once a document is set. A LOADED state is promoted to SHOWN, so later
                // runs skip that step, and postInvalidate requests a redraw that may be posted
                // from any thread.
                PDocView pDocView = (PDocView) observer;
                if (pDocView.document != null) {
                    PageLoadState pageLoadState = pDocView.loadState;
                    if (pageLoadState == PageLoadState.LOADED) {
                        pDocView.loadState = PageLoadState.SHOWN;
                        pDocView.callbacks.getClass();
                        int pageCount = pDocView.documentInfo.pageCount;
                    }
                    pDocView.postInvalidate();
                    return;
                }
                return;
            case 23: {
                // A null bitmap is ignored; once recycled, the bitmap must not be drawn again.
                Bitmap bitmap = (Bitmap) observer;
                if (bitmap != null) {
                    bitmap.recycle();
                    return;
                }
                return;
            }
            case 24:
                ((PEditView) observer).invalidate();
                return;
            case 25:
                // The sticker is hidden and its state is set to 2 before invalidate, so the redraw
                // already sees the new state.
                final TextStickerView textStickerView = (TextStickerView) observer;
                textStickerView.setVisibility(View.GONE);
                textStickerView.state = 2;
                textStickerView.invalidate();
                return;
            case 26: {
                // Reads the print job's state when both the job and its info exist, otherwise
                // null, and dispatches a kind-1 PrintEvent carrying that state through the
                // context's delegate, which must be a ReadingFragment.
                PdfPrintAdapter printAdapter = (PdfPrintAdapter) observer;
                PrintJob printJob = printAdapter.printJob;
                PrintJobInfo info = printJob != null ? printJob.getInfo() : null;
                Integer valueOf = info != null ? Integer.valueOf(info.getState()) : null;
                TaggedDelegate2 context = printAdapter.context;
                PrintJob printJob2 = printAdapter.printJob;
                if (printJob2 != null) {
                    printJob2.isCancelled();
                }
                ((ReadingFragment) context.delegate)
                        .dispatchEvent("print", new PrintEvent(1, valueOf));
                return;
            }
            case 28: {
                // Only decrements; this branch applies no lower bound.
                PlayerSessionEntry entry = (PlayerSessionEntry) observer;
                entry.currentIndex--;
                return;
            }
        }
    }
}
