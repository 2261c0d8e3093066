/*
 * Value holder that pairs a MenuPopupWindow with a MenuBuilder and an int position, all fixed at
 * construction.
 */
package unnamed;

public final class ViewHolderInfo {
   public final androidx.appcompat.widget.MenuPopupWindow view;
   public final androidx.appcompat.view.menu.MenuBuilder presenter;
   public final int position;

   public ViewHolderInfo(androidx.appcompat.widget.MenuPopupWindow view, androidx.appcompat.view.menu.MenuBuilder presenter, int position) {
      this.view = view;
      this.presenter = presenter;
      this.position = position;
   }
}
