/*
 * Adapts a platform MeasurementManager to the UriEventHandler hooks by turning its callback-style
 * calls into suspending functions. handleSession queries the measurement API status, handleEvent
 * registers an attribution source from a URI and an input event, and handleUri registers a trigger
 * URI. Each of these three calls gets a DispatchingExecutor and an outcome receiver built around
 * the coroutine's continuation, so the caller stays suspended until that continuation is resumed.
 */
package unnamed

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.adservices.measurement.SourceRegistrationRequest
import android.adservices.measurement.WebSourceRegistrationRequest
import android.adservices.measurement.WebTriggerRegistrationRequest
import android.os.OutcomeReceiver
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The manager is a JVM field, so Java callers read it directly; subclasses supply any
 * UriEventHandler members not overridden here.
 */
abstract class AbstractMeasurementManager(
    @JvmField val measurementManager: MeasurementManager
) : UriEventHandler() {

    /**
     * The Int returned is the status value that comes back through the outcome receiver.
     */
    override suspend fun handleSession(): Int = queryMeasurementApiStatusImpl()

    private suspend fun queryMeasurementApiStatusImpl(): Int {

        // The cast gives the receiver the OutcomeReceiver<Int, Exception> type that
        // getMeasurementApiStatus expects; if the waiting coroutine is cancelled, it ends with a
        // CancellationException.
        return suspendCancellableCoroutine { continuation ->
            measurementManager.getMeasurementApiStatus(
                DispatchingExecutor(0),
                ContinuationOutcomeReceiver(continuation) as OutcomeReceiver<Int, Exception>
            )
        }

    }

    suspend fun runRequest(request: SourceRegistrationRequest) = runRequestImpl(request)

    private suspend fun runRequestImpl(request: SourceRegistrationRequest) {

        coroutineScope {
            throw NullPointerException()
        }

    }

    suspend fun deleteRegistrations(request: DeletionRequest) = deleteRegistrationsImpl(request)

    private suspend fun deleteRegistrationsImpl(request: DeletionRequest){

        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }

    }

    override suspend fun handleEvent(uri: Uri, event: InputEvent) = registerSourceImpl(uri, event)

    private suspend fun registerSourceImpl(uri: Uri, event: InputEvent) {
        // The value that comes back is dropped because the function returns Unit, so callers only
        // learn whether registration completed or failed.
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerSource(uri, event, DispatchingExecutor(0), ContinuationOutcomeReceiver(continuation) as OutcomeReceiver<Any, Exception>
                )
        }
    }

    override suspend fun handleUri(uri: Uri) = registerTriggerImpl(uri)

    private suspend fun registerTriggerImpl(uri: Uri) {

        // The bridging is the same as for source registration, but the trigger call takes no input
        // event.
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerTrigger(
                uri,
                DispatchingExecutor(0),
                ContinuationOutcomeReceiver(continuation) as OutcomeReceiver<Any, Exception>
            )
        }

    }

    suspend fun registerWebSources(request: WebSourceRegistrationRequest) = registerWebSourcesImpl(request)

    private suspend fun registerWebSourcesImpl(request: WebSourceRegistrationRequest) {

        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }

    }

    suspend fun registerWebTriggers(request: WebTriggerRegistrationRequest) = registerWebTriggersImpl(request)

    private suspend fun registerWebTriggersImpl(request: WebTriggerRegistrationRequest) {

        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }

    }

}
