/*
 * Application-scoped view model that adds one mutable text field to its base.
 */
package unnamed;

import android.app.Application;

public class ApplicationViewModel2 extends ApplicationViewModel {
    public String text;

    public ApplicationViewModel2(Application application) {
        super(application);
    }
}
