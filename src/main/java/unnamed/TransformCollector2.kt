/*
 * Converts a raw value to a NamedItem through the repository, then runs the transform on it.
 */
package unnamed

class TransformCollector2(
    private val userCase: BaseListRepository,
    private val transform: suspend (NamedItem) -> Any?
) {
    suspend fun transformCase(receiver: Any?) = transform(userCase.convertToItem(receiver) as NamedItem)
    

}
