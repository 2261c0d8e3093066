/*
 * Click action for signing in from the me page. Only when no profile is present does it send an
 * analytics event and launch a sign-in coroutine in the given scope. With a profile it does
 * nothing.
 */
package unnamed;

import com.obmeren.pdf.function.account.ProfileInfo;

public final class SignInClickHandler implements Function0 {
    public final ProfileInfo profile;
    public final int type;
    public final CoroutineContextProvider scope;

    public SignInClickHandler(ProfileInfo profile, CoroutineContextProvider scope, int i) {
        this.type = i;
        this.profile = profile;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // A nonzero type logs click_username_signin and launches UsernameSignInCoroutine. Type 0
        // logs click_avatar_signin and launches AwaitAndUnboxCoroutine, and both events are built
        // with "gallery".
        if (this.type != 0) {
            if (profile == null) {
                AnalyticsEvent3 anaEvent = new AnalyticsEvent3("gallery");
                anaEvent.setEventName("click_username_signin");
                anaEvent.setPage("me");
                anaEvent.send();
                UsernameSignInCoroutine coroutine = new UsernameSignInCoroutine(null);
                CoroutineLauncher.launch(scope, null, null, coroutine, 3);
            }
        } else if (profile == null) {
            AnalyticsEvent3 anaEvent = new AnalyticsEvent3("gallery");
            anaEvent.setEventName("click_avatar_signin");
            anaEvent.setPage("me");
            anaEvent.send();
            AwaitAndUnboxCoroutine coroutine = new AwaitAndUnboxCoroutine(null);
            CoroutineLauncher.launch(scope, null, null, coroutine, 3);
        }
        return UnitMarker.UNIT;
    }
}
