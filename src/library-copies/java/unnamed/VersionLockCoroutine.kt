package unnamed

/**
 * Pairs the fetched value and its hash (0 if null) with the passed version or a freshly computed
 * size.
 */
suspend fun CacheOwner.versionLockCoroutine(preLockVersion: Int, useCurrentVersion: Boolean): CacheResult {
    val cast = fetchVersion()
    val finalVersion = if (useCurrentVersion) cacheSizer().computeSize() else preLockVersion
    return CacheResult(cast, cast?.hashCode() ?: 0, finalVersion)
}
