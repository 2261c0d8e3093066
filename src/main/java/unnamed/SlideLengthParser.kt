package unnamed

// The slide readers' attribute parser as a Float (StoragePermissions' transform/extent readers):
// mode 6 decimal, mode 4 base 16, as NumberParser; isDecimalOnly is AbstractValueEncoder's check.
object SlideLengthParser {
    fun parseLength(mode: Int, value: String?): Float = NumberParser.parse(mode, value).toFloat()

    fun isDecimalOnly(input: String): Boolean = AbstractValueEncoder.isDecimalOnly(input)
}
