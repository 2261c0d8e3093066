package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Passes the activity to requestFilePath and returns its result unchanged.
 */
suspend fun FilePathProvider.requestActivityPath(arg: FragmentActivity): Any? =
    requestFilePath(arg)
