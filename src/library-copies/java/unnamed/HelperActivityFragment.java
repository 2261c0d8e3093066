/*
 * Base fragment that, on creation, keeps its host activity as a HelperActivityBase in
 * helperActivity for subclasses; any other host is reported through CoroutineErrors.fail.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.firebase.ui.auth.ui.HelperActivityBase;

public abstract class HelperActivityFragment extends Fragment implements ProgressCallback2 {
    /**
     * Assigned only in onCreate, so it is null before then.
     */
    public HelperActivityBase helperActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        if (activity instanceof HelperActivityBase) {
            this.helperActivity = (HelperActivityBase) activity;
        } else {
            CoroutineErrors.fail("Cannot use this fragment without the helper activity");
        }
    }
}
