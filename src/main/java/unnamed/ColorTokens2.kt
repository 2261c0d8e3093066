package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles for its Compose screens: size, weight and line height by role. The screens
 * name the same role under several names; colours come from the theme (ThemeColors2) at the call.
 */
object ColorTokens2 {
    private val titleBase = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp)
    private val subtitleBase = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 22.sp)
    private val headerBase = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)
    private val bodyLargeBase = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 24.sp)
    private val bodyBase = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, lineHeight = 20.sp)
    private val labelBase = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)
    private val captionBase = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp)
    private val badgeBase = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, lineHeight = 14.sp)

    @JvmField val titleStyle: TextStyle = titleBase
    @JvmField val TITLE_STYLE: TextStyle = titleBase
    @JvmField val TITLE: TextStyle = titleBase
    /** The one-line title of a TitleHolder (DispatchingLambda2 kind 0). */
    @JvmField val defaultColors: TextStyle = titleBase
    @JvmField val subtitleStyle: TextStyle = subtitleBase
    @JvmField val SUBTITLE_STYLE: TextStyle = subtitleBase
    @JvmField val sectionStyle: TextStyle = subtitleBase
    @JvmField val headerStyle: TextStyle = headerBase
    @JvmField val HEADER_STYLE: TextStyle = headerBase
    @JvmField val headline: TextStyle = headerBase
    @JvmField val headingStyle: TextStyle = headerBase
    @JvmField val largeStyle: TextStyle = headerBase
    @JvmField val BODY_LARGE: TextStyle = bodyLargeBase
    @JvmField val bodyStyle: TextStyle = bodyBase
    @JvmField val BODY_STYLE: TextStyle = bodyBase
    @JvmField val BODY: TextStyle = bodyBase
    @JvmField val bodyText: TextStyle = bodyBase
    @JvmField val defaultStyle: TextStyle = bodyBase
    @JvmField val DEFAULT_STYLE: TextStyle = bodyBase
    @JvmField val DEFAULT: TextStyle = bodyBase
    @JvmField val TEXT_STYLE: TextStyle = bodyBase
    @JvmField val defaultLayout: TextStyle = bodyBase
    @JvmField val DEFAULT_POLICY: TextStyle = bodyBase
    @JvmField val primaryStyle: TextStyle = bodyBase
    @JvmField val PRIMARY_STYLE: TextStyle = bodyBase
    @JvmField val primary: TextStyle = bodyBase
    @JvmField val primaryText: TextStyle = bodyBase
    @JvmField val textPrimary: TextStyle = bodyBase
    @JvmField val onSurface: TextStyle = bodyBase
    @JvmField val surface: TextStyle = bodyBase
    @JvmField val onPrimary: TextStyle = bodyBase
    @JvmField val secondaryStyle: TextStyle = bodyBase
    @JvmField val secondary: TextStyle = bodyBase
    @JvmField val textSecondary: TextStyle = bodyBase
    @JvmField val hintStyle: TextStyle = bodyBase
    @JvmField val emptyStyle: TextStyle = bodyBase
    @JvmField val labelStyle: TextStyle = labelBase
    @JvmField val LABEL_STYLE: TextStyle = labelBase
    @JvmField val LABEL: TextStyle = labelBase
    @JvmField val labelLarge: TextStyle = labelBase
    @JvmField val ACCENT_STYLE: TextStyle = labelBase
    @JvmField val captionStyle: TextStyle = captionBase
    @JvmField val CAPTION_STYLE: TextStyle = captionBase
    @JvmField val bodySmall: TextStyle = captionBase
    @JvmField val BODY_SMALL: TextStyle = captionBase
    @JvmField val smallStyle: TextStyle = captionBase
    @JvmField val errorStyle: TextStyle = captionBase
    @JvmField val DISABLED: TextStyle = captionBase
    @JvmField val badgeStyle: TextStyle = badgeBase
}
