package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The app's base fragment (BackAdFragment builds on it). Its subclasses use only what
 * androidx Fragment provides.
 */
public class BaseFragment extends Fragment {
}
