/*
 * Returns a boolean test result for two ArrayList arguments.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairPredicate {
   boolean test(ArrayList node0, ArrayList node1);
}
