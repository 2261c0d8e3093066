package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

private suspend fun BitmapSave(loginViewModel: UserProfileViewModel, bitmap: Bitmap, isUploading: MutableState<Boolean>) {
    // Flag is cleared only after uploadAvatar returns.
    isUploading.value = true
    loginViewModel.uploadAvatar(bitmap, "profile")
    isUploading.value = false
}

/**
 * The coroutine body FailureCallback kind 20 launches (through SaveAvatarTask) once the profile screen's picker
 * hands back a bitmap: runs the function above (upload it as the profile's avatar, the flag set meanwhile).
 */
suspend fun saveAvatar(profileViewModel: UserProfileViewModel, bitmap: Bitmap, isUploading: MutableState<Boolean>) =
    BitmapSave(profileViewModel, bitmap, isUploading)
