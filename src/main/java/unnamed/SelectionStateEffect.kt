/*
 * Wraps an item as unselected in multiple-selection mode; otherwise its selection stays null.
 */
package unnamed

internal class SelectionStateEffect(
    private val multipleSelectionMode: Boolean?
) {
    internal suspend operator fun invoke(data: NamedItem) = SelectionResult(
        data = data,
        selected = if (multipleSelectionMode == true) false else null
    )
}
