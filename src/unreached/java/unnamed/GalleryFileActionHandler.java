/*
 * Two-argument handler for a gallery file action, taking the file and the page name, whose kind
 * picks the action. Kind 0 records a "click_remove_file" event and launches the file-removal
 * coroutine; any other kind records "click_retry_file" and launches the transfer coroutine. Both
 * events use the "gallery" source and the "create_free" category. The event is tracked even when
 * the activity is null, but a coroutine is launched only when the activity is present.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class GalleryFileActionHandler implements Function2 {
   /**
    * Fixed at construction; 0 selects removal and every other value selects retry.
    */
   public final int kind;
   public final FragmentActivity activity;
   public final CoroutineScope scope;
   public final FileActionHandler fileActionHandler;

   public GalleryFileActionHandler(FragmentActivity activity, CoroutineScope scope, FileActionHandler fileActionHandler, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.scope = scope;
      this.fileActionHandler = fileActionHandler;
   }

   @Override
   public final Object invoke(Object file, Object page) {
      StandbyFile selectedFile = (StandbyFile) file;
      String pageName = (String) page;
      switch (this.kind) {
         case 0: {
            AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
            event.setEventName("click_remove_file");
            event.setPage(pageName);
            event.setCategory("create_free");
            event.track();
            FragmentActivity currentActivity = this.activity;
            if (currentActivity != null) {
               // The coroutine gets the handler, the activity and the file, and runs in the given
               // scope.
               StandbyFileCoroutine job = new StandbyFileCoroutine(this.fileActionHandler, currentActivity, selectedFile, null);
               // Passes null context and start arguments, with mask 3 selecting their defaults.
               BuildersKt.launch$default(this.scope, null, null, job, 3);
            }

            return UnitMarker.INSTANCE;
         }
         default: {
            AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
            event.setEventName("click_retry_file");
            event.setPage(pageName);
            event.setCategory("create_free");
            event.track();
            FragmentActivity currentActivity = this.activity;
            if (currentActivity != null) {
               // Same launch pattern as removal, but it runs the transfer coroutine for the
               // selected file.
               StandbyFileTransferCoroutine job = new StandbyFileTransferCoroutine(this.fileActionHandler, currentActivity, selectedFile, null);
               BuildersKt.launch$default(this.scope, null, null, job, 3);
            }

            return UnitMarker.INSTANCE;
         }
      }
   }
}
