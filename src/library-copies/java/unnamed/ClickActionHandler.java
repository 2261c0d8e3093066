// Library internals (FirebaseUI Auth: WelcomeBackIdpPrompt's sign-in click, the email flow's trouble-signing-in fragment switch) that the decompiler merged into ClickActionHandler; nothing in the app reaches them.
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;

public final class ClickActionHandler {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickActionHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {

            // ── 13: open trouble-signing-in fragment ─────────────────────
            case 13: {
                SignInHelper self = (SignInHelper) target;
                String email = (String) payload;
                AppCompatBase activity = self.base;
                SignInTroubleFragment fragment = new SignInTroubleFragment();
                Bundle args = new Bundle();
                // The email travels in the fragment arguments under "extra_email".
                args.putString("extra_email", email);
                fragment.setArguments(args);
                activity.ผ(fragment, "TroubleSigningInFragment", true, true);
                break;
            }

            // ── default: WelcomeBackIdpPrompt sign-in click ──────────────
            default: {
                // This branch also receives every kind value not listed above.
                WelcomeBackIdpPrompt welcomeBack =
                        (WelcomeBackIdpPrompt) target;
                String provider = (String) payload;
                welcomeBack.ภธ.ต(
                        welcomeBack.อ().ฑ,
                        welcomeBack,
                        provider);
                break;
            }
        }
    }
}
