// Library internals (FirebaseUI Auth: WelcomeBackIdpPrompt's sign-in click) that the decompiler merged into ClickActionHandler; nothing in the app reaches them.
package unnamed;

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
