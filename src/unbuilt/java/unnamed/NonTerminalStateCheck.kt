package unnamed

/**
 * Every message except a GalleryGeneratedEvent or GalleryGenerationError counts as non-terminal.
 */
private val isNonTerminal: suspend (Message) -> Boolean = {
    it !is GalleryGeneratedEvent && it !is GalleryGenerationError
}
