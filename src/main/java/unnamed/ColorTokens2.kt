package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles for its Compose screens, by role. The screens name the same role under several
 * names; colours come from the theme (ThemeColors2) at the call. No first-commit line shows sizes or
 * weights, so each role is material3's default Typography() style that its name points to, and a name
 * that points to no type role is the plain TextStyle.Default.
 */
object ColorTokens2 {
    private val typography = Typography()
    private val titleBase = typography.titleMedium
    private val subtitleBase = typography.titleSmall
    private val headerBase = typography.headlineSmall
    private val bodyLargeBase = typography.bodyLarge
    private val bodyBase = typography.bodyMedium
    private val labelBase = typography.labelLarge
    private val captionBase = typography.bodySmall
    private val badgeBase = typography.labelSmall
    private val plain = TextStyle.Default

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
    @JvmField val largeStyle: TextStyle = plain
    @JvmField val BODY_LARGE: TextStyle = bodyLargeBase
    @JvmField val bodyStyle: TextStyle = bodyBase
    @JvmField val BODY_STYLE: TextStyle = bodyBase
    @JvmField val BODY: TextStyle = bodyBase
    @JvmField val bodyText: TextStyle = bodyBase
    @JvmField val defaultStyle: TextStyle = plain
    @JvmField val DEFAULT_STYLE: TextStyle = plain
    @JvmField val DEFAULT: TextStyle = plain
    @JvmField val TEXT_STYLE: TextStyle = plain
    @JvmField val defaultLayout: TextStyle = plain
    @JvmField val primaryStyle: TextStyle = plain
    @JvmField val PRIMARY_STYLE: TextStyle = plain
    @JvmField val primary: TextStyle = plain
    @JvmField val primaryText: TextStyle = plain
    @JvmField val textPrimary: TextStyle = plain
    @JvmField val onSurface: TextStyle = plain
    @JvmField val onBackground: TextStyle = plain
    @JvmField val surface: TextStyle = plain
    @JvmField val onPrimary: TextStyle = plain
    @JvmField val secondaryStyle: TextStyle = plain
    @JvmField val secondary: TextStyle = plain
    @JvmField val textSecondary: TextStyle = plain
    @JvmField val hintStyle: TextStyle = plain
    @JvmField val emptyStyle: TextStyle = plain
    @JvmField val labelStyle: TextStyle = labelBase
    @JvmField val LABEL_STYLE: TextStyle = labelBase
    @JvmField val LABEL: TextStyle = labelBase
    @JvmField val labelLarge: TextStyle = labelBase
    @JvmField val ACCENT_STYLE: TextStyle = titleBase
    @JvmField val captionStyle: TextStyle = captionBase
    @JvmField val CAPTION_STYLE: TextStyle = captionBase
    @JvmField val bodySmall: TextStyle = captionBase
    @JvmField val BODY_SMALL: TextStyle = captionBase
    @JvmField val smallStyle: TextStyle = captionBase
    @JvmField val errorStyle: TextStyle = plain
    @JvmField val DISABLED: TextStyle = captionBase
    @JvmField val badgeStyle: TextStyle = badgeBase
}
