/*
 * Runnable that checks whether a controller's command code is enabled in the scheduler's registry.
 * If it is, the controller is attached to the session and a command is registered that completes
 * the callback for the stored index. If not, the request for that index is failed with error code
 * -4.
 */
package unnamed;

public final class ScheduledCallbackTask implements Runnable {
   public final SessionHolder scheduler;
   public final ControllerInfo request;
   public final int code;
   public final MediaSessionImpl session;
   public final int index;
   public final Completion callback;

   public ScheduledCallbackTask(SessionHolder scheduler, ControllerInfo request, int code, MediaSessionImpl session, int index, Completion callback) {
      this.scheduler = scheduler;
      this.request = request;
      this.code = code;
      this.session = session;
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void run() {
      okio.Buffer registry = this.scheduler.registry;
      if (registry.isCommandEnabled(this.request, this.code)) {
         Results results = this.session.results;
         this.session.attach(this.request);
         results.getClass();
         // Code 27 completes the callback right away and registers a no-op command. Every other
         // code registers a command whose action is to complete the callback.
         if (this.code == 27) {
            this.callback.complete(this.session, this.request, this.index);
            registry.addCommand(this.request, this.code, new NoOpCommand());
         } else {
            registry.addCommand(this.request, this.code, () -> {
               this.callback.complete(this.session, this.request, this.index);
            });
         }
      } else {
         // For a disabled code, nothing is registered and the session is not attached; only the
         // failure is reported.
         SessionHolder.fail(this.session, this.request, this.index, new ErrorCode2(-4));
      }
   }
}
