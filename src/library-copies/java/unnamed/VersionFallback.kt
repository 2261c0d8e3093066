/*
 * Loads through the owner and turns any thrown error into a Failure. The Failure is tagged with
 * the current version when fresh is true, else with the cached version. The result is returned
 * paired with fresh.
 */
package unnamed

class VersionFallback<T>(
    private val owner: CacheOwner<T>,
    private val cachedVersion: Int
) {
    suspend operator fun invoke(fresh: Boolean): Pair<GenerativeResult<T>, Boolean> {
        val result = try {
            owner.load(fresh)
        } catch (e: Throwable) {
            if (fresh) Failure(e, owner.versionSource().currentVersion()) else Failure(
                e,
                cachedVersion
            )
        }
        return result to fresh
    }
}
