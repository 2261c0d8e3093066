/*
 * Collector wrapper that inverts each value unless told not to, then maps it, then forwards it to
 * source.
 */
package unnamed

class MappedFlowCollector(
    val source: zf0,
    val inverted: Boolean,
    val mapper: MappedFlow
) : zf0 {

    override suspend fun emit(value: Any?) {
        // Values that are not Transformable throw here.
        val input = value as Transformable
        var result = if (!inverted) AppUtils4.withTransformAlt(input, InvertTransform()) else input
        result = AppUtils4.withTransformAlt(result, MapTransform(mapper))
        source.emit(result)
    }
}
