/*
 * Returns whatever reorderTemplates yields for this store and language, untyped.
 */
package unnamed

internal class FetchLocalizedCoroutine(
    private val owner: ChatTemplateStore,
    private val language: String
) {
    suspend operator fun invoke(): Any? {
        return PredefinedTemplateSource.reorderTemplates(owner, language)
    }
}
