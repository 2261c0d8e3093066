package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The envelope every backend answer comes in, {request_id, data, error}, as the Kotlin request files decode it
 * (the Gson-read form is com.zalratec.pdf.function.http.RemoteResponse). A 2xx answer can still carry an error.
 */
@Serializable
class ApiResponse<D, E : ErrorResponse>(
    @SerialName("request_id") val requestId: String? = null,
    @SerialName("data") val data: D? = null,
    @SerialName("error") val error: E? = null,
) {
    /** The data, or the envelope's error as a failure. */
    @Suppress("UNCHECKED_CAST")
    fun toResult(): Result<D> {
        val e = error
        return if (e != null) Result.failure(e.toException()) else Result.success(data as D)
    }
}
