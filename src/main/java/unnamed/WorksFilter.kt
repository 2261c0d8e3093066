package unnamed

/**
 * Which of the user's works the library shows: the public ones or the private ones.
 */
enum class WorksFilter {
    PUBLIC,
    PRIVATE,
}
