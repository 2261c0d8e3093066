package unnamed

import android.os.Build
import android.os.ext.SdkExtensions

/** The R SDK extension level (the photo picker limits need level 2); 0 before Android R. */
object SdkExtensionLevel {
    fun current(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) else 0
}
