package unnamed

import androidx.annotation.StringRes

/** A text given by its string resource id; it is read where the text is shown. */
class StringResource(@StringRes @JvmField val resId: Int)
