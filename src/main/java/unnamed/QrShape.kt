package unnamed

/** Shape of the QR code modules; written from its callers. */
enum class QrShape {
    SQUARE,
    CIRCLE,
    ROUNDED_SQUARE,
}
