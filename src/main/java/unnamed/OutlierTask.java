/*
 * A multi-purpose Runnable whose integer kind selects one of many unrelated jobs in run(). Each
 * job reads its inputs from the three untyped slots primary, secondary and tertiary. The
 * constructors place their arguments into those slots in different orders, so where a value lands
 * depends on which constructor built the task. The jobs include starting and closing calls,
 * resolving a storage download URI, one-time install-referrer attribution, channel connectivity
 * and picker updates, opening a transport socket, outlier-ejection rounds, paced batch sending,
 * and binder calls to remote services; some jobs also touch static holders such as the cached tag
 * and the preference store.
 */
package unnamed;
import unnamed.ToastMessageReplyRoles.ToastMessage;
import io.grpc.Metadata;
import io.grpc.internal.GrpcUtil;
import unnamed.GrpcTransportRoles.UiHelpers;
import unnamed.GrpcTransportRoles.ErrorReporter;
import unnamed.GrpcTransportRoles.ConnectivityStateHolder;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import androidx.room.RoomDatabase;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.internal.http2.ErrorCode;
import com.google.common.base.Preconditions;

public final class OutlierTask implements Runnable {

    /**
     * Set once at construction and read by run() and toString(). Any value without its own case,
     * including 11, negatives and anything above 16, falls to the default prewarm job.
     */
    public final int kind;
    /**
     * The runtime type of each slot depends on kind; a value of the wrong type fails with
     * ClassCastException at the cast inside run().
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Keeps argument order: first goes to primary, second to secondary, third to tertiary.
     */
    public OutlierTask(int i, Object first, Object second, Object third) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Rotates the arguments: first goes to secondary, second to tertiary and third to primary. The
     * flag is ignored, so kind alone decides how run() reads the slots.
     */
    public OutlierTask(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.secondary = first;
        this.tertiary = second;
        this.primary = third;
    }

    /**
     * All three slots stay null and every case in run() casts at least one of them, so the caller
     * must assign the public slots before the task runs.
     */
    public OutlierTask(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind to 3 and lays the values out the way case 3 reads them: referrer info in
     * secondary, previous referrer in tertiary and retInfo in primary. The holder argument is not
     * stored.
     */
    public OutlierTask(ResourceHolder holder, ReferrerInfo referrerInfo, String previousReferrer, String retInfo) {
        this.kind = 3;
        this.secondary = referrerInfo;
        this.tertiary = previousReferrer;
        this.primary = retInfo;
    }

    // Swaps the call counters, runs the configured detection algorithms and un-ejects endpoints whose ejection time has passed.
    private final void ejectOutliers() {
        // The round's timestamp is taken first; it is passed to eject() and compared against
        // ejectedAt in the final un-ejection pass.
        OutlierDetectionLoadBalancer balancer = (OutlierDetectionLoadBalancer) primary;
        balancer.detectionTimerStartNanos = balancer.timeProvider.currentTimeNanos();
        // For every endpoint the counters in current are zeroed and then swapped with previous.
        // Afterwards current holds the counts gathered in previous, and previous holds the freshly
        // zeroed pair, so both detectors below read the swapped-in counts.
        for (EndpointStats endpointStats : (Collection<EndpointStats>) ((HashMap) ((OutlierDetectionLoadBalancer) primary).endpointTrackerMap.trackers).values()) {
            KindHolder kindHolder = endpointStats.current;
            ((AtomicLong) kindHolder.primary).set(0L);
            ((AtomicLong) kindHolder.secondary).set(0L);
            KindHolder kindHolder2 = endpointStats.previous;
            endpointStats.previous = endpointStats.current;
            endpointStats.current = kindHolder2;
        }
        // The config decides which detectors run; the helper in tertiary receives the debug log
        // lines.
        DetectorConfig detectorConfig = (DetectorConfig) this.secondary;
        TextFieldHelper textFieldHelper = (TextFieldHelper) this.tertiary;
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        // Each non-null detector adds one check, success-rate as kind 1 and then
        // failure-percentage as kind 0. With both null, no check runs and only the un-ejection
        // pass happens.
        if (detectorConfig.successRate != null) {
            builder.add(new OutlierCheckTask(detectorConfig, textFieldHelper, 1));
        }
        if (detectorConfig.failurePercentage != null) {
            builder.add(new OutlierCheckTask(detectorConfig, textFieldHelper, 0));
        }
        com.google.common.collect.ImmutableList checks = builder.build();
        int checkCount = checks.size();
        for (int c = 0; c < checkCount; c++) {
            OutlierCheckTask outlierCheckTask = (OutlierCheckTask) checks.get(c);
            OutlierDetectionLoadBalancer balancer2 = (OutlierDetectionLoadBalancer) primary;
            ListValueMap listValueMap = balancer2.endpointTrackerMap;
            Long l = balancer2.detectionTimerStartNanos;
            int i = outlierCheckTask.kind;
            if (i != 0) {
                DetectorConfig detectorConfig2 = outlierCheckTask.config;
                // Only endpoints whose call volume meets the quaternary threshold take part. The
                // round is skipped unless at least minRequests of them qualify, and the size test
                // keeps the mean from dividing by zero when minRequests is zero.
                ArrayList candidates = OutlierDetectionLoadBalancer.trackersWithVolume(listValueMap, (Integer) detectorConfig2.successRate.quaternary);
                if (candidates.size() >= ((Integer) detectorConfig2.successRate.minRequests).intValue() && candidates.size() != 0) {
                    ArrayList<Double> arrayList = new ArrayList<>();
                    int candidateCount = candidates.size();
                    for (int j = 0; j < candidateCount; j++) {
                        EndpointStats endpointStats2 = (EndpointStats) candidates.get(j);
                        // Each candidate's success rate is the count in current.primary divided by
                        // getCallCount(); for example, 90 of 100 calls gives 0.9.
                        arrayList.add(Double.valueOf((double) ((AtomicLong) endpointStats2.current.primary).get() / endpointStats2.getCallCount()));
                    }
                    int rateCount = arrayList.size();
                    double d = 0.0d;
                    for (int j = 0; j < rateCount; j++) {
                        d = arrayList.get(j) + d;
                    }
                    // Arithmetic mean of the rates. For rates 0.9, 0.9 and 0.6 it is 0.8.
                    double size = d / arrayList.size();
                    double d2 = 0.0d;
                    for (int j = 0; j < rateCount; j++) {
                        double deviation = arrayList.get(j) - size;
                        d2 = deviation * deviation + d2;
                    }
                    // Population standard deviation, dividing by the count rather than count minus
                    // one. For 0.9, 0.9 and 0.6 the squared deviations sum to 0.06, giving
                    // sqrt(0.02), about 0.141.
                    double sqrt = Math.sqrt(d2 / arrayList.size());
                    // stdevFactor is stored in thousandths, so 1900 means 1.9. The required rate
                    // d4 is the mean minus stdev times factor: 0.8 - 0.141 * 1.9 is about 0.531,
                    // so an endpoint at 0.6 is not an outlier.
                    double intValue = ((Integer) detectorConfig2.successRate.stdevFactor).intValue() / 1000.0f;
                    double d3 = sqrt * intValue;
                    double d4 = size - d3;
                    for (int j = 0; j < candidateCount; j++) {
                        EndpointStats endpointStats3 = (EndpointStats) candidates.get(j);
                        // Checked before each candidate, so ejection stops as soon as the ejected
                        // share reported by the map reaches maxEjectionPercent.
                        if (listValueMap.percentage() >= detectorConfig2.maxEjectionPercent.intValue()) {
                            break;
                        }
                        double d6 = (double) ((AtomicLong) endpointStats3.current.primary).get() / endpointStats3.getCallCount();
                        if (d6 < d4) {
                            TextFieldHelper textFieldHelper2 = outlierCheckTask.helper;
                            LogLevel2 debugLevel = LogLevel2.DEBUG;
                            Object[] objArr = new Object[5];
                            objArr[0] = endpointStats3;
                            objArr[1] = Double.valueOf((double) ((AtomicLong) endpointStats3.current.primary).get() / endpointStats3.getCallCount());
                            objArr[2] = Double.valueOf(size);
                            objArr[3] = Double.valueOf(sqrt);
                            objArr[4] = Double.valueOf(d4);
                            textFieldHelper2.logMessage(debugLevel, "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}", objArr);
                            // nextInt(100) yields 0 to 99, so enforcementPercent 100 always
                            // ejects, 0 never does, and 50 ejects about half of the detected
                            // outliers.
                            if (new Random().nextInt(100) < ((Integer) detectorConfig2.successRate.enforcementPercent).intValue()) {
                                endpointStats3.eject(l.longValue());
                            }
                        }
                    }
                }
            } else {
                DetectorConfig config = outlierCheckTask.config;
                ArrayList statsList = OutlierDetectionLoadBalancer.trackersWithVolume(listValueMap, (Integer) config.failurePercentage.quaternary);
                // This detector uses failurePercentage.tertiary as its minimum candidate count and
                // quaternary as the per-endpoint volume threshold.
                if (statsList.size() >= ((Integer) config.failurePercentage.tertiary).intValue() && statsList.size() != 0) {
                    int statsCount = statsList.size();
                    for (int j = 0; j < statsCount; j++) {
                        EndpointStats stats = (EndpointStats) statsList.get(j);
                        if (listValueMap.percentage() >= config.maxEjectionPercent.intValue()) {
                            break;
                        }
                        // Endpoints with fewer calls than the quaternary threshold are not judged.
                        if (stats.getCallCount() >= ((Integer) config.failurePercentage.quaternary).intValue()) {
                            // The threshold is a whole percent: 85 becomes 0.85. The failure rate
                            // must strictly exceed it, so 86 failures in 100 calls is an outlier
                            // while 85 is not.
                            double intValue2 = ((Integer) config.failurePercentage.primary).intValue() / 100.0d;
                            double failureCount = ((AtomicLong) stats.current.secondary).get();
                            if (failureCount / stats.getCallCount() > intValue2) {
                                TextFieldHelper textFieldHelper4 = outlierCheckTask.helper;
                                LogLevel2 debugLevel2 = LogLevel2.DEBUG;
                                Object[] objArr2 = new Object[2];
                                objArr2[0] = stats;
                                objArr2[1] = Double.valueOf((double) ((AtomicLong) stats.current.secondary).get() / stats.getCallCount());
                                textFieldHelper4.logMessage(debugLevel2, "FailurePercentage algorithm detected outlier: {0}, failureRate={1}", objArr2);
                                // Enforcement for this detector comes from
                                // failurePercentage.secondary, using the same 0 to 99 draw.
                                if (new Random().nextInt(100) < ((Integer) config.failurePercentage.secondary).intValue()) {
                                    stats.eject(l.longValue());
                                }
                            }
                        }
                    }
                }
            }
        }
        OutlierDetectionLoadBalancer balancer3 = (OutlierDetectionLoadBalancer) primary;
        ListValueMap listValueMap2 = balancer3.endpointTrackerMap;
        Long l2 = balancer3.detectionTimerStartNanos;
        // The final pass covers every endpoint, including any just ejected in this round.
        for (EndpointStats endpointStats4 : (Collection<EndpointStats>) ((HashMap) listValueMap2.trackers).values()) {
            // While an endpoint stays un-ejected, its ejectionCount drops by one per round down to
            // zero, so only repeated ejections keep lengthening its later ejection times.
            if (!endpointStats4.isEjected()) {
                int i2 = endpointStats4.ejectionCount;
                endpointStats4.ejectionCount = i2 == 0 ? 0 : i2 - 1;
            }
            if (endpointStats4.isEjected()) {
                long max = Math.max(endpointStats4.ejectionConfig.baseEjectionTime.longValue(), endpointStats4.ejectionConfig.maxEjectionTime.longValue());
                // The ejection lasts base * ejectionCount, capped by the larger of base and max.
                // Example: base 30000 and max 300000 give 90000 for count 3, but 300000 for count
                // 20. The endpoint is released only once the value stored in detectionTimerStartNanos passes ejectedAt
                // plus that duration.
                if (l2.longValue() > Math.min(endpointStats4.ejectionConfig.baseEjectionTime.longValue() * endpointStats4.ejectionCount, max) + endpointStats4.ejectedAt) {
                    endpointStats4.uneject();
                }
            }
        }
    }

    @Override
    public final void run() {
        // Every branch returns after its job; no state outside the slots records which branch ran.
        switch (this.kind) {
            // Starts the call on the holder's handler, passing the call handle from secondary and
            // the headers from tertiary.
            case 0:
                ((CallHolder) this.primary).callHandler.startCall((CallHandle) this.secondary, (Metadata) this.tertiary);
                return;
            // Delivers the close status and trailers to the stream's listener.
            case 1:
                ((StreamHolder) this.primary).listener.onClose((ErrorResult) this.secondary, (Metadata) this.tertiary);
                return;
            // Fetches the file's metadata with retries on this thread and completes the task with
            // a download URI or a failure.
            case 2: {
                FileSource fileSource = (FileSource) this.secondary;
                NetworkRequest request = new GetMetadataRequest(fileSource.location(), fileSource.storage.app);
                ((RetrySender) this.primary).sendWithRetry(request, true);
                Uri uri = null;
                if (request.isResultSuccess()) {
                    String optString = request.getResultBody().optString("downloadTokens");
                    if (!TextUtils.isEmpty(optString)) {
                        // downloadTokens may list several comma-separated tokens and only the
                        // first is used: "t1,t2" gives token=t1, added alongside alt=media.
                        uri = ((Uri) fileSource.location().uri).buildUpon().appendQueryParameter("alt", "media").appendQueryParameter("token", optString.split(",", -1)[0]).build();
                    }
                }
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.tertiary;
                Exception exc = request.exception;
                // Success needs both a success result and no exception. A successful response
                // without tokens completes the task with a null URI.
                if (request.isResultSuccess() && exc == null) {
                    taskCompletionSource.setResult(uri);
                    return;
                } else {
                    // Any other outcome becomes a storage failure built from the exception and the
                    // HTTP result code.
                    taskCompletionSource.setException(StorageFailure.fromExceptionAndHttpCode(exc, request.resultCode));
                    return;
                }
            }
            case 3: {
                ReferrerInfo installReferrerInfo = (ReferrerInfo) this.secondary;
                String str = (String) this.tertiary;
                String str2 = (String) this.primary;
                // One-time guard: the body runs only while the preference flag is false, and it
                // sets the flag at the end so later runs skip.
                if (!MmkvPrefs.openDefault("PrefCommon").getBoolean("fun-service-gpattr-save", false)) {
                    Context context = AppContextHolder.context;
                    Application application = (Application) context;
                    HashMap hashMap = new HashMap();
                    String str3 = TagHolder.tag;
                    // A cached tag is reused. Otherwise the advertising ID is fetched and cached
                    // in TagHolder.tag; any throwable leaves the value null and prints a stack
                    // trace only in debug builds.
                    if (str3 == null || str3.length() == 0) {
                        String str4 = null;
                        try {
                            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(application);
                            if (advertisingIdInfo != null) {
                                String id = advertisingIdInfo.getId();
                                if (id != null) {
                                    TagHolder.tag = id;
                                    str4 = id;
                                }
                            }
                        } catch (Throwable th) {
                            if (AppContextHolder.isDebug()) {
                                th.printStackTrace();
                            }
                            th.getMessage();
                        }
                        str3 = str4;
                    }
                    // A missing ID is recorded as "unknown" and a missing buy-user source as an
                    // empty string.
                    hashMap.put("gaid", str3 == null ? "unknown" : str3);
                    hashMap.put("thirdpary", "gp");
                    BuyUserInfo buyUserInfo = BuyUserInfo.INSTANCE;
                    String str5 = buyUserInfo.buyUserSource;
                    hashMap.put("buyuserSource", str5 == null ? "" : str5);
                    hashMap.put("isBuyuser", buyUserInfo.isBuyUser());
                    HashMap hashMap2 = new HashMap();
                    // Referrer fields are added only when referrer info exists; a missing
                    // install_referrer string is stored as "".
                    if (installReferrerInfo != null) {
                        BaseBundle bundle = installReferrerInfo.bundle;
                        String string = bundle.getString("install_referrer");
                        hashMap2.put("installReferrer", string != null ? string : "");
                        hashMap2.put("installBeginTimestampSeconds", Long.valueOf(bundle.getLong("install_begin_timestamp_seconds")));
                        hashMap2.put("googlePlayInstantParam", Boolean.valueOf(bundle.getBoolean("google_play_instant")));
                        hashMap2.put("referrerClickTimestampSeconds", Long.valueOf(bundle.getLong("referrer_click_timestamp_seconds")));
                    }
                    if (str != null) {
                        hashMap2.put("prevReferrer", str);
                    }
                    // retInfo is always stored, even when null, while prevReferrer is added only
                    // when non-null.
                    hashMap2.put("retInfo", str2);
                    hashMap.put("gp", hashMap2);
                    // apply() persists the flag asynchronously, so the write does not block this
                    // thread.
                    SharedPreferences.Editor edit = MmkvPrefs.openDefault("PrefCommon").edit();
                    edit.putBoolean("fun-service-gpattr-save", true).apply();
                }
                return;
            }
            case 4:
                ((ViewCallback) this.secondary).invoke(new DrawViewToBitmap((CoroutineScope) this.tertiary, (View) this.primary));
                return;
            case 5: {
                // Registers a one-shot state-change task. If the channel's state already differs
                // from the source state, the task runs at once on the executor; otherwise it is
                // queued in the listener list until the state changes.
                ChannelCore channelCore = (ChannelCore) this.primary;
                ConnectivityStateHolder stateHolder = channelCore.stateHolder;
                StateChangeTask stateTask = (StateChangeTask) this.secondary;
                Executor executor = channelCore.executor;
                ConnectivityState connectivityState = (ConnectivityState) this.tertiary;
                // A null executor or source state throws NullPointerException here, before
                // anything is registered.
                Preconditions.checkNotNull(executor, "executor");
                Preconditions.checkNotNull(connectivityState, "source");
                ExecutorHolder entry = new ExecutorHolder(stateTask, executor);
                if ((ConnectivityState) stateHolder.state != connectivityState) {
                    executor.execute(stateTask);
                } else {
                    ((ArrayList) stateHolder.listeners).add(entry);
                }
                return;
            }
            case 6: {
                ConnectivityState connectivityState2 = (ConnectivityState) this.tertiary;
                SubchannelPicker picker = (SubchannelPicker) this.secondary;
                ChannelWrapper wrapper = (ChannelWrapper) this.primary;
                ChannelCore core = wrapper.channel;
                // The picker is applied only when this wrapper is still the channel's active one,
                // so updates from a replaced wrapper are dropped.
                if (wrapper == core.activeWrapper) {
                    core.picker = picker;
                    core.pendingTransport.updatePicker(picker);
                    // For SHUTDOWN the picker is still installed, but nothing is logged and the
                    // channel state is left unchanged.
                    if (connectivityState2 != ConnectivityState.SHUTDOWN) {
                        wrapper.channel.logger.logMessage(LogLevel2.INFO, "Entering {0} state with picker: {1}", connectivityState2, picker);
                        wrapper.channel.stateHolder.setState(connectivityState2);
                    }
                }
                return;
            }
            case 7: {
                // Connecting waits for the latch. An interrupt restores the thread's interrupt
                // flag and the connection attempt goes ahead.
                try {
                    ((CountDownLatch) this.secondary).await();
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                }
                // The reader starts over an empty source so the finally block always has one, even
                // when the socket never opens.
                EmptySource emptySource = new EmptySource();
                SourceReader sourceReader = new SourceReader(emptySource);
                Socket socket;
                SSLSession session;
                try {
                    ErrorReporter reporter = (ErrorReporter) this.primary;
                    ProxySettings proxySettings = reporter.proxy;
                    // Without a proxy a plain socket is opened to the address. A proxy is
                    // supported only with an InetSocketAddress; any other type raises an
                    // UNAVAILABLE status, handled by the catch below.
                    if (proxySettings == null) {
                        socket = reporter.socketFactory.createSocket(reporter.address.getAddress(), ((ErrorReporter) this.primary).address.getPort());
                    } else if (!(proxySettings.getProxyAddress() instanceof InetSocketAddress)) {
                        throw new StatusException(ErrorResult.UNAVAILABLE.withDescription("Unsupported SocketAddress implementation " + ((ErrorReporter) this.primary).proxy.getProxyAddress().getClass()));
                    } else {
                        ErrorReporter reporter2 = (ErrorReporter) this.primary;
                        socket = ErrorReporter.createProxiedSocket(reporter2, reporter2.proxy.getTargetAddress(), (InetSocketAddress) ((ErrorReporter) this.primary).proxy.getProxyAddress(), ((ErrorReporter) this.primary).proxy.getUsername(), ((ErrorReporter) this.primary).proxy.getPassword());
                    }
                    ErrorReporter reporter3 = (ErrorReporter) this.primary;
                    SSLSocketFactory sSLSocketFactory = reporter3.sslSocketFactory;
                    // With an SSL factory, the socket is upgraded to TLS for the authority's host,
                    // falling back to the raw authority when no host parses. Without one, session
                    // stays null and the connection is plaintext.
                    if (sSLSocketFactory != null) {
                        String str6 = reporter3.authority;
                        URI authorityUri = GrpcUtil.authorityToUri(str6);
                        String host = authorityUri.getHost() != null ? authorityUri.getHost() : str6;
                        SSLSocket sslSocket = TlsUpgrader.upgrade(sSLSocketFactory, socket, host, ((ErrorReporter) this.primary).port(), ((ErrorReporter) this.primary).connectionSpec);
                        socket = sslSocket;
                        session = sslSocket.getSession();
                    } else {
                        session = null;
                    }
                    // Disables Nagle's algorithm so small frames are sent without delay.
                    socket.setTcpNoDelay(true);
                    OkHttpUtils inputUtils = new OkHttpUtils(socket);
                    InputStream inputStream = socket.getInputStream();
                    // Replaces the empty reader with one over the socket's input, so the frame
                    // handler installed in finally reads real data.
                    sourceReader = new SourceReader(new BufferedStreamInput(inputUtils, new BufferedStreamInput(Objects.requireNonNull(inputStream), inputUtils)));
                    AsyncSink asyncSink = (AsyncSink) this.tertiary;
                    OkHttpUtils outputUtils = new OkHttpUtils(socket);
                    OutputStream outputStream = socket.getOutputStream();
                    // The sink starts writing through the wrapped socket output only from this
                    // point.
                    asyncSink.becomeConnected(new BufferedStreamOutput(0, outputUtils, new BufferedStreamOutput(1, outputStream, outputUtils)), socket);
                    ErrorReporter reporter4 = (ErrorReporter) this.primary;
                    // The new attributes record both endpoints, the SSL session and the security
                    // level: PRIVACY_AND_INTEGRITY with TLS, NONE otherwise.
                    TransportAttributesBuilder attributesBuilder = new TransportAttributesBuilder(reporter4.attributes);
                    attributesBuilder.set(UiHelpers.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
                    attributesBuilder.set(UiHelpers.LOCAL_ADDRESS, socket.getLocalSocketAddress());
                    attributesBuilder.set(UiHelpers.SSL_SESSION, session);
                    attributesBuilder.set(SecurityKeys.SECURITY_LEVEL, session == null ? IntegrityLevel.NONE : IntegrityLevel.PRIVACY_AND_INTEGRITY);
                    reporter4.attributes = attributesBuilder.build();
                } catch (StatusException e2) {
                    ((ErrorReporter) this.primary).onError(0, ErrorCode.INTERNAL_ERROR, e2.getStatus());
                    return;
                } catch (Exception e3) {
                    ((ErrorReporter) this.primary).onException(e3);
                    return;
                } finally {
                    // The frame handler is installed whether or not the connection succeeded.
                    ErrorReporter reporter5 = (ErrorReporter) this.primary;
                    reporter5.frameHandler = new ClientFrameHandler(reporter5, new FrameReader(sourceReader));
                }
                synchronized (((ErrorReporter) this.primary).lock) {
                    if (session != null) {
                        new TlsSessionInfo(session);
                    }
                }
                return;
            }
            case 8:
                ejectOutliers();
                return;
            case 9: {
                StartTask2 startTask = (StartTask2) this.primary;
                // Sends the batch and resets the attempt counter, then sleeps on this thread to
                // pace the next send.
                startTask.send((EventBatch) this.secondary, (TaskCompletionSource) this.tertiary);
                ((AtomicInteger) startTask.retryState.attempts).set(0);
                // Base interval in milliseconds: 30 events per minute gives 60000 / 30 = 2000 ms.
                double d11 = 60000.0d / startTask.ratePerMinute;
                // The interval grows by backoffBase raised to the failure count and is capped at
                // 3.6e6 ms, one hour. Base 2 with 3 failures gives 2000 * 8 = 16000 ms.
                double dMin = Math.min(3.6E6d, Math.pow(startTask.backoffBase, startTask.failureCount()) * d11);
                Locale locale = Locale.US;
                Object[] objArr = new Object[1];
                objArr[0] = Double.valueOf(dMin / 1000.0d);
                String.format(locale, "%.2f", objArr);
                try {
                    // An interrupt ends the sleep early and the task simply returns.
                    Thread.sleep((long) dMin);
                    return;
                } catch (InterruptedException e4) {
                    return;
                }
            }
            case 10: {
                ValueSupplier supplier = (ValueSupplier) this.secondary;
                Object obj3 = null;
                // The supplier runs on this thread and any exception leaves the value null. The
                // value is then posted to the handler's thread, where the consumer receives it
                // through a kind-6 message.
                try {
                    obj3 = supplier.call();
                } catch (Exception e5) {
                }
                ((Handler) this.primary).post(new ToastMessage((ResultConsumer) this.tertiary, 6, obj3, false));
                return;
            }
            // Kind 11 (room-ktx's startTransactionCoroutine runnable; nothing builds it) is in src/library-copies.
            case 12:
                ((java.util.concurrent.Executor) this.primary).execute((JobState) this.secondary);
                return;
            case 13:
                ((StoreClient) this.secondary).queryPurchaseHistory((ObjectWrapper4) this.tertiary, (PurchaseHistoryResponseListener) this.primary);
                return;
            case 14:
                ((StoreClient) this.secondary).handleItems((TaggedItemList) this.tertiary, (ResultCallback) this.primary);
                return;
            case 15:
                ((StoreClient) this.secondary).dispatchEvent((KindDispatcher) this.tertiary, (EventListener3) this.primary);
                return;
            case 16: {
                Bundle bundle2 = (Bundle) this.tertiary;
                HpoaServiceHolder serviceHolder = (HpoaServiceHolder) this.secondary;
                HpoaCallback callback = (HpoaCallback) this.primary;
                // Sends the bundle and callback to the bound service as transaction 1. A null
                // service holder throws NullPointerException out of run(), an unbound interface
                // does nothing, and RemoteException is swallowed.
                try {
                    ListenerRegistry registry = serviceHolder.service;
                    if (registry == null) {
                        throw null;
                    }
                    HpoaService hpoaService = (HpoaService) registry.serviceInterface;
                    if (hpoaService != null) {
                        zza stub = (HpoaServiceStub) hpoaService;
                        Parcel parcel = stub.zza();
                        zzc.zzc(parcel, bundle2);
                        zzc.zzd(parcel, callback);
                        stub.zzb(1, parcel);
                        return;
                    }
                    return;
                } catch (RemoteException unused2) {
                    return;
                }
            }
            default: {
                // Builds one prewarm request per entry and sends them, together with the package
                // name and a callback holder, as transaction 1. An empty list still sends an empty
                // request list.
                BundleDispatcher dispatcher = (BundleDispatcher) this.secondary;
                ArrayList list = (ArrayList) this.tertiary;
                PrewarmCallback prewarmCallback = (PrewarmCallback) this.primary;
                try {
                    HsdpService hsdpService = (HsdpService) dispatcher.registry.serviceInterface;
                    if (hsdpService != null) {
                        String packageName = dispatcher.context.getPackageName();
                        ArrayList<PrewarmRequest> requests = new ArrayList<>();
                        int entryCount = list.size();
                        for (int j = 0; j < entryCount; j++) {
                            PrewarmEntry prewarmEntry = (PrewarmEntry) list.get(j);
                            String target = prewarmEntry.target;
                            // Each request carries the entry's target, a URI built from the
                            // target, component and extras, and the entry's binder.
                            requests.add(new PrewarmRequest(target, TargetUris.of(target, prewarmEntry.component, prewarmEntry.extras).toString(), prewarmEntry.binder));
                        }
                        CacheHolder3 cacheHolder = new CacheHolder3(dispatcher, prewarmCallback);
                        zza proxy = (HsdpServiceProxy) hsdpService;
                        Parcel parcel2 = proxy.zza();
                        parcel2.writeString(packageName);
                        parcel2.writeTypedList(requests);
                        zzc.zzd(parcel2, cacheHolder);
                        proxy.zzb(1, parcel2);
                        return;
                    }
                    // When the service is not bound or the call throws RemoteException, the
                    // callback is never handed over.
                    return;
                } catch (RemoteException unused3) {
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // For kind 12 the text comes from the Runnable in tertiary with a suffix, so tertiary must
        // then hold a non-null Runnable; every other kind uses Object's default text.
        if (this.kind != 12) {
            return super.toString();
        }
        return ((Runnable) this.tertiary).toString() + "(scheduled in SynchronizationContext)";
    }
}
