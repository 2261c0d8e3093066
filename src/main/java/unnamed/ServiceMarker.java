package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Declares no members of its own and only extends TabLayout.BaseOnTabSelectedListener.
 */
public interface ServiceMarker extends TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

}
