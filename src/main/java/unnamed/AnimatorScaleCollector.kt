package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel

/**
 * FlowCollector<Float>.collectAnimatorScale — registers a ContentObserver on the
 * ANIMATOR_DURATION_SCALE setting URI and emits the current scale value for each element received from the channel.
 * Unregisters the observer in a finally block so it is always cleaned up.
 */
suspend fun kotlinx.coroutines.flow.FlowCollector<Float>.collectAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentChangeObserver,
    channel: Channel<Unit>,
    context: Context
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (unit in channel) {
            // Each channel element triggers a fresh read of the setting; 1f is used when the
            // setting is absent.
            emit(
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
            )
        }
    } finally {
        // Runs on cancellation or failure too, so the observer never outlives the collection.
        resolver.unregisterContentObserver(observer)
    }
}
