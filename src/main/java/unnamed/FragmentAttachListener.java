/*
 * A single callback method that receives a fragment manager and a fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentAttachListener {
   void onFragmentAttached(androidx.fragment.app.FragmentManager manager, Fragment fragment);
}
