package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    /**
     * A listener added twice is kept once. Iteration follows insertion order.
     */
    public void addListener(FragmentListener fragmentListener) {
        this.listeners.add(fragmentListener);
    }
}
