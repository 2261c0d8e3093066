package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

private suspend fun BitmapSave(loginViewModel: UserProfileViewModel, bitmap: Bitmap, isUploading: MutableState<Boolean>) {
    // Flag is cleared only after uploadAvatar returns.
    isUploading.value = true
    loginViewModel.uploadAvatar(bitmap, "profile")
    isUploading.value = false
}
