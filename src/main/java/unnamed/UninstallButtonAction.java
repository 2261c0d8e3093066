/*
 * Click action for the uninstall screen: invoke closes the activity, and for actionId 0 first
 * reports an "uninstall_report" event with action "back" and event "top_back". Both paths return
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.zalratec.pdf.ui.UninstallActivity;

public final class UninstallButtonAction implements Function0 {
  public final int actionId;
  public final UninstallActivity activity;

  public UninstallButtonAction(UninstallActivity activity, int actionId) {
    super();
    this.actionId = actionId;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (this.actionId) {
      case 0:
        int tag = UninstallActivity.TAG;
        PurchaseQueryBuilder builder = new PurchaseQueryBuilder("uninstall_report", 13);
        builder.addParam("action", "back");
        builder.setEvent("top_back");
        builder.report();
        UninstallActivity current = this.activity;
        current.close();
        return Unit.INSTANCE;
      // Any id other than 0, 1 included, skips the report and only closes.
      case 1:
      default:
        int defaultTag = UninstallActivity.TAG;
        UninstallActivity target = this.activity;
        target.close();
        return Unit.INSTANCE;
    }
  }
}
