package unnamed

/** How a pointer gesture ended past the touch slop; written from its callers. */
enum class PointerOutcome {
    Drag,
    Up,
    Cancel,
}
