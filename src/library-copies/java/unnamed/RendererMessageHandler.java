/*
 * Receives frame callbacks for a video renderer on its own handler and applies them to the
 * renderer's state. The constructor creates the handler with this object as its callback and
 * registers both with the host through setOnFrameRenderedListener. handleMessage rebuilds a 64-bit
 * timestamp from each message and passes it to handleFrameRendered.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class RendererMessageHandler implements Handler.Callback {
   public final androidx.media3.exoplayer.video.ue1e renderer;
   public final Handler handler;

   public RendererMessageHandler(androidx.media3.exoplayer.video.ue1e renderer, FrameCallbackHost host) {
      this.renderer = renderer;
      this.handler = Constants.createCallbackHandler((Handler.Callback)this);
      host.setOnFrameRenderedListener(this, this.handler);
   }

   @Override
   public final boolean handleMessage(Message message) {
      if (message.what != 0) {
         return false;
      } else {
         // Masking with 0xFFFFFFFF stops a negative int from sign-extending. For example, a low
         // half of -1 contributes 0x00000000FFFFFFFF rather than all ones.
         int high = message.arg1;
         int low = message.arg2;
         String tag = Constants.TAG;
         // the two message arguments carry the upper and lower halves of the timestamp
         this.handleFrameRendered((high & 4294967295L) << 32 | 4294967295L & low);
         return true;
      }
   }

   public final void handleFrameRendered(long timestamp) {
      androidx.media3.exoplayer.video.ue1e renderer = this.renderer;
      VideoEventDispatcher dispatcher = renderer.ภพ;
      // Callbacks are ignored unless this handler is still the renderer's current one and ดฟ is
      // set, so late messages to a replaced handler have no effect.
      if (this == renderer.ศป && renderer.ดฟ != null) {
         // Long.MAX_VALUE only raises the ตศ flag; none of the frame bookkeeping below runs.
         if (timestamp == Long.MAX_VALUE) {
            renderer.ตศ = true;
         } else {
            try {
               renderer.หฯ(timestamp);
               FrameEvent frame = renderer.ลภ;
               // A frame event is dispatched only when it is known and differs from the last one
               // stored in บฑ, so repeats are not re-sent.
               if (!frame.equals(FrameEvent.UNKNOWN) && !frame.equals(renderer.บฑ)) {
                  renderer.บฑ = frame;
                  dispatcher.dispatchEvent(frame);
               }

               ++renderer.ผด.count;
               RendererState state = renderer.ภว;
               int firstRender;
               // firstRender is 1 only when the state was not already in mode 3, so the surface
               // task below runs once per switch into mode 3 rather than on every frame.
               if (state.mode != 3) {
                  firstRender = 1;
               } else {
                  firstRender = 0;
               }

               state.mode = 3;
               state.clock.getClass();
               state.lastUpdate = Constants.convertTime(SystemClock.elapsedRealtime());
               if (firstRender != 0) {
                  Surface surface = renderer.พพ;
                  if (surface != null) {
                     Handler eventHandler = dispatcher.handler;
                     if (eventHandler != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        eventHandler.post(new DeferredTask(dispatcher, surface, elapsedRealtime, 1));
                     }

                     // ะฤ is set whenever a surface exists, even when the dispatcher has no
                     // handler to post to.
                     renderer.ะฤ = true;
                  }
               }

               renderer.ดฟ(timestamp);
               return;
            } catch (RendererException exception) {
               renderer.มษ = exception;
               return;
            }
         }
      }

   }
}
