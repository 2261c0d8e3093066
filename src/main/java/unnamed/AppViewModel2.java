/*
 * A view model tied to the Application that adds nothing to ApplicationViewModel.
 */
package unnamed;

import android.app.Application;

public class AppViewModel2 extends ApplicationViewModel {
    public AppViewModel2(Application application) {
        super(application);
    }
}
