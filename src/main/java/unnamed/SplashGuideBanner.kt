package unnamed

/** One page of the splash guide: its image (a drawable resource) and its title and body texts. */
class SplashGuideBanner(
    @JvmField val imageSource: Int,
    @JvmField val title: StringResource,
    @JvmField val body: StringResource
)
