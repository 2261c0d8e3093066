/*
 * A Callable that uses an integer kind to choose which task to run against a single target object,
 * so one class can carry several background jobs. Depending on kind, call runs a Runnable or reads
 * and parses a JSON config file. Other kinds reset a gRPC channel, wrap a JS reply proxy, parse a
 * Lottie composition or fetch Crashlytics settings over HTTP. The rest return an asset descriptor
 * or delegate to Vungle internal helpers. The type the target must have depends on kind, and a
 * mismatch fails with ClassCastException at the cast.
 */
package unnamed;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.FirebaseApp;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NavigableSet;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import unnamed.HttpResponseRoles.HttpResponse;
import unnamed.PendingRequestRoles.PendingRequest;
import io.grpc.ManagedChannelProvider;
import kotlinx.coroutines.channels.Channel;

public final class TaskCallable3 implements Callable {
    /**
     * Chooses the branch in call; 2, 6 and any value not listed reach the default branch.
     */
    public final int kind;
    public final Object target;

    public TaskCallable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a new managed channel for the FileStore target, stores fresh call options in its slot
     * and returns the channel.
     */
    private Object resetChannel() {
        FileStore fileStore2 = (FileStore) this.target;
        Context context = (Context) fileStore2.context;
        MultiStateHolder multiStateHolder = (MultiStateHolder) fileStore2.holder;
        try {
            // A failed provider update is logged and ignored, so the channel is still built with
            // the current security provider.
            ProviderInstaller.installIfNeeded(context);
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IllegalStateException e2) {
            FirestoreLog.warn("GrpcCallProvider", "Failed to update ssl context: %s", e2);
        }
        String str2 = (String) multiStateHolder.tertiary;
        Logger logger = ChannelProviderRegistry.LOGGER;
        ChannelProviderRegistry providerRegistry3;
        // The registry singleton is created once under the class lock. Providers are loaded and
        // added one by one, then copied, sorted and published as an unmodifiable
        // effectiveProviders list. Later calls find INSTANCE set and only read it.
        synchronized (ChannelProviderRegistry.class) {
            if (ChannelProviderRegistry.INSTANCE == null) {
                List loadAll = ProgressLauncher.loadAll(ManagedChannelProvider.class, ChannelProviderRegistry.getHardcodedProviders(), ManagedChannelProvider.class.getClassLoader(), new ActionHost(27));
                ChannelProviderRegistry.INSTANCE = new ChannelProviderRegistry();
                for (ManagedChannelProvider channelProvider : (List<ManagedChannelProvider>) loadAll) {
                    ChannelProviderRegistry.LOGGER.fine("Service loader found " + channelProvider);
                    ChannelProviderRegistry providerRegistry = ChannelProviderRegistry.INSTANCE;
                    synchronized (providerRegistry) {
                        channelProvider.getClass();
                        providerRegistry.providers.add(channelProvider);
                    }
                }
                ChannelProviderRegistry providerRegistry2 = ChannelProviderRegistry.INSTANCE;
                synchronized (providerRegistry2) {
                    ArrayList arrayList = new ArrayList<>(providerRegistry2.providers);
                    // reverseOrder puts first the element that IndexedMapper(25) ranks highest,
                    // and that element is the one list.get(0) picks below.
                    Collections.sort(arrayList, Collections.reverseOrder(new IndexedMapper(25)));
                    providerRegistry2.effectiveProviders = Collections.unmodifiableList(arrayList);
                }
            }
            providerRegistry3 = ChannelProviderRegistry.INSTANCE;
        }
        List list;
        synchronized (providerRegistry3) {
            list = providerRegistry3.effectiveProviders;
        }
        // An empty provider list leaves no usable provider and ends in the exception below, not in
        // a later NullPointerException.
        ManagedChannelProvider channelProvider2 = list.isEmpty() ? null : (ManagedChannelProvider) list.get(0);
        if (channelProvider2 == null) {
            throw new InternalRuntimeException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
        }
        TlsClientSettings tlsClientSettings = new TlsClientSettings(str2);
        // When flag is false the channel is switched to plaintext; otherwise the builder's own TLS
        // setting stays.
        if (!multiStateHolder.flag) {
            tlsClientSettings.tlsVersion = SecurityLevel.PLAINTEXT;
        }
        // Math.max(30000000000, 10000000000) is always 30000000000, so the timeout keeps that
        // value. It becomes Long.MAX_VALUE only if MAX_CALL_TIMEOUT is no larger than that.
        tlsClientSettings.callTimeout = 30000000000L;
        // clamp to the minimum, and treat values at or above the limit as unbounded
        if ((tlsClientSettings.callTimeout = Math.max(30000000000L, 10000000000L)) >= TlsClientSettings.MAX_CALL_TIMEOUT) {
            tlsClientSettings.callTimeout = Long.MAX_VALUE;
        }
        ContentFactory newBuilder = new ContentFactory(tlsClientSettings);
        newBuilder.context = context;
        ManagedChannel build = newBuilder.build();
        ((AsyncDispatcher) fileStore2.dispatcher).enqueue(new ChannelSetupTask(fileStore2, (ManagedChannel) build, 0));
        // Each toBuilder step copies the options before it and adds one setting: first the
        // asynchronous wait mode, then the store's credentials, then the dispatcher queue as
        // metadataKey.
        CallOptions withOption = CallOptions.DEFAULT.withOption(ExecutionKeys.ASYNC_TYPE, WaitMode.ASYNC);
        CredentialsSource credentials = (CredentialsSource) fileStore2.credentials;
        CallOptionsBuilder credentialsBuilder = CallOptions.toBuilder(withOption);
        credentialsBuilder.credentials = credentials;
        CallOptions withCredentials = new CallOptions(credentialsBuilder);
        AsyncQueue queue = ((AsyncDispatcher) fileStore2.dispatcher).queue;
        CallOptionsBuilder builder = CallOptions.toBuilder(withCredentials);
        builder.metadataKey = queue;
        // The finished options replace whatever the slot held, so calls made after this point use
        // the reset setup.
        fileStore2.slot = new CallOptions(builder);
        FirestoreLog.info("GrpcCallProvider", "Channel successfully reset.");
        return build;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                ((Runnable) this.target).run();
                return null;
            // Holding the reader's monitor keeps two reads of the same reader from interleaving.
            // Other IOExceptions, such as a failed read, pass to the caller.
            case 1: {
                ConfigFileReader configFileReader = (ConfigFileReader) this.target;
                ConfigModel config;
                synchronized (configFileReader) {
                    config = null;
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = configFileReader.context.openFileInput(configFileReader.fileName);
                        int available = fileInputStream.available();
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        String str = new String(bArr, "UTF-8");
                        config = ConfigModel.parse(new JSONObject(str));
                    } catch (JSONException | FileNotFoundException e) {
                        // a missing or malformed file yields no config
                    } finally {
                        if (fileInputStream != null) {
                            // Closing in finally frees the stream both on success and after each
                            // caught failure.
                            fileInputStream.close();
                        }
                    }
                }
                return config;
            }
            case 3:
                return resetChannel();
            case 4:
                return new androidx.webkit.internal.JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.target);
            case 5:
                // Parses the byte stream into a composition synchronously on the calling thread.
                return com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync((ByteArrayInputStream) this.target, null);
            // Sends a settings request built from the request params and returns the response body
            // as JSON. It returns null when the status is not 200 to 203, when the request throws
            // IOException, or when the body is not valid JSON.
            case 7: {
                RequestBundle requestBundle = (RequestBundle) ((PendingRequest) this.target).secondary;
                MultiCallbackAdapter multiCallbackAdapter = (MultiCallbackAdapter) requestBundle.adapter;
                CrashReportInfo requestParams = (CrashReportInfo) requestBundle.params;
                multiCallbackAdapter.getClass();
                PlaceholderHolder placeholderHolder = ScheduledTask.placeholder;
                if (!((Boolean) new BlockingThreadCheck(placeholderHolder).invoke()).booleanValue()) {
                    Thread.currentThread().getName();
                }
                JSONObject jSONObject2 = null;
                String str3;
                try {
                    HashMap buildParams = MultiCallbackAdapter.buildParams(requestParams);
                    ScheduledTask scheduledTask = new ScheduledTask((String) multiCallbackAdapter.url, buildParams);
                    scheduledTask.setHeader("User-Agent", "Crashlytics Android SDK/20.0.6");
                    scheduledTask.setHeader("X-CRASHLYTICS-DEVELOPER-TOKEN", "<crashlytics-developer-token>");
                    MultiCallbackAdapter.addCrashlyticsHeaders(scheduledTask, requestParams);
                    buildParams.toString();
                    HttpResponse execute = scheduledTask.execute();
                    int i2 = execute.statusCode;
                    // Only 200, 201, 202 and 203 count as success; a 204 or any error code returns
                    // null without reading the body.
                    if (i2 != 200 && i2 != 201 && i2 != 202 && i2 != 203) {
                        return jSONObject2;
                    }
                    str3 = execute.body;
                } catch (IOException e4) {
                    return jSONObject2;
                }
                try {
                    jSONObject2 = new JSONObject(str3);
                } catch (Exception e3) {
                    // an unparsable body yields no settings
                }
                return jSONObject2;
            }
            case 8:
                // Returns the target unchanged, cast to AssetFileDescriptor.
                return (AssetFileDescriptor) this.target;
            case 9:
                return UnclosedAdDetector.ฑ((UnclosedAdDetector) this.target);
            default:
                // Reached for 2, 6 and every other unlisted kind.
                return VungleInternal.ฑ((Lazy) this.target);
        }
    }
}
