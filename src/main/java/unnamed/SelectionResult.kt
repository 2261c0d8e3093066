package unnamed

/**
 * A history list item as the paged list shows it: the item and its selection mark (false in
 * multiple-selection mode until picked, null outside that mode).
 */
class SelectionResult(data: NamedItem, selected: Boolean?) {
    @JvmField val value: NamedItem = data
    @JvmField val selection: Boolean? = selected
}
