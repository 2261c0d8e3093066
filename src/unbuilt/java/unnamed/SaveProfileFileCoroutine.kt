package unnamed

/**
 * Passes the file name to updateDisplayName with the fixed "profile" argument.
 */
suspend fun UserProfileViewModel.saveProfileFile(fileName: String) {
    updateDisplayName(fileName, "profile")
}
