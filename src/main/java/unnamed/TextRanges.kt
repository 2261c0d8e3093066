package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Java-side access to androidx.compose.ui.text.TextRange, a value class whose members Kotlin compiles
 * under mangled names. Callers hold ranges as their packed `long` value (start high, end low).
 */
object TextRanges {
    /** The packed value of TextRange.Zero. */
    @JvmField val ZERO: Long = pack(TextRange.Zero)

    private fun of(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun isZero(packed: Long): Boolean = of(packed) == TextRange.Zero

    @JvmStatic fun getStart(packed: Long): Int = of(packed).start

    @JvmStatic fun getEnd(packed: Long): Int = of(packed).end

    @JvmStatic fun getMin(packed: Long): Int = of(packed).min

    @JvmStatic fun getMax(packed: Long): Int = of(packed).max

    @JvmStatic fun getLength(packed: Long): Int = of(packed).length

    @JvmStatic fun isCollapsed(packed: Long): Boolean = of(packed).collapsed

    @JvmStatic fun isReversed(packed: Long): Boolean = of(packed).reversed

    @JvmStatic fun format(packed: Long): String = of(packed).toString()

    /** The packed value of a boxed TextRange (a `TextRange` held as Object, e.g. in a State). */
    @JvmStatic fun valueOf(range: Any): Long = pack(range as TextRange)
}
