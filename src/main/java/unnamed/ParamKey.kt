package unnamed

// Parameter keys of the pptai events (FROM is the "referrer" key the other pptai events use).
object ParamKey {
    const val FROM = "referrer"
    const val IS_SEARCH = "is_search"
    const val IMAGE = "image"
    const val ORDER = "order_id"
}
