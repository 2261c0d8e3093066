package unnamed;

/**
 * Status of a PdfItemState entry (held in its state field).
 */
public final class ItemStatus {
}
