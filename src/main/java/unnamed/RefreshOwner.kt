package unnamed

/**
 * Something ViewModelRefresh can ask to reload; the argument may be null.
 */
internal interface RefreshOwner {
    suspend fun refresh(arg: Any?)
}
