/*
 * Throws a FirebaseAIException reporting that the on-device model is unavailable.
 */
package unnamed

import com.google.firebase.ai.type.FirebaseAIException

private suspend fun ResponseCollector.OnDeviceModelUnavailable(): Nothing {
    throw FirebaseAIException.from(ModelUnavailableError("On-device model is not available"))
}
