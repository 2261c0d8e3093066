/*
 * Edits a Preferences DataStore through a caller's transform and returns the updated Preferences.
 * A thread-local flag marks an edit in progress on the current thread, so a nested call goes to
 * CoroutineErrors.fail instead of starting a second edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun editDataStore(wrapper: DataStoreWrapper, transform: (MutablePreferences) -> Unit): Preferences? {
    if (wrapper.threadLocal.get() == true) {
        CoroutineErrors.fail(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        return null
    }

    wrapper.threadLocal.set(true)

    try {
        return (wrapper.dataStore as DataStore<Preferences>).edit { prefs ->
            transform.invoke(prefs)
        }
    } finally {
        // Cleared in finally, so a throwing transform or edit cannot leave later edits on this
        // thread rejected.
        wrapper.threadLocal.set(false)
    }

}
