/*
 * Keeps every source except a PathImageSource whose item status is staging.
 */
package unnamed


@Suppress("UNUSED")
class NonStagingSourceFilter : suspend (ImageSource) -> Boolean {
    override operator suspend fun invoke(source: ImageSource): Boolean {
        return source !is PathImageSource || source.item.status != "staging"
    }
}
