package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Plain stand-in for foundation's SizeElement (package-private in the served library), as the copied checkbox
 * (SwitchKt) builds it: min and max width and height in dp. With enforceIncoming the size stays within the incoming
 * constraints (Modifier.sizeIn); without it, it is required whatever they are (Modifier.requiredSizeIn), as in
 * foundation.
 */
class SizeElement(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    Modifier by (
        if (enforceIncoming) Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
        else Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    )
