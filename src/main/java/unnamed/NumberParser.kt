package unnamed

/**
 * Integer attribute parser of the slide (DrawingML) readers. Mode 6 reads a decimal value; mode 4
 * is taken for values that contain a hex letter a-f / A-F (the readers' isDecimalOnly check fails)
 * and reads them base 16. A null or malformed value throws NumberFormatException.
 */
object NumberParser {
    @JvmStatic
    fun parse(mode: Int, value: String?): Int =
        if (mode == 4) Integer.parseInt(value, 16) else Integer.parseInt(value)
}
