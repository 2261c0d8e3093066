/*
 * A Runnable that, on its kind code, applies a value to the office layout of a page task's host,
 * doing nothing once the task has been disposed.
 */
package unnamed;

import com.zalratec.doc.ui.widget.OfficeLayout;

import java.util.List;

public final class ActionRunnable implements Runnable {
   public final int kind;
   public final PageTask owner;
   public final Object value;

   public ActionRunnable(PageTask owner, Object value, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            PageTask ds = this.owner;
            // The disposed check keeps a run that was queued earlier from touching a layout that
            // has been torn down.
            if (!ds.disposed) {
               // For kind 0, value must be a Boolean, or the cast throws.
               ds.host.officeLayout.applyState((Boolean)this.value);
            }
            break;
         default:
            ds = this.owner;
            if (!ds.disposed) {
               OfficeLayout layout = ds.host.officeLayout;
               ((List)this.value).getClass();
            }
      }

   }
}
