/*
 * Fetches data into newData and sets version from a measurement, falling back to a computed
 * version on LoadFailure.
 */
package unnamed

suspend fun CacheOwner.updateVersion(
    newData: FocusTargetHolder<Any?>,
    version: ReadCounter,
) {
    try {
        newData.element = fetchData()
        version.element = sizer().measure()
    } catch (e: LoadFailure) {
        // If fetchData itself threw, newData still holds its previous element, so the version is
        // computed from that.
        version.element = computeVersion(newData.element, true)
    }
}
