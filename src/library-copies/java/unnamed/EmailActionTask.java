/*
 * Forwards a stored email address and ActionCodeSettings, together with the string given to run,
 * to the API object held in the FirebaseAuth field ต. The mode chosen at construction selects the
 * call: 0 uses zza, and any other value uses zzb. Both calls get the same five arguments, and
 * their Task is returned unchanged.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzaby;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;

public final class EmailActionTask extends AuthTask {
    public final FirebaseAuth auth;
    public final String email;
    /**
     * 0 selects zza in run; any other value selects zzb.
     */
    public final int mode;
    public final ActionCodeSettings settings;

    public EmailActionTask(FirebaseAuth firebaseAuth, String str, ActionCodeSettings actionCodeSettings, int i) {
        this.mode = i;
        this.email = str;
        this.settings = actionCodeSettings;
        this.auth = firebaseAuth;
    }

    @Override // unnamed.AuthTask
    public final Task run(String str) {
        // The two branches differ only in which API method is called.
        switch (this.mode) {
            case 0: {
                TextUtils.isEmpty(str);
                zzaby api = this.auth.ต;
                ComponentRegistry componentRegistry = this.auth.พ;
                String emailAddress = this.email;
                ActionCodeSettings actionCodeSettings = this.settings;
                String tenant = this.auth.ฦ;
                // Argument order is the auth object's พ, the email, the settings, its ฦ, and the
                // string passed to run.
                return api.zza(componentRegistry, emailAddress, actionCodeSettings, tenant, str);
            }
            default: {
                TextUtils.isEmpty(str);
                zzaby api = this.auth.ต;
                ComponentRegistry componentRegistry = this.auth.พ;
                String emailAddress = this.email;
                ActionCodeSettings actionCodeSettings = this.settings;
                String tenant = this.auth.ฦ;
                return api.zzb(componentRegistry, emailAddress, actionCodeSettings, tenant, str);
            }
        }
    }
}
