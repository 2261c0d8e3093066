/*
 * One click handler type serves several settings rows, selected by the branch number given at
 * construction. Branch 0 handles the account row: a signed-in user gets an analytics event and a
 * sign-out confirmation dialog, and anyone else is sent to login. Branch 1 reports an avatar
 * click, then opens login or the profile screen depending on whether an avatar value is present.
 * Any other branch opens the premium pay dialog. Every branch returns the unit marker and skips
 * its screen work when the activity is null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;
import androidx.lifecycle.MutableLiveData;

// click listeners for settings
public final class SettingClickAction implements ClickAction {
    public final int branch;
    public final FragmentActivity activity;
    public final SettingsViewModel viewModel;

    public SettingClickAction(FragmentActivity activity, SettingsViewModel viewModel, int branch) {
        this.branch = branch;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        UnitMarker unit = UnitMarker.UNIT;
        SettingsViewModel vm = viewModel;
        FragmentActivity act = activity;
        switch (branch) {
            case 0: {
                if (act != null) {
                    LoginManager loginManager = LoginManager.INSTANCE;
                    // The account state comes from a shared, lazily created view model, so sign-in
                    // status is read at click time rather than captured at construction.
                    UserProfileViewModel accountVM = (UserProfileViewModel) UserProfileViewModel.sharedLazy.getValue();
                    if (accountVM.getUser() != null) {
                        ParamsBuilder builder = new ParamsBuilder("screen_operation");
                        builder.setDescription("click_signout");
                        builder.setPage("setting");
                        builder.send();

                        // The sign-out task, the cancel action and the close action are built
                        // before the dialog, so the buttons and the cancel listener can share
                        // them.
                        ReaderTask task = new ReaderTask(5, accountVM, act);
                        // cancel
                        ObjectFactory cancelAction = new ObjectFactory(25);
                        // close
                        ObjectFactory closeAction = new ObjectFactory(26);
                        android.app.Dialog dialog = new android.app.Dialog(act);

                        // If show() throws, the click ends with no dialog and no listeners
                        // attached.
                        try {
                            dialog.show();
                        } catch (Exception e) {
                            return unit;
                        }
                        // Content is set after show(). If the window is null, the dialog still
                        // gets its cancel and dismiss listeners but none of this layout.
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setContentView(R.layout.dialog_billing_no_network);
                            window.setBackgroundDrawableResource(R.color.transparent);
                            View findViewById = window.findViewById(R.id.title);
                            // getClass() makes a missing title, detail, cancel or OK view fail
                            // with a NullPointerException. Only the close button is optional.
                            findViewById.getClass();
                            TextView textView = (TextView) findViewById;
                            View findViewById2 = window.findViewById(R.id.detail);
                            findViewById2.getClass();
                            TextView textView2 = (TextView) findViewById2;
                            View findViewById3 = window.findViewById(R.id.btn_cancel);
                            findViewById3.getClass();
                            TextView textView3 = (TextView) findViewById3;
                            View findViewById4 = window.findViewById(R.id.btn_close);
                            if (findViewById4 == null) {
                                findViewById4 = null;
                            }
                            View findViewById5 = window.findViewById(R.id.btn_ok);
                            findViewById5.getClass();
                            TextView textView4 = (TextView) findViewById5;
                            textView.setText(R.string.login_out_dialog_title);
                            textView2.setText(R.string.login_out_dialog_detail);
                            // The close button is wired only when the layout contains it.
                            if (findViewById4 != null) {
                                findViewById4.setOnClickListener(new ViewClickDispatcher(dialog, closeAction, 17));
                            }
                            textView3.setText(R.string.login_out_dialog_cancel);
                            textView3.setOnClickListener(new ClickActionHandler(11, dialog, cancelAction));
                            textView4.setText(R.string.login_out_dialog_ok);
                            // The OK button gets the sign-out task and the cancel button gets the
                            // cancel action, each paired with the dialog.
                            textView4.setOnClickListener(new ClickActionHandler(12, dialog, task));
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                        }
                        // A back press or an outside tap runs the same cancel action as the cancel
                        // button.
                        dialog.setOnCancelListener(new DialogCancelListener(cancelAction, 1));
                        dialog.setOnDismissListener(new DismissListener2(0));
                    } else {
                        new AnalyticsEvent("screen_operation").put("name", "click_signin").put("page", "setting").report();
                        // The user is not signed in, so login starts with the source tag
                        // "setting".
                        SettingsScreenKt.startLogin(act, vm, "setting");
                    }
                }
                return unit;
            }
            case 1: {
                // The event is reported before the null-activity check, so it is sent even when no
                // screen can open.
                new AnalyticsEvent("screen_operation").put("name", "click_avatar").put("page", "setting").report();
                if (act != null) {
                    // A null avatar value counts as signed out, so login starts with the source
                    // "setting:avatar". Otherwise the profile screen opens.
                    Object val = ((MutableLiveData) vm.avatar).getValue();
                    if (val == null) {
                        SettingsScreenKt.startLogin(act, vm, "setting:avatar");
                    } else {
                        ComposeUiHelpers.openProfileScreen(act, "");
                    }
                }
                return unit;
            }
            default: {
                if (act != null) {
                    VipPayManager manager = VipPayManager.instance;
                    // Passes the current premium value as a string, the entry source
                    // "setting_premium", and 44.
                    VipPayManager.showPayDialog(act, "setting_premium", (String) ((MutableLiveData) vm.premium).getValue(), 44);
                }
                return unit;
            }
        }
    }
}
