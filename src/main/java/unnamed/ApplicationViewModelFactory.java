/*
 * Hands the Application to ApplicationHolder, adding no behaviour.
 */
package unnamed;

import android.app.Application;

public class ApplicationViewModelFactory extends ApplicationHolder {
    public ApplicationViewModelFactory(Application application) {
        super(application);
    }
}
