/*
 * Looks up views by id either through a delegate provider or inside a DialogFragment's dialog, and
 * adds a static search over a root view's children.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class ViewFinder extends ChildViewProvider {
   public final DialogFragment host;
   public final ChildViewProvider delegate;

   public ViewFinder(DialogFragment host, ChildViewProvider delegate) {
      this.host = host;
      this.delegate = delegate;
   }

   @Override
   public final View getViewAt(int index) {
      ChildViewProvider provider = this.delegate;
      // While the delegate reports isEmpty, lookups go to the delegate. Otherwise they search the
      // host's dialog, and give null when no dialog exists.
      if (provider.isEmpty()) {
         return provider.getViewAt(index);
      }
      android.app.Dialog dialog = this.host.getDialog();
      return dialog != null ? dialog.findViewById(index) : null;
   }

   @Override
   public final boolean isEmpty() {
      // This is true when the delegate reports true or when the host currently has a dialog.
      return this.delegate.isEmpty() || this.host.getDialog() != null;
   }

   public static View findChildViewById(int id, View rootView) {
      // Only view groups are searched. The root itself is never matched, only its subtrees, and
      // the first hit in child order wins.
      if (!(rootView instanceof android.view.ViewGroup)) {
         return null;
      }
      android.view.ViewGroup group = (android.view.ViewGroup) rootView;
      int count = group.getChildCount();
      for (int i = 0; i < count; i++) {
         View found = group.getChildAt(i).findViewById(id);
         if (found != null) {
            return found;
         }
      }
      return null;
   }
}
