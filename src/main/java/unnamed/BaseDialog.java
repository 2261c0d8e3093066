package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Base of the app's plain dialogs: builds its content through setupContent while it is constructed,
 * so a subclass's views exist as soon as its own constructor body runs. layoutResId is the layout a
 * subclass may inflate (0 = its default). A dialog shown from a non-activity context takes the
 * subclass's window type, when it names one.
 */
public class BaseDialog extends Dialog {
   public final int layoutResId;

   public BaseDialog(Context context, int themeResId, int layoutResId) {
      super(context, themeResId);
      this.layoutResId = layoutResId;
      int type = getWindowType();
      Window window = getWindow();
      if (type != 0 && window != null && !(context instanceof Activity)) {
         window.setType(type);
      }
      setupContent(context);
   }

   /** The window type for a dialog shown from a non-activity context; 0 keeps the default. */
   public int getWindowType() {
      return 0;
   }

   /** Builds the dialog's content; the plain dialog has none of its own. */
   public void setupContent(Context context) {
   }
}
