/*
 * Abstract DataSetObservable that adds no members, so registration and notification come wholly
 * from the platform class.
 */
package unnamed;

import android.database.DataSetObservable;

public abstract class AbstractDataObservable extends DataSetObservable {
}
