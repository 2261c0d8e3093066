package unnamed

/** Actions the offline guide pager reports; written from its callers. */
enum class GuideAction {
    BACK,
}
