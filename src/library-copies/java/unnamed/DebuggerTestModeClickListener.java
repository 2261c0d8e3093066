/*
 * Forwards each click to one of four static methods of class a, passing the stored a instance and
 * the clicked view; the integer mode fixed at construction picks which method runs.
 */
package unnamed;

import android.view.View;

public final class DebuggerTestModeClickListener implements View.OnClickListener {
  public final int mode;
  public final com.applovin.impl.mediation.debugger.ui.testmode.a dialog;

  public DebuggerTestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a dialog, int mode) {
    this.mode = mode;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // Modes 0, 1 and 2 each have their own method; every other value, negative ones included,
    // falls through to พ.
    switch (this.mode) {
        case 0:
            com.applovin.impl.mediation.debugger.ui.testmode.a.ป(this.dialog, view);
            return;

        case 1:
            com.applovin.impl.mediation.debugger.ui.testmode.a.บ(this.dialog, view);
            return;

        case 2:
            com.applovin.impl.mediation.debugger.ui.testmode.a.ฑ(this.dialog, view);
            return;

        default:
            com.applovin.impl.mediation.debugger.ui.testmode.a.พ(this.dialog, view);
            return;

    }
  }
}
