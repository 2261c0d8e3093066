/*
 * Click handler for the two buttons of an exit dialog in the chat template screen. Both branches
 * log an "ai_tools" analytics event naming the chosen action, dismiss the dialog, and then ask the
 * layout's view model to save the selected templates with a flag that differs by branch.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalratec.pdf.function.tools.ChatTemplateScreenLayout;

public final class ExitDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the don't-save path, and any other value takes the save path.
     */
    public final int mode;
    public final Dialog dialog;
    public final ChatTemplateScreenLayout layout;
    public final FragmentActivity activity;


    public ExitDialogClickListener(Dialog dialog,ChatTemplateScreenLayout layout,FragmentActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;

        this.layout = layout;
        this.activity=  activity;

    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    PurchaseQueryBuilder analytic = new PurchaseQueryBuilder("ai_tools", 0);
                    analytic.addParam("action", "dont_save_exit_click");
                    analytic.setValue("0");
                    analytic.log();
                    // The dialog closes before the view model call, so it is already gone while
                    // saving runs.
                    dialog.dismiss();

                    // true is passed for the don't-save action; what the flag changes is decided
                    // inside saveSelectedTemplates.
                    layout.viewModel.saveSelectedTemplates(activity,true);
                    return;
                }
            default:
                {
                    PurchaseQueryBuilder analytic = new PurchaseQueryBuilder("ai_tools", 0);
                    analytic.addParam("action", "save_exit_click");
                    analytic.setValue("0");
                    analytic.log();
                    dialog.dismiss();

                    // false is passed for the save action.
                    layout.viewModel.saveSelectedTemplates(activity,false);
                    return;
                }
        }
    }
}
