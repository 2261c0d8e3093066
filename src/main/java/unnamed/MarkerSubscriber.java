/*
 * Lets a navigation bar item-selection listener be passed around under this type.
 */
package unnamed;

import com.google.android.material.navigation.NavigationBarView;

public interface MarkerSubscriber extends NavigationBarView.OnItemSelectedListener {}
