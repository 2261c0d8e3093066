/*
 * Runnable that performs one of two actions on a held ComponentActivity, chosen by the kind passed
 * at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements java.lang.Runnable {

  /**
   * Both fields are final, so one instance always performs the same action on the same activity.
   */
  public ActivityRunnable(androidx.activity.ComponentActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    ComponentActivity activity = this.activity;
    // Kind 0 presses back through the activity's OnBackPressedDispatcher; any other kind invalidates its menu.
    switch (kind) {
      case 0:
        activity.getOnBackPressedDispatcher().onBackPressed();
        return;
      default:
        activity.invalidateMenu();
        return;
    }
  }

  public final ComponentActivity activity;
  public final int kind;
}
