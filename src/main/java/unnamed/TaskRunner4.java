/*
 * A Runnable that stores a kind code and up to three objects and, when run, performs the deferred
 * call selected by kind. This lets one class be posted to handlers and executors for many
 * unrelated tasks. The tasks include ad show requests and ad SDK callbacks, audio track release,
 * crash-report custom keys, emoji font loading, Firestore mutation writes and query target
 * allocation, and fragment navigation and view transitions. Each branch casts target, payload and
 * extra to its own types, so the constructor arguments must match the kind. A kind with no case of
 * its own, such as 12 or 18, runs the default branch.
 */
package unnamed;
import android.content.pm.ApplicationInfo;
import unnamed.WorkQueryRoles.TableQuery;
import unnamed.WorkQueryRoles.TerminalNode;
import unnamed.EmojiFontRoles.BaseHandler;
import unnamed.EmojiFontRoles.DrawingUtils;
import unnamed.EmojiFontRoles.FontLoaderImpl;
import unnamed.EmojiFontRoles.RepoLoader;
import unnamed.WorkRoles.Assertions2;
import unnamed.FirestoreRoles.ScanResult;
import unnamed.ComposeUtilsRoles.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bumptech.glide.Glide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import com.google.firebase.messaging.EnhancedIntentService;
import com.zalratec.pdf.function.openfile.OpenFileFragment;
import com.zalratec.pdf.function.sign.CropSignFragment;
import com.obmeren.pdf.databinding.SignCropBinding;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import androidx.media3.exoplayer.offline.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import okhttp3.Dispatcher;
import kotlin.coroutines.CoroutineContext;
import androidx.work.impl.WorkManagerImpl;
import com.obmeren.pdf.ui.ContainerActivity;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class TaskRunner4 implements Runnable {

   public final int kind;
   public final Object target;
   public final Object payload;
   public final Object extra;

   /**
    * In this constructor the second argument is stored as extra and the third as payload, which is
    * the reverse of the order used by the other constructor.
    */
   public TaskRunner4(Object target, Object extra, Object payload, boolean unused, int kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
      this.payload = payload;
   }

   /**
    * Arguments are stored in the order they are given: target, then payload, then extra.
    */
   public TaskRunner4(int kind, Object target, Object payload, Object extra) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void run() {
      switch (kind) {
      // Cases 0 to 3 differ only in the code given to AdShowHandler. Each one records a
      // "call_show" event on the host before handing display to AdDisplayer with the extra
      // argument.
      case 0: {
         BaseAd2 host = (BaseAd2) target;
         Activity activity = (Activity) payload;
         Object argument = extra;
         host.sendEvent("call_show", new ApiRequestHandler(9));
         AdDisplayer.display(activity, new AdShowHandler(0, argument, host));
         return;
      }
      case 1: {
         BaseAd2 host = (BaseAd2) target;
         Activity activity = (Activity) payload;
         Object argument = extra;
         host.sendEvent("call_show", new ApiRequestHandler(9));
         AdDisplayer.display(activity, new AdShowHandler(1, argument, host));
         return;
      }
      case 2: {
         // Case 2 requires target to be a RewardedInterstitialAdapter, not just any BaseAd2.
         BaseAd2 host = (RewardedInterstitialAdapter) target;
         Activity activity = (Activity) payload;
         Object argument = extra;
         host.sendEvent("call_show", new ApiRequestHandler(9));
         AdDisplayer.display(activity, new AdShowHandler(2, argument, host));
         return;
      }
      case 3: {
         BaseAd2 host = (BaseAd2) target;
         Activity activity = (Activity) payload;
         Object argument = extra;
         host.sendEvent("call_show", new ApiRequestHandler(9));
         AdDisplayer.display(activity, new AdShowHandler(3, argument, host));
         return;
      }
      case 4: {
         // Forwards an SDK error reason, a message and a log entry to the analytics client.
         AnalyticsClient.บ((Sdk.SDKError.Reason) target, (String) payload, (LogEntry) extra);
         return;
      }
      case 5: {
         SelectionActionController controller = (SelectionActionController) target;
         TextClassificationMenuHelper menuHelper = (TextClassificationMenuHelper) payload;
         ChannelHolder channel = (ChannelHolder) extra;
         // Action mode type 1 is ActionMode.TYPE_FLOATING. The mode is stored on the controller,
         // so it can be reached later.
         ActionMode mode = controller.anchorView.startActionMode(new TextActionModeCallback(menuHelper), 1);
         controller.actionMode = mode;
         // A null mode means the system did not start one, so the channel is closed and nothing
         // stays open for a mode that never appeared.
         if (mode == null) {
            channel.close();
            return;
         }

         return;
      }
      case 6:
         // Here extra is the ad and payload is the listener, while case 7 takes the error from
         // payload and the listener from extra.
         AppLovinAdServiceImpl.changedInstance((AppLovinAdServiceImpl)this.target, (AppLovinAd)this.extra, (AppLovinAdLoadListener)this.payload);
         return;
      case 7:
         AppLovinAdServiceImpl.พ((AppLovinAdServiceImpl)this.target, (AppLovinError)this.payload, (AppLovinAdLoadListener)this.extra);
         return;
      case 8:
         AssetDownloader.พ((DownloadRequest)this.target, (AssetDownloader)this.payload, (AssetDownloadListener)this.extra);
         return;
      case 9: {
         ExecutorDispatcher dispatcher = (ExecutorDispatcher) target;
         Object value = extra;
         FirebaseFirestoreException result = (FirebaseFirestoreException) payload;
         // A muted dispatcher drops the result silently; otherwise the value and the exception,
         // which may be null, go to the delegate.
         if (!dispatcher.muted) {
            dispatcher.delegate.onResult(value, result);
         }
         return;
      }
      case 10: {
         AudioTrack track = (AudioTrack) target;
         Handler handler = (Handler) payload;
         Dispatcher listener = (Dispatcher) extra;

         // The finally block runs even if flush or release throws, so the listener is still
         // notified and the release counter still goes down.
         try {
            track.flush();
            track.release();
         } finally {
            // Posting is skipped when the handler's looper thread has died, since a dead looper
            // would not run the message.
            if (handler.getLooper().getThread().isAlive())
               handler.post(new TaskRunner3(listener, 17));

            synchronized (AudioTrackWriter.releaseLock) {
               // The counter tracks pending releases that share one executor. Example: with 2
               // pending, the first run leaves 1 and the second reaches 0, which shuts the
               // executor down and clears the shared field.
               if (--AudioTrackWriter.releaseExecutionCounter == 0) {
                  ExecutorService executor = AudioTrackWriter.releaseExecutor;
                  executor.shutdown();
                  AudioTrackWriter.releaseExecutor = null;
               }
            }
         }
         return;
      }
      case 11:
         BaseAdLoader$assetDownloadListener$1.ฑ((BaseAdLoader)this.target, (DownloadRequest)this.payload, (AssetDownloadListener.DownloadError)this.extra);
         return;
      // Hands a key and a config snapshot to the consumer.
      case 13:
         ((BiConsumer) target).accept((String) payload, (ConfigSnapshot) extra);
         return;
      case 14: {
         CrashReportingCore core = (CrashReportingCore) target;
         String key = (String) payload;
         String value = (String) extra;
         CustomKeyStore keyStore = core.metadata;
         try {
            ((MultiStateHolder) keyStore.settings.holder).tryInsert(key, value);
         } catch (IllegalArgumentException error) {
            Context context = keyStore.context;
            // A rejected key or value is rethrown only
            // in debuggable builds. Otherwise it is ignored, and it is also ignored when the
            // context is null.
            if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
               throw error;
            }
         }
         return;
      }
      case 15: {
         SignCropBinding binding = (SignCropBinding) target;
         String path = (String) payload;
         CropSignFragment fragment = (CropSignFragment) extra;
         ImageView image = binding.image;
         Glide.with(image).load(path).listener(new ItemClickAction(1, fragment, binding)).into(image);
         return;
      }
      case 16:
         DefaultAdLoader$fetchAdMetadata$1.ฑ((DefaultAdLoader)this.target, (Placement)this.payload, (Response)this.extra);
         return;
      case 17: {
         ViewGroup group = (ViewGroup) target;
         View view = (View) payload;
         FragmentAnimationEffect operation = (FragmentAnimationEffect) extra;
         group.endViewTransition(view);
         operation.animationInfo.operation.completeEffect(operation);
         return;
      }
      // Cases 19 and 20 pass the same session key and request; 19 reports the exception in payload
      // as a failure, and 20 reports the result in payload.
      case 19:
         ((TransferCallback)this.extra).onFailure(((SessionParams)this.target).key, ((SessionParams)this.target).request, (Exception)this.payload);
         return;
      case 20:
         ((TransferCallback)this.extra).onResult(((SessionParams)this.target).key, ((SessionParams)this.target).request, (TransferResult)this.payload);
         return;
      case 21: {
         EmojiFontLoader loader = (EmojiFontLoader) target;
         MediaUtils2 callback = (MediaUtils2) payload;
         ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;

         try {
            // A missing emoji font config raises an exception that the catch below turns into an
            // onError call.
            BaseHandler config = DrawingUtils.createEmojiFontConfig(loader.context);
            if (config == null) {
               throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            FontLoaderImpl fontLoader = (FontLoaderImpl) config.loader;
            // The executor is set on the font loader under its lock before loading starts, and the
            // wrapped callback receives the same executor.
            synchronized (fontLoader.lock) {
               fontLoader.executor = executor;
            }

            ((RepoLoader) config.loader).load(new TypefaceResultCallbackWrapper(callback, executor));
         } catch (Throwable error) {
            callback.onError(error);
            executor.shutdown();
         }
         return;
      }
      case 22: {
         EnhancedIntentService service = (EnhancedIntentService) target;
         Intent intent = (Intent) payload;
         TaskCompletionSource source = (TaskCompletionSource) extra;

         try {
            service.handleIntent(intent);
         } finally {
            // The task source is completed in finally, so waiters are released even when
            // handleIntent throws.
            source.setResult(null);
         }
         return;
      }
      case 23: {
         FragmentActivity activity = (FragmentActivity) target;
         ElementWrapper wrapper = (ElementWrapper) payload;
         String referrer = (String) extra;
         // The wrapper's element and the referrer go into the arguments bundle for
         // OpenFileFragment, which is opened inside ContainerActivity.
         Bundle bundle = new Bundle();
         bundle.putInt("sivnwi_asinq", wrapper.element);
         bundle.putString("key_referrer", referrer);
         ContainerActivity.startFragmentContainer(activity, OpenFileFragment.class.getName(), bundle);
         return;
      }
      case 24: {
         ClientComponents components = (ClientComponents) target;
         List mutations = (List) payload;
         TaskCompletionSource source = (TaskCompletionSource) extra;
         SyncCoordinator coordinator = (SyncCoordinator) components.engine;
         // Writes mutations locally inside a persistence call labelled "Locally write mutations",
         // using the set of keys the mutations touch and the current time. The task source is
         // filed under the returned batch id for the current user before views are updated and the
         // remote store's pipeline is filled.
         coordinator.assertCallable("writeMutations");
         LocalDocumentStore store = coordinator.localStore;
         Timestamp timestamp = new Timestamp(new Date());
         HashSet keys = new HashSet();

         for (DocumentMutation mutation : (List<DocumentMutation>) mutations) {
            keys.add(mutation.key);
         }

         LocalWriteOutcome outcome = (LocalWriteOutcome)((ComposeUtils)store.persistence).resolveValue("Locally write mutations", new ActionRunner4(6, store, keys, mutations, timestamp));
         int batchId = outcome.batchId;
         HashMap callbacks = coordinator.userCallbacks;
         Map batchCallbacks = (Map)callbacks.get(coordinator.currentUser);
         // The per-user map of batch callbacks is created the first time a user writes.
         if (batchCallbacks == null) {
            batchCallbacks = new HashMap();
            callbacks.put(coordinator.currentUser, batchCallbacks);
         }

         batchCallbacks.put(batchId, source);
         coordinator.updateViews(outcome.changes, null);
         coordinator.remoteStore.fillPipeline();
         return;
      }
      case 25: {
         FragmentActivity activity = (FragmentActivity) target;
         AdController controller = (ConfigEntry2) payload;
         Runnable runnable = (Runnable) extra;
         // Once the fragment manager has saved its state, the runnable is not run directly.
         // Instead it is wrapped by observeLifecycle and launched in the controller's scope on the
         // main dispatcher.
         if (activity.getSupportFragmentManager().isStateSaved()) {
            CoroutineScope scope = controller.scope;
            Object context = kotlinx.coroutines.Dispatchers.INSTANCE;
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, ObserveLifecycleLambdaKt.observeLifecycle(activity, runnable));
            return;
         }

         // While state has not been saved, the runnable runs at once on the calling thread.
         runnable.run();
         return;
      }
      case 26:
         ImageViewUtils.ฐ((com.applovin.impl.sdk.j)target, (Bitmap)payload, (ImageView)extra);
         return;
      case 27: {
         LocalDocumentStore store = (LocalDocumentStore) target;
         VariantBox box = (VariantBox) payload;
         ProduceStateHelper query = (ProduceStateHelper) extra;
         ScanResult generator = (ScanResult)store.targetIdGenerator;
         // Target ids advance by 2 on each allocation. Example: nextId 4 gives this query target 4
         // and leaves nextId at 6. The id and the new target data are returned through the box.
         int targetId = generator.nextId;
         generator.nextId = targetId + 2;
         box.count = targetId;
         // The target is made for listening, at the persistence layer's current snapshot version,
         // and is then passed to the target cache.
         TargetData targetData = new TargetData(query, targetId, ((ComposeUtils)store.persistence).getState().currentVersion(), TargetPurpose.LISTEN);
         box.value = targetData;
         ((ItemHost)store.targetCache).removeListener(targetData);
         return;
      }
      case 28:
         MaxAdViewImpl.ป((MaxAdViewImpl)this.target, (com.applovin.impl.mediation.ads.a.a_2)this.payload, (com.applovin.impl.mediation.d.b)this.extra);
         return;
      default:
         // Every kind without its own case ends up here, and the fields must then be a
         // MaxFullscreenAdImpl.b, a String and a MaxError.
         MaxFullscreenAdImpl.b.พ((MaxFullscreenAdImpl.b)this.target, (String)this.payload, (MaxError)this.extra);
      }
   }
}
