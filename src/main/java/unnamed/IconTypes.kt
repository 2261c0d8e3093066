package unnamed

import androidx.compose.ui.layout.ContentScale

/**
 * Written from its caller: MediaUtils2's image toolbar (close, download, share and edit icons) reads
 * IconTypes.ICON_TYPE into an AppIcon local and hands it to each foundation Image in the content-scale
 * slot, so an AppIcon is a ContentScale. As with IconDefaults.DEFAULT, the value is the content scale an
 * image takes by default: fit inside its bounds.
 */
interface AppIcon : ContentScale

object IconTypes {
    @JvmField
    val ICON_TYPE: AppIcon = object : AppIcon, ContentScale by ContentScale.Fit {}
}
