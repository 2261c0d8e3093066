package unnamed

/**
 * The pay server's rights response for the signed-in user (the data of
 * RemotePayUseCase$RemotePayRightsInfoResponse). A data model only: it decides no purchase state.
 */
class PayDiffResponse(
    val productInfo: PayRightsProductInfo? = null
) {
    /** Fails when the response carries no product info; read only for reporting. */
    @get:JvmName("getResult")
    val result: Result<Unit>
        get() = if (productInfo != null) Result.success(Unit) else Result.failure(Exception("product info is null"))
}
