package unnamed

/**
 * Colour-channel math of the slide readers' colour modifiers (tint, lumOff, lumMod, shade), whose
 * amounts arrive as a fraction d in -1..1 (the attribute value over 100000).
 */
object ColorHelpers {
    /**
     * Moves one 0..255 channel towards white by d when d is positive, or towards black by -d when
     * d is negative; d == 0 keeps it. The result is clamped to 0..255.
     */
    @JvmStatic
    fun tintChannel(d: Double, channel: Int): Int {
        val value = when {
            d > 0 -> channel * (1.0 - d) + 255.0 * d
            d < 0 -> channel * (1.0 + d)
            else -> channel.toDouble()
        }
        return value.toInt().coerceIn(0, 255)
    }
}
