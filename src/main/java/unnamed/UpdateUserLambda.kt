/*
 * Suspending action that has the view model's profile API load or create the given user's profile.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateUserLambda(
	private val userProfileViewModel: UserProfileViewModel,
	private val user: AuthUser): suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		userProfileViewModel.profileApi.loadOrCreateProfile(user = user)
    }
}
