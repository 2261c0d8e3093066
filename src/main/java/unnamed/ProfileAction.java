package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the "Log out" row of ComposeUiHelpers.ProfileScreen (kind 0, remembered per activity and onBack): signs
 * the user out the way the settings screen's sign-out does (the shared profile view model's account manager,
 * reporting into a new live data and clearing the model's user), then leaves the profile screen through onBack.
 * Without an activity only onBack runs.
 */
public final class ProfileAction implements Function0 {
    public final FragmentActivity activity;
    public final Function0 onBack;
    public final int kind;

    public ProfileAction(FragmentActivity activity, Function0 onBack, int kind) {
        this.activity = activity;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.activity != null) {
            UserProfileViewModel viewModel = LoginManager.userInfoState;
            viewModel.accountManager.signOutGoogle(this.activity, new CompositeHandler(29, new MutableLiveData(), viewModel));
        }
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
