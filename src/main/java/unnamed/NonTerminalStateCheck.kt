/*
 * A result counts as non-terminal unless it is a GalleryGeneratedEvent or JobError.
 */
package unnamed

private val isNonTerminal: suspend (GenerateResult) -> Boolean = {
    it !is GalleryGeneratedEvent && it !is JobError
}
