@file:JvmName("ComposeStyleBridge")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Java-callable forms of compose constructors that Java only reaches through Kotlin's default-argument
 * (DefaultConstructorMarker) or mangled forms.
 */

/** SpanStyle(fontWeight = fontWeight), all else default. */
fun spanStyleOfWeight(fontWeight: FontWeight?): SpanStyle = SpanStyle(fontWeight = fontWeight)

/** PaddingValues(start, top, end, bottom), each in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** TextStyle(fontSize = fontSize.sp), all else default. */
fun textStyleOfSize(fontSize: Float): TextStyle = TextStyle(fontSize = fontSize.sp)
