/*
 * Handles clicks for: a sign-in provider button, a chat shortcut dialog, a URL input dialog's
 * cancel, the conversion screen's notification dialog and notify-me button, a default-open-file
 * confirmation, a popup bottom button, a chat list jump-to-end, and a login dialog's cancel. Each
 * case casts arg0 to arg2 to the types it expects. A listener built with one id but another case's
 * args therefore fails with ClassCastException on the first click. Most cases also send an event
 * through PurchaseQueryBuilder or EventBuilder alongside the UI action.
 */
package unnamed;
import unnamed.Toasts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.firebase.ui.auth.viewmodel.ProviderSignInBase;
import com.zalratec.pdf.function.export.ConvertFragment;
import com.obmeren.pdf.function.account.AccountException;
import com.obmeren.pdf.ui.DefaultOpenFileFragment;
import com.obmeren.pdf.ui.DefaultOpenFileGuideActivity;

import java.io.File;

// One click listener shared by several screens; id selects the handler and the meaning of the args.
public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Values 0 to 9 select a case; any other value reaches the default branch.
     */
    public final int id;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ClickDispatcher3(int i, Object obj, Object obj2, Object obj3) {
        this.id = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AuthMethodPickerActivity authMethodPickerActivity = (AuthMethodPickerActivity) this.arg0;
                ProviderSignInBase signInHandler = (ProviderSignInBase) this.arg1;
                AuthUI.IdpConfig idpConfig = (AuthUI.IdpConfig) this.arg2;
                ConnectivityManager connectivityManager2 = (ConnectivityManager) authMethodPickerActivity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                // Sign-in starts only when an active network is present and connected or
                // connecting. With no service or no active network, a short snackbar (-1 is
                // Snackbar.LENGTH_SHORT) shows the no-internet text instead.
                if (connectivityManager2 != null && connectivityManager2.getActiveNetworkInfo() != null && connectivityManager2.getActiveNetworkInfo().isConnectedOrConnecting()) {
                    signInHandler.startSignIn(authMethodPickerActivity.getAuthUI().getAuth(), authMethodPickerActivity, idpConfig.getProviderId());
                    return;
                }
                com.google.android.material.snackbar.Snackbar.make(authMethodPickerActivity.findViewById(android.R.id.content), authMethodPickerActivity.getString(R.string.fui_no_internet), -1).show();
                return;
            case 1:
                Dialog dialog = (Dialog) this.arg0;
                AbstractChatFragment abstractChatFragment = (AbstractChatFragment) this.arg1;
                FragmentActivity fragmentActivity = (FragmentActivity) this.arg2;
                // The dialog is dismissed before the session logs the create click and handles the
                // default action for the hosting activity.
                dialog.dismiss();
                AbstractChatViewModel.sendFileChatLog(abstractChatFragment.getSession(), "shortcut_dialog_create_click");
                abstractChatFragment.getSession().handleAction(fragmentActivity, DefaultConfig4.DEFAULT);
                return;
            case 2:
                EditText editText = (EditText) this.arg0;
                View view2 = (Button) this.arg1;
                Dialog dialog2 = (Dialog) this.arg2;
                // The cancel event is sent before any UI change.
                PurchaseQueryBuilder purchaseQueryBuilder = new PurchaseQueryBuilder("web_operation", 14);
                purchaseQueryBuilder.setAction("url_input_dialog_click_cancel");
                purchaseQueryBuilder.send();
                // Focus is cleared and the keyboard hidden through the button's context before
                // dismissing; dialog2 may be null, in which case only the keyboard is hidden.
                editText.clearFocus();
                Context context = view2.getContext();
                context.getClass();
                ImageUtils2.hideKeyboard(context, editText);
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 3:
                Dialog dialog3 = (Dialog) this.arg0;
                View view3 = (Button) this.arg1;
                ConvertFragment convertFragment = (ConvertFragment) this.arg2;
                // Close path of the permission dialog: dismiss, show the no-permission tip as a
                // dispatched toast, then send a convert event with action notify_permission_close
                // and state 0.
                dialog3.dismiss();
                String string = view3.getResources().getString(R.string.convert_notify_no_permission_tips);
                string.getClass();
                Context appContext = AppContextHolder.appContext;
                ChannelDispatcher.dispatch(new ShowNotificationCoroutine(0L, 1, Toasts.make(appContext, appContext, string)));
                ConvertViewModel viewModel = convertFragment.getViewModel();
                EventBuilder closeEvent = new EventBuilder("convert");
                viewModel.fillCommonParams(closeEvent);
                closeEvent.addParam("action", "notify_permission_close");
                closeEvent.setState("0");
                closeEvent.send();
                return;
            case 4:
                View.OnClickListener onClickListener = (View.OnClickListener) this.arg0;
                Dialog dialog4 = (Dialog) this.arg1;
                ConvertFragment convertFragment2 = (ConvertFragment) this.arg2;
                // The wrapped listener runs first with the same clicked view, then the dialog is
                // dismissed and a notify_permission_enable event with state 0 is sent.
                onClickListener.onClick(view);
                dialog4.dismiss();
                ConvertViewModel viewModel2 = convertFragment2.getViewModel();
                EventBuilder enableEvent = new EventBuilder("convert");
                viewModel2.fillCommonParams(enableEvent);
                enableEvent.addParam("action", "notify_permission_enable");
                enableEvent.setState("0");
                enableEvent.send();
                return;
            case 5:
                ConvertFragment convertFragment3 = (ConvertFragment) this.arg0;
                View view4 = (View) this.arg1;
                View view5 = (View) this.arg2;
                // Every click first sends a notify_me event with state 0, whatever the permission
                // outcome.
                ConvertViewModel viewModel3 = convertFragment3.getViewModel();
                EventBuilder clickEvent = new EventBuilder("convert");
                viewModel3.fillCommonParams(clickEvent);
                clickEvent.addParam("action", "notify_me");
                clickEvent.setState("0");
                clickEvent.send();
                PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
                FragmentActivity requireActivity = convertFragment3.requireActivity();
                requireActivity.getClass();
                // When the permission request does not report success, a second notify_me event
                // with state -1 and a message is sent. The method then returns, leaving the button
                // and the stored task unchanged.
                if (!InlineClassAccess.isSuccess_impl(PermissionHelper.requestNotificationPermission$default(permissionHelper, requireActivity, "convert_tasks", false, false, new ConvertNotifyPermissionAction(convertFragment3, 0), 24))) {
                    ConvertViewModel viewModel4 = convertFragment3.getViewModel();
                    EventBuilder deniedEvent = new EventBuilder("convert");
                    viewModel4.fillCommonParams(deniedEvent);
                    deniedEvent.addParam("action", "notify_me");
                    deniedEvent.addParam("state", "-1");
                    deniedEvent.setMessage("not permission");
                    deniedEvent.send();
                    return;
                }
                convertFragment3.getViewModel().getClass();
                // Remember to notify when the current conversion finishes.
                FileConverterBase taskSession = NotificationChannels.store;
                // Without a stored converter nothing is flagged, yet the success toast, the state
                // 1 event and the button update below still happen.
                if (taskSession != null) {
                    taskSession.notifyOnComplete = true;
                }
                String string2 = convertFragment3.getResources().getString(R.string.convert_notify_settings_successful);
                string2.getClass();
                Context appContext2 = AppContextHolder.appContext;
                ChannelDispatcher.dispatch(new ShowNotificationCoroutine(0L, 1, Toasts.make(appContext2, appContext2, string2)));
                ConvertViewModel viewModel5 = convertFragment3.getViewModel();
                EventBuilder grantedEvent = new EventBuilder("convert");
                viewModel5.fillCommonParams(grantedEvent);
                grantedEvent.addParam("action", "notify_me");
                grantedEvent.setState("1");
                grantedEvent.send();
                ((TextView) view4.findViewById(R.id.bottom_btn_1_text)).setText(R.string.convert_notify_set);
                // After the label switches to the set text, view5 is disabled so it takes no
                // further clicks.
                view5.setEnabled(false);
                return;
            case 6:
                DefaultOpenFileFragment defaultOpenFileFragment = (DefaultOpenFileFragment) this.arg0;
                File file = (File) this.arg1;
                String str = (String) this.arg2;
                // The set_ok_click event carries the file's format string str.
                PurchaseQueryBuilder purchaseQueryBuilder2 = new PurchaseQueryBuilder("default_openfile", 1);
                purchaseQueryBuilder2.setFormat(str);
                purchaseQueryBuilder2.setAction("set_ok_click");
                purchaseQueryBuilder2.send();
                try {
                    androidx.activity.result.ActivityResultLauncher resultCallback = StoragePermissions.permissionCallback;
                    Context requireContext = defaultOpenFileFragment.requireContext();
                    requireContext.getClass();
                    // The open intent is built for the file with the fragment state's forceOpen
                    // flag and gets a boolean extra before it is started.
                    Intent buildOpenIntent = StoragePermissions.buildOpenIntent(requireContext, file, defaultOpenFileFragment.getState().forceOpen);
                    buildOpenIntent.putExtra("iksdoekfk", true);
                    requireContext.startActivity(buildOpenIntent);
                    // With showGuide set, the guide activity is started on top and given the
                    // file's absolute path, and its transition animation is turned off with (0,
                    // 0).
                    if (defaultOpenFileFragment.getState().showGuide) {
                        int i2 = DefaultOpenFileGuideActivity.requestCode;
                        FragmentActivity requireActivity2 = defaultOpenFileFragment.requireActivity();
                        requireActivity2.getClass();
                        Intent intent = new Intent(requireActivity2, DefaultOpenFileGuideActivity.class);
                        intent.putExtra("ikfp_dkfkef", file.getAbsolutePath());
                        requireActivity2.startActivity(intent);
                        requireActivity2.overridePendingTransition(0, 0);
                    }
                    // opened is set and the load coroutine launched only when both starts returned
                    // without throwing.
                    defaultOpenFileFragment.opened = true;
                    kotlinx.coroutines.BuildersKt.launch(defaultOpenFileFragment.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, DefaultOpenFileBridge.openFileLoadAction(defaultOpenFileFragment, file));
                    return;
                } catch (Exception e) {
                    if (AppContextHolder.isDebug()) {
                        e.printStackTrace();
                        return;
                    }
                    return;
                }
            case 7:
                MultiBottomButton bottomButtonState = (MultiBottomButton) this.arg0;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.arg1;
                Object clickParams = this.arg2; // lost type ClickParams (EditPopupController's event params)
                // The holder's value must be a TextView; it is passed together with null and the
                // click params to the button's three-argument icon function.
                bottomButtonState.icon.invoke((TextView) multiTypeHolder.value, null, clickParams);
                return;
            case 8:
                ItemCollectionImpl itemCollectionImpl = (ItemCollectionImpl) this.arg0;
                RecyclerView recyclerView = (RecyclerView) this.arg1;
                HandlerMessage messageTarget = (HandlerMessage) this.arg2;
                // Scrolls to the last item; an empty list passes -1.
                recyclerView.scrollToPosition(itemCollectionImpl.items.size() - 1);
                // Removing pending messages with this what before sending keeps these clicks from
                // stacking more than one queued message.
                messageTarget.handler.removeMessages(messageTarget.what);
                messageTarget.handler.sendEmptyMessage(messageTarget.what);
                return;
            case 9:
                Dialog dialog5 = (Dialog) this.arg0;
                ResultCallback16 resultCallback16 = (ResultCallback16) this.arg1;
                String str2 = (String) this.arg2;
                // Login dialog cancel: sends a click_dlg_cancel event tagged with the account,
                // dismisses, then completes the callback with a failed Result wrapping an
                // AccountException.
                PurchaseQueryBuilder purchaseQueryBuilder3 = new PurchaseQueryBuilder("login_account", 6);
                purchaseQueryBuilder3.addParam("action", "click_dlg_cancel");
                purchaseQueryBuilder3.setAccount(str2);
                purchaseQueryBuilder3.send();
                dialog5.dismiss();
                AccountException accountException = new AccountException(2, null, null, null, null, 30, null);
                resultCallback16.onResult(InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(accountException)));
                return;
            default:
                // Any other id forwards the three args and the clicked view to a static library
                // handler.
                com.applovin.impl.s1.อ((com.applovin.impl.s1) this.arg0, (Activity) this.arg1, (com.applovin.impl.sdk.j) this.arg2, view);
                return;
        }
    }
}
