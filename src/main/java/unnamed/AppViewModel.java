/*
 * View model that adds nothing to AuthViewModel2 and passes the application straight through.
 */
package unnamed;

import android.app.Application;

public class AppViewModel extends AuthViewModel2 {
    public AppViewModel(Application application) {
        super(application);
    }

}
