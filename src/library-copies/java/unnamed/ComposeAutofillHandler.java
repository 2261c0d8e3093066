/*
 * Connects focus changes in a Compose view to the platform autofill manager. The constructor marks
 * the host view as important for autofill and requires it to have an autofill id. On each focus
 * change, onChanged tells the manager that the view was exited for the node losing focus. For the
 * node gaining focus it posts a FocusedNodeCallback instead. Either step happens only when that
 * node's session table holds an autofill hint entry or an autofill data entry.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAutofillHandler extends AutofillHandle implements ValueChangeListener {
   public final TaggedDelegate2 autofillManagerHolder;
   public final FieldGroup fieldGroup;
   public final AndroidComposeView androidView;
   public final SessionHost sessionHost;
   public final String sessionTag;
   public final Rect visibleRect;
   public final AutofillId autofillId;
   public final IntHashSet pendingEvents;
   public boolean hasFocus;

   public ComposeAutofillHandler(TaggedDelegate2 autofillManagerHolder, FieldGroup fieldGroup, AndroidComposeView androidComposeView, SessionHost sessionHost, String sessionTag) {
      this.autofillManagerHolder = autofillManagerHolder;
      this.fieldGroup = fieldGroup;
      this.androidView = androidComposeView;
      this.sessionHost = sessionHost;
      this.sessionTag = sessionTag;
      this.visibleRect = new Rect();
      // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, and it is set before the autofill id is
      // read. A view with no autofill id fails construction with the error built by
      // HashUtil.illegalState.
      this.androidView.setImportantForAutofill(1);
      AutofillId viewAutofillId = this.androidView.getAutofillId();
      if (viewAutofillId == null) {
         throw HashUtil.illegalState("Required value was null.");
      } else {
         this.autofillId = viewAutofillId;
         this.pendingEvents = new IntHashSet();
      }
   }

   @Override
   public final void onChanged(FocusState previous, FocusState current) {
      // The previous and current nodes are handled independently, and either may be null. A node
      // with no coordinator, no session info or no autofill entries is skipped.
      if (previous != null) {
         LayoutNode target = MeasureUtils.findCoordinator(previous);
         if (target != null) {
            SessionInfo sessionInfo = target.getSessionInfo();
            if (sessionInfo != null) {
               SlotTable table = sessionInfo.table;
               if (table.contains(EventType.AUTOFILL_HINT) || table.contains(EventType.AUTOFILL_DATA)) {
                  int nodeId = target.id;
                  AutofillManager manager = (AutofillManager) this.autofillManagerHolder.delegate;
                  // The exit is reported straight to the manager, keyed by the host view and the
                  // node id.
                  manager.notifyViewExited(this.androidView, nodeId);
               }
            }
         }
      }
      if (current != null) {
         LayoutNode target = MeasureUtils.findCoordinator(current);
         if (target != null) {
            SessionInfo sessionInfo = target.getSessionInfo();
            if (sessionInfo != null) {
               SlotTable table = sessionInfo.table;
               if (!table.contains(EventType.AUTOFILL_HINT) && !table.contains(EventType.AUTOFILL_DATA)) {
                  return;
               }
               int nodeId = target.id;
               // Entry is not reported here. A FocusedNodeCallback is posted under the node id, so
               // it runs later through the session host's callbacks.
               this.sessionHost.callbacks.post(nodeId, new FocusedNodeCallback(this, nodeId));
            }
         }
      }
   }
}
