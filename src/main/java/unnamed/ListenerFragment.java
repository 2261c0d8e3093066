/*
 * Base fragment that keeps selection-change listeners in insertion order; adding the same listener
 * again has no effect.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    public void addListener(OnSelectionChangedListener fragmentListener) {
        this.listeners.add(fragmentListener);
    }
}
