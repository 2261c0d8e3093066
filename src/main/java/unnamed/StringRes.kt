package unnamed

import android.content.Context

/** The string resource [resId] in the given context's resources. */
fun getStringRes(resId: Int, context: Context): String = context.getString(resId)
