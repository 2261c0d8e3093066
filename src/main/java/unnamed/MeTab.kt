package unnamed

/**
 * Tab of the "me" (library) page. The page's state and its "initial_tab" argument name a tab by
 * its constant name; WORKS, the user's works, is the default.
 */
enum class MeTab {
    WORKS,
}
