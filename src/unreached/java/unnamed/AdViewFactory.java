/*
 * Base for producers of views built from MenuItemData. Subclasses must create views, report
 * readiness and load. The other hooks default to disabled, no error, always reload, and no-op bind
 * and unbind.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AdViewFactory {
   public final Context context;
   public ActionMenuPresenter adView;

   public AdViewFactory(Context context) {
      this.context = context;
   }

   public abstract View createView(MenuItemData data);

   public boolean isEnabled() {
      return false;
   }

   public abstract boolean isReady();

   public boolean hasError() {
      return false;
   }

   public boolean shouldReload() {
      return true;
   }

   public abstract void load();

   public void onBind(ObjectWrapper3 holder) {
   }

   public void onUnbind(UnbindInfo unbindInfo) {
   }
}
