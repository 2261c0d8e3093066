/*
 * Exposes three measurement calls as ListenableFuture results by launching each one as a coroutine
 * on Dispatchers2.background and passing that coroutine to Preconditions4.toListenableFuture.
 * getMeasurementApiStatus, registerSource and registerTrigger each forward to one method of the
 * UriEventHandler delegate, so the delegate runs in the background context rather than on the
 * caller's thread. The deletion, source-list and web registration methods throw
 * NullPointerException synchronously instead of returning a future.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import com.google.common.util.concurrent.ListenableFuture

/**
 * The class keeps no state besides the delegate, so every forwarding call is independent of the
 * others.
 */
internal class MeasurementManagerImpl internal constructor(private val delegate: UriEventHandler) : MeasurementManager2() {
    fun deleteRegistrations(deletionRequest: DeletionParams): ListenableFuture<Void?> {
        // Not supported
        throw NullPointerException()
    }

    /**
     * The future's Int comes from delegate.handleSession, launched with the same arguments as the
     * other two forwarding methods.
     */
    override fun getMeasurementApiStatus(): ListenableFuture<Int?> {
        return Preconditions4.toListenableFuture(
            CoroutineLauncher.launchAsync(
                ue13ue27ue19ue19.พ(Dispatchers2.background),
                null,
                null,
                {
                    return@launchAsync delegate.handleSession()
                },
                3,
            ),
        )
    }

    override fun registerSource(
        uri: Uri,
        event: InputEvent?,
    ): ListenableFuture<Void?> =
        Preconditions4.toListenableFuture(
            CoroutineLauncher.launchAsync(
                ue13ue27ue19ue19.พ(Dispatchers2.background),
                null,
                null,
                {
                    // A null event is passed through unchanged to handleEvent.
                    return@launchAsync delegate.handleEvent(uri, event)
                },
                3,
            ),
        )

    fun registerSourceList(sourceList: SourceListParams): ListenableFuture<Void?> {
        // Not supported
        throw NullPointerException()
    }

    override fun registerTrigger(uri: Uri): ListenableFuture<Void?> =
        Preconditions4.toListenableFuture(
            CoroutineLauncher.launchAsync(
                ue13ue27ue19ue19.พ(Dispatchers2.background),
                null,
                null,
                {
                    // Only the uri is forwarded, and no input event is involved.
                    return@launchAsync delegate.handleUri(uri)
                },
                3,
            ),
        )

    fun registerWebSource(webSource: WebSourceParams): ListenableFuture<Void?> {
        // Not supported
        throw NullPointerException()
    }

    fun registerWebTrigger(webTrigger: WebTriggerParams): ListenableFuture<Void?> {
        // Not supported
        throw NullPointerException()
    }
}
