/*
 * Adds nothing to AuthViewModel; it only passes the Application through.
 */
package unnamed;

import android.app.Application;

public class ApplicationViewModel extends AuthViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}
