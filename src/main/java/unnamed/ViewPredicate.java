/*
 * Single-method test that decides whether a given View matches.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
   boolean test(View view);
}
