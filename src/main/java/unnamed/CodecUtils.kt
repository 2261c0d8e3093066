package unnamed

import com.google.gson.Gson

// The app's shared Gson, written from its caller (ChatFileUploader reads a chat's stored bot config with it).
object CodecUtils {
    @JvmField
    val gson: Gson = Gson()
}
