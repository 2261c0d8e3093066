/*
 * Decides whether a media session service runs in the foreground, and posts its notifications. The
 * methods share a main-thread Handler whose message 1 is an idle timeout. shouldRunInForeground
 * schedules it when playback stops after having been active and cancels it when playback resumes.
 * handleMessage refreshes every session's notification when it fires. Controller futures in
 * controllerMap feed getConnectedController, which both the playback check and the notification
 * visibility check read.
 */
package unnamed;
import androidx.media3.common.util.Log;
import androidx.media3.common.MediaLibraryInfo;

import android.app.Notification;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.session.MediaSessionService;
import androidx.media3.session.MediaNotification;
import unnamed.MediaNotificationRoles.IndexedCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MediaNotificationManager implements Handler.Callback {
   public TaggedDelegate currentNotification;
   public int notificationCount;
   /**
    * Result of the previous shouldRunInForeground scan, used to detect the change from playing to
    * stopped.
    */
   public boolean playerActive;
   public final MediaSessionService service;
   public final MediaNotification.Provider listener;
   public final VariantBox config;
   public final NotificationNotifier notificationManager;
   public final Handler mainHandler;
   public final IndexedCallback indexedCallback;
   public final Intent startIntent;
   public final HashMap controllerMap;
   public boolean isForeground;
   public boolean idleTimeoutEnabled;
   public final long idleTimeoutMs;
   public final int notificationMode;
   // same map as controllerMap
   public final HashMap controllerStates;
   public final java.util.concurrent.Executor executor;

   public MediaNotificationManager(MediaSessionService service, MediaNotification.Provider listener, VariantBox config) {
      this.service = service;
      this.listener = listener;
      this.config = config;
      this.notificationManager = new NotificationNotifier(service);
      Looper mainLooper = Looper.getMainLooper();
      String tag = MediaLibraryInfo.TAG;
      this.mainHandler = new Handler(mainLooper, this);
      this.indexedCallback = new IndexedCallback(this, 3);
      this.startIntent = new Intent(service, service.getClass());
      this.controllerMap = new HashMap<>();
      this.controllerStates = this.controllerMap;
      // postOrRun runs the task at once when already on the main looper's thread and posts it
      // otherwise, so tasks always run on the main thread.
      this.executor = runnable -> androidx.media3.common.util.Util.postOrRun(this.mainHandler, runnable);
      this.isForeground = false;
      this.idleTimeoutEnabled = true;
      // 600000 ms gives ten minutes after playback stops before message 1 fires.
      this.idleTimeoutMs = 600000L;
      this.notificationMode = 3;
   }

   @Override
   public final boolean handleMessage(Message message) {
      // Message 1: the idle timeout elapsed, refresh every session's notification.
      if (message.what == 1) {
         MediaSessionService service = this.service;
         java.util.List sessions = service.getSessions();
         for (int i = 0; i < sessions.size(); i++) {
            // Each call also re-evaluates playback; the fired message is no longer queued, so the
            // result is false unless something is playing.
            service.onUpdateNotification((androidx.media3.session.MediaSession) sessions.get(i), shouldRunInForeground(false));
         }
         return true;
      }
      return false;
   }

   /**
    * Returns null when the session has no entry, when its controller future is still pending, or
    * when the future failed; a failure is reported first.
    */
   public final androidx.media3.session.MediaController getConnectedController(androidx.media3.session.MediaSession key) {
      ControllerState state = (ControllerState) this.controllerMap.get(key);
      if (state != null) {
         Future future = state.future;
         if (future.isDone()) {
            try {
               // Lets the checked ExecutionException be caught here.
               if (false) {
                  throw (ExecutionException) null;
               }
               return (androidx.media3.session.MediaController) com.google.common.util.concurrent.Futures.getDone(future);
            } catch (ExecutionException e) {
               ExceptionReporter.report(e);
               return null;
            }
         }
      }
      return null;
   }

   public final void updateNotification(androidx.media3.session.MediaSession key, TaggedDelegate notification, boolean startInForegroundRequired) {
      MediaSession.Token token = key.getPlatformToken();
      Notification nativeNotification = (Notification) notification.delegate;
      // Attaches the session's platform token to the notification extras under the framework's
      // media-session key before the notification is posted.
      nativeNotification.extras.putParcelable("android.mediaSession", token);
      this.currentNotification = notification;
      MediaSessionService service = this.service;
      // Both paths start in the foreground with notification id 1001; from Android Q the call goes
      // through Companion.startForeground, and a RuntimeException is logged with the manifest
      // requirement and then rethrown.
      if (startInForegroundRequired) {
         service.startForegroundService(this.startIntent);
         String tag = MediaLibraryInfo.TAG;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
               Companion.startForeground(service, nativeNotification);
            } catch (RuntimeException e) {
               String message = "The service must be declared with a foregroundServiceType that includes mediaPlayback";
               Log.e(tag, message);
               throw e;
            }
         } else {
            service.startForeground(1001, nativeNotification);
         }

         this.isForeground = true;
      } else {
         // To leave the foreground, the same id 1001 is posted as a normal notification, and
         // stopForeground flag 2 detaches it so it stays visible.
         this.notificationManager.notify(nativeNotification, 1001);
         service.stopForeground(2);
         this.isForeground = false;
      }
   }

   public final boolean updateIdleState(boolean startInForegroundWhenPaused) {
      return shouldRunInForeground(startInForegroundWhenPaused);
   }

   /**
    * Worked case: a session was playing and its controller pauses; playing becomes false while
    * playerActive is still true, so message 1 is queued for 600000 ms and the method returns true
    * because a message is pending. Resuming before then cancels the message.
    */
   public final boolean shouldRunInForeground(boolean startInForegroundWhenPaused) {
      java.util.List sessions = this.service.getSessions();
      int i = 0;
      boolean playing;
      while (true) {
         if (i >= sessions.size()) {
            playing = false;
            break;
         }
         // The scan ends at the first session whose controller is connected, wants to play (or
         // startInForegroundWhenPaused is set), and is ready or buffering.
         androidx.media3.session.MediaController controller = getConnectedController((androidx.media3.session.MediaSession) sessions.get(i));
         // Playback states 3 and 2 are ready and buffering.
         if (controller != null && (controller.getPlayWhenReady() || startInForegroundWhenPaused) && (controller.getPlaybackState() == 3 || controller.getPlaybackState() == 2)) {
            playing = true;
            break;
         }
         i++;
      }
      boolean timeoutEnabled = this.idleTimeoutEnabled;
      long timeoutMs = this.idleTimeoutMs;
      boolean scheduleTimeout = timeoutEnabled && timeoutMs > 0L;
      boolean wasActive = this.playerActive;
      Handler handler = this.mainHandler;
      if (wasActive && !playing && scheduleTimeout) {
         handler.sendEmptyMessageDelayed(1, timeoutMs);
      } else if (playing) {
         handler.removeMessages(1);
      }
      this.playerActive = playing;
      boolean hasMessages = handler.hasMessages(1);
      // A pending timeout keeps the service in the foreground even when nothing plays.
      return playing || hasMessages;
   }

   public final boolean shouldShowNotification(androidx.media3.session.MediaSession key) {
      androidx.media3.session.MediaController controller = getConnectedController(key);
      if (controller != null && !controller.getCurrentTimeline().isEmpty()) {
         ControllerState state = (ControllerState) this.controllerMap.get(key);
         Objects.requireNonNull(state);
         // Any state other than 1 (idle in Media3) resets dismissed, arms the entry and shows the
         // notification.
         if (controller.getPlaybackState() != 1) {
            state.dismissed = false;
            state.armed = true;
            return true;
         }
         // For an idle player the mode decides: 1 shows unless dismissed, 2 never shows, and 3
         // shows only when the entry is armed and not dismissed.
         int mode = this.notificationMode;
         if (mode == 1) {
            return !state.dismissed;
         }
         if (mode != 2) {
            if (mode != 3) {
               CodeChecks.unreachable();
               return false;
            }
            if (!state.dismissed && state.armed) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Turns the idle timeout off; if a timeout was pending, it is cancelled and notifications are
    * refreshed at once, so the service can leave the foreground unless something plays.
    */
   public final void disableUserEngagedTimeout() {
      this.idleTimeoutEnabled = false;
      Handler handler = this.mainHandler;
      if (handler.hasMessages(1)) {
         handler.removeMessages(1);
         MediaSessionService service = this.service;
         java.util.List sessions = service.getSessions();
         for (int i = 0; i < sessions.size(); i++) {
            service.onUpdateNotification((androidx.media3.session.MediaSession) sessions.get(i), shouldRunInForeground(false));
         }
      }
   }
}
