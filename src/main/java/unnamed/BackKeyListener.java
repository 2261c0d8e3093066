package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.obmeren.pdf.ui.LoginFragment;

public final class BackKeyListener implements View.OnKeyListener {
    public final LoginFragment fragment;

    public BackKeyListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the down action is handled, so each press is handled once.
        // Key-up events always return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            LoginFragment loginFragment = this.fragment;
            // The back event is logged only when going back is allowed; the press then passes
            // through.
            if (loginFragment.backEnabled) {
                PurchaseQueryBuilder purchaseQueryBuilder = new PurchaseQueryBuilder("login_account", 6);
                purchaseQueryBuilder.addParam("action", "back");
                purchaseQueryBuilder.addExtras(loginFragment.eventExtras);
                purchaseQueryBuilder.log();
            }
            // consume the back press while going back is not allowed
            if (!loginFragment.backEnabled) {
                return true;
            }
        }
        return false;
    }
}
