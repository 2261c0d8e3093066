/*
 * Passes a profile update to the repository executor as a save block.
 */
package unnamed

internal suspend fun ProfileEditor.collectState(

    state: ProfileUpdate
) {

    repository.executor.run(0, SaveProfileBlock(repository, state))

}
