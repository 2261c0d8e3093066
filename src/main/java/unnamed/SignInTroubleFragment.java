package unnamed;
// Plain stand-in for FirebaseUI's "trouble signing in" fragment that the app's copied sign-in code shows; it shows no content.

import androidx.fragment.app.Fragment;

public class SignInTroubleFragment extends Fragment {
}
