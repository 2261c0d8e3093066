package unnamed;
// Plain stand-in for FirebaseUI's email sign-in screen handler that the app's copied sign-in code opens the trouble screen from; only the members its callers use.

import com.firebase.ui.auth.ui.AppCompatBase;

public class SignInHelper {
    public AppCompatBase base;
}
