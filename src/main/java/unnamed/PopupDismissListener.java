/*
 * Relays each PopupWindow dismissal to the stored DismissHandler by calling its handleDismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final DismissHandler owner;

  public PopupDismissListener(DismissHandler owner) {
    this.owner = owner;
  }

  @Override
  public final void onDismiss() {
    owner.handleDismiss();
  }
}
