/*
 * Runs one of many unrelated small actions, chosen by taskId and applied to target, so a single
 * Runnable class can be posted for each of them. Each case casts target to the type that its id
 * expects. Pairing an id with the wrong kind of object therefore fails with a ClassCastException.
 * Both fields are set once in the constructor, and each call to run performs exactly one action.
 */
package unnamed;
import androidx.credentials.CredentialManagerCallback;

import android.animation.ValueAnimator;
import androidx.collection.MutableIntObjectMap;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.compose.ui.node.Owner;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.zalratec.pdf.doceditbar.AlphaBar;
import com.zalratec.pdf.function.edit.BrushSettingLayout;
import com.zalratec.pdf.function.sign.CropSignFragment;
import com.obmeren.pdf.databinding.SignCropBinding;
import com.obmeren.pdf.function.crop.CropView;
import com.obmeren.pdf.ui.widget.CameraFocusLightBar;
import com.vungle.ads.internal.load.BaseAdLoader;

import java.util.ArrayList;
import unnamed.Closer;
import android.content.BroadcastReceiver;
import android.view.View;

public final class TaskRunner3 implements Runnable {
   /**
    * Chooses the switch case in run. Any value without its own case falls through to default,
    * which expects a CropSignFragment.
    */
   public final int taskId;
   public final Object target;


   public TaskRunner3(Object target, int taskId) {
     this.taskId = taskId;
     this.target = target;
   }


   @Override
   public final void run() {
     // Kind 7 (androidx.dynamicanimation's frame callback with androidx.transition's seekable set; nothing builds it)
     // is in src/library-copies.
     switch(this.taskId) {
       case 0: {
         ByteBlock block = (ByteBlock)this.target;
         StreamSession session = (StreamSession)block.session;
         FirestoreLog.info(session.getClass().getSimpleName(), "(%x) Stream is open", new Object[]{System.identityHashCode(session)});
         session.state = ConnectionState.Open;
         session.writer.flush();
         if (session.timeoutFuture == null) {
           // The 10000 ms timeout is scheduled only when no future is already held, so opening the
           // stream again does not add a second timer.
           session.timeoutFuture = session.scheduler.schedule(session.streamId, 10000L, new StreamTimeoutTask(session, 1));
         }
         return;
       }
       case 1: {
         BaseAd2 ad = (BaseAd2)this.target;
         boolean debug = ad.isDebug;
         try {
           if(debug) {
              ad.describe();
              Closer.close(ad.adUnitId);
           }
           // The load time is recorded before the "load" event is sent and before load() runs. Any
           // exception thrown by these steps is passed to fail() as its toString() text.
           ad.loadTime = System.currentTimeMillis();
           ad.sendEvent("load", new ApiRequestHandler(9));
           ad.load();
         } catch (Exception e) {
            ad.fail(e.toString());
            if(debug) {
               e.toString();
            }
         }
         return;
       }
       case 2:
         ((AdListenerWrapper)this.target).onError("parties is empty");
         return;
       case 3:
         AlphaBar.runDeferred((AlphaBar)this.target);
         return;
       case 4: {
         AccessibilityHost host = (AccessibilityHost)this.target;
         Trace.beginSection("measureAndLayout");

         try {
            // Layout runs before the semantics check so that the check sees the current layout.
            // Each trace section is closed in a finally block, so begin and end stay paired even
            // when a step throws.
            host.composeView.measureAndLayout(true);
         } finally {
            Trace.endSection();
         }

         Trace.beginSection("checkForSemanticsChanges");

         try {
            host.checkForSemanticsChanges();
         } finally {
            Trace.endSection();
         }

         // The flag is cleared only after both steps succeed. If either step throws, it stays set.
         host.semanticsPending = false;
         return;
       }
       case 5: {
         ContentCaptureChecker checker = (ContentCaptureChecker)this.target;
         // All of the work below happens only when hasChanges() reports a change, and
         // appearPending is cleared only on that path.
         boolean changed = checker.hasChanges();
         Owner view = checker.view;
         if(changed) {
            Trace.beginSection("ContentCapture:changeChecker");

            try {
               view.measureAndLayout(true);
               MutableIntObjectMap<?> table = checker.snapshotMap;
               int[] keys = table.keys;
               long[] control = table.metadata;
               // The metadata array holds one control word per group of eight slots. With fewer
               // than two words, lastGroup is negative and the walk is skipped.
               int lastGroup = control.length - 2;
               // Walk the table's control bytes and visit every occupied slot.
               if(lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long word = control[group];
                     // Skips a whole group when this mask test finds no slot in it worth visiting.
                     if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for each group before the last and 7 for the last one. With
                        // lastGroup 2, group 0 gives ~(-2) = 1, and 1 >>> 31 = 0, so 8 slots.
                        // Group 2 gives ~0 = -1, and -1 >>> 31 = 1, so 7 slots.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slots; slot++) {
                           // The low byte of the word is this slot's control byte, and a value
                           // below 128 marks the slot as occupied. The shift at the end of the
                           // loop moves the next slot's byte into place.
                           if((0xffL & word) < 128L) {
                              int id = keys[(group << 3) + slot];
                              // A key that was in the stored table but is missing from the current
                              // snapshot gets a VIEW_DISAPPEAR event stamped with
                              // checker.timestamp.
                              if(!checker.snapshot().containsKey(id)) {
                                 checker.pendingEvents.add(new ContentCaptureEvent(id, checker.timestamp, EventType2.VIEW_DISAPPEAR, null));
                                 checker.tracker.markChanged(UnitMarker.UNIT);
                              }
                           }

                           word >>= 8;
                        }

                        // A group with fewer than eight slots is the last one, so the walk stops
                        // there.
                        if(slots != 8) {
                           break;
                        }
                     }

                     if(group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               Trace.beginSection("ContentCapture:sendAppearEvents");

               try {
                  // Appear events are sent from the unmerged semantics root using rootId, before
                  // the disappear events for the snapshot and before the final flush.
                  checker.sendAppearEvents(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), checker.rootId);
               } finally {
                  Trace.endSection();
               }

               checker.sendDisappearEvents(checker.snapshot());
               checker.flush();
               checker.appearPending = false;
            } finally {
               Trace.endSection();
            }
         }

         return;
       }
       case 6: {
         ActionMode mode = ((SelectionActionController)this.target).actionMode;
         if(mode != null) {
            mode.finish();
         }

         return;
       }
       case 8:
         ((ValueAnimator)this.target).cancel();
         return;
       case 9:
         AppLovinFullscreenActivity.พ((AppLovinFullscreenActivity)this.target);
         return;
       case 10:
         AppLovinNativeAdImpl.ป((AppLovinNativeAdImpl)this.target);
         return;
       case 11: {
         AdNetworkFactory factory = (AdNetworkFactory)this.target;
         AppLovinInitializer.INSTANCE.initialize(factory.adUnitId);
         return;
       }
       case 12: {
         Throwable cause = (Throwable)this.target;
         if(cause instanceof OutOfMemoryError) {
            // An OutOfMemoryError is rethrown as a new OutOfMemoryError that carries the original
            // as its cause, so it stays an Error. Any other Throwable is wrapped in a
            // RuntimeException.
            OutOfMemoryError error = new OutOfMemoryError("Firestore (26.4.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
            error.initCause(cause);
            throw error;
         }

         throw new RuntimeException("Internal error in Cloud Firestore (26.4.0).", cause);
       }
       case 13: {
         ScheduledTask task = (ScheduledTask)this.target;
         ((AsyncDispatcher)task.dispatcher).assertOnQueueThread();
         // With a null future nothing happens. Otherwise task.cancel() is called before the stored
         // runnable runs on the queue thread.
         if(task.future != null) {
            task.cancel();
            ((Runnable)task.runnable).run();
         }

         return;
       }
       case 14: {
         CountdownLatch latch = (CountdownLatch)this.target;
         synchronized (latch.monitor) {
            if(!latch.cancelled) {
               // Decrements under the monitor unless cancelled. From 1 the count reaches 0 and the
               // latch completes. From 0 it reaches -1, and an IllegalStateException is stored as
               // the failure instead.
               long remaining = latch.remaining -= 1L;
               if(remaining <= 0L) {
                  if(remaining < 0L) {
                     IllegalStateException failure = new IllegalStateException();
                     // The monitor is already held here, and Java monitors are reentrant, so this
                     // inner block does not block.
                     synchronized (latch.monitor) {
                        latch.failure = failure;
                     }
                  } else {
                     latch.complete();
                  }
               }
            }
         }

         return;
       }
       case 15: {
         MultiStateHolder holder = (MultiStateHolder)this.target;
         ((Context)holder.primary).unregisterReceiver((BroadcastReceiver)holder.secondary);
         return;
       }
       case 16: {
         BroadcastReceiverTask receiver = (BroadcastReceiverTask)this.target;
         if(receiver.state.enabled) {
            // Page 3 is selected only while the state reports enabled.
            receiver.host.pager.selectPage(3, false);
         }

         return;
       }
       case 17:
         ((Dispatcher)this.target).dispatch(-1, new SwitchDispatcher(19));
         return;
       case 18: {
         DnsResolutionScheduler scheduler = (DnsResolutionScheduler)this.target;
         MediaCodecAdapter pending = scheduler.pendingTask;
         if(pending != null) {
            JobState job = (JobState)pending.primary;
            // The pending task is cancelled only while its job is neither cancelled nor done, but
            // backoff is cleared in every case.
            if(!job.cancelled && !job.done) {
               pending.cancelScheduledTask();
            }
         }

         scheduler.backoff = null;
         return;
       }
       case 19:
         BaseAdLoader.พ((BaseAdLoader)this.target);
         return;
       case 20:
         ((AbstractChatFragment)this.target).updateContent();
         return;
       case 21: {
         BrushSettingLayout layout = (BrushSettingLayout)this.target;
         int state = BrushSettingLayout.DEFAULT_STATE;
         // Animates the values 0 → 80 → -200 linearly over 1000 ms. Afterwards "brush_color_anim"
         // is stored as false.
         ValueAnimator animator = ValueAnimator.ofInt(0, 80, -200);
         animator.setDuration(1000L);
         animator.setInterpolator(new LinearInterpolator());
         animator.addUpdateListener(new UpdateListenerDispatcher(layout, 1));
         animator.start();
         MmkvPrefs prefs = MmkvPrefs.INSTANCE;
         MmkvPrefs.putBoolean("brush_color_anim", false);
         return;
       }
       case 22: {
         CameraFocusLightBar bar = (CameraFocusLightBar)this.target;
         int state = CameraFocusLightBar.DEFAULT_STATE;
         bar.setVisibility(View.GONE);
         return;
       }
       case 23:
         ((CarouselLayoutManager)this.target).notifyItemSizeChanged();
         return;
       case 24:
         ((ClearTextEndIconDelegate)this.target).animateEndIcon(true);
         return;
       case 25: {
         FullyDrawnExecutor executor = (FullyDrawnExecutor)this.target;
         Runnable pending = executor.pendingRunnable;
         if(pending != null) {
            pending.run();
            // The runnable is cleared only after it returns, so if run() throws it stays pending.
            executor.pendingRunnable = null;
         }

         return;
       }
       case 26:
         SelectorLauncher.launchSelector((SelectorLauncher)this.target);
         return;
       case 27: {
         ExecutorOwner owner = (ExecutorOwner)this.target;
         // Reports the failure to the callback as an unknown-credential error instead of throwing.
         owner.getCallback().onError(new androidx.credentials.exceptions.GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
         return;
       }
       case 28: {
         CreatePasswordController controller = (CreatePasswordController)this.target;
         CredentialManagerCallback callback = controller.callback;
         callback.onError(new androidx.credentials.exceptions.CreateCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
         return;
       }
       default: {
         CropSignFragment fragment = (CropSignFragment)this.target;
         SignCropBinding binding = fragment.binding;
         // With no binding or no drawable, the crop view is left unchanged, but processing is
         // still set to false below.
         if(binding != null) {
            ImageView imageView = binding.image;
            Drawable drawable = imageView.getDrawable();
            if(drawable != null) {
               int availableWidth = imageView.getWidth() - imageView.getPaddingStart() - imageView.getPaddingEnd();
               int availableHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
               int intrinsicWidth = drawable.getIntrinsicWidth();
               int intrinsicHeight = drawable.getIntrinsicHeight();
               // Any zero size is skipped, because the divisions below would otherwise give
               // infinite or NaN insets.
               if(intrinsicWidth != 0 && intrinsicHeight != 0 && availableWidth != 0 && availableHeight != 0) {
                  double width = availableWidth;
                  double imageWidth = intrinsicWidth;
                  double height = availableHeight;
                  double imageHeight = intrinsicHeight;
                  // Scale used by a centered fit of the image inside the view.
                  double scale = Math.min(width * 1.0 / imageWidth, 1.0 * height / imageHeight);
                  float horizontalInset = (float)((width - imageWidth * scale) * 1.0 / 2);
                  float verticalInset = (float)((height - imageHeight * scale) * 1.0 / 2);
                  CropView cropView = binding.cropView;
                  PointF start = new PointF(horizontalInset, verticalInset);
                  PointF end = new PointF(horizontalInset, verticalInset);
                  // Both insets get the same point, copied into new PointF objects.
                  // refreshBounds() is called only after both are set.
                  cropView.startInset = new PointF(start.x, start.y);
                  cropView.endInset = new PointF(end.x, end.y);
                  cropView.refreshBounds();
               }
            }
         }

         fragment.viewModel.setProcessing(false);
         return;
       }
   }
 }
}
