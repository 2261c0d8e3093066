package unnamed

suspend fun ScrollByOffsetAction(
    semanticsScrollBy: NestedScrollOwner,
    offset: Long,
    previousValue: FloatValue,
    scope: FrictionParams
) {
    // Converted to a float because the animation runs on float values starting from 0.
    val offset = semanticsScrollBy.toFloat(offset)
    // Animates from 0 to the target offset with a default spring spec
    AppUtils.animate(
        0.0f,
        offset,
        0.0f,
        SpringSpecs.create(0.0f, 0.0f, null, 7),
        ComposeLambda3(
            3,
            previousValue,
            semanticsScrollBy,
            scope
        ),
    )
}
