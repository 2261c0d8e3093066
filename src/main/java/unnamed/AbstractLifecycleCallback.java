/*
 * Base callback that receives a SupportSQLiteDatabase. Subclasses must implement onStart, while
 * onEvent and onStop only reject a null argument through getClass.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AbstractLifecycleCallback {
    public void onEvent(SupportSQLiteDatabase surface2) {
        surface2.getClass();
    }

    public abstract void onStart(SupportSQLiteDatabase surface2);

    public void onStop(SupportSQLiteDatabase surface2) {
        surface2.getClass();
    }
}
