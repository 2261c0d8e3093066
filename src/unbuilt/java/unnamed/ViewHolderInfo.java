package unnamed;

/**
 * Immutable triple of a view, its presenter and a position.
 */
public final class ViewHolderInfo {
   public final androidx.appcompat.widget.ue13 view;
   public final ActionCallback presenter;
   public final int position;

   public ViewHolderInfo(androidx.appcompat.widget.ue13 view, ActionCallback presenter, int position) {
      this.view = view;
      this.presenter = presenter;
      this.position = position;
   }
}
