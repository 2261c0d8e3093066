/*
 * A suspend lambda that calls the supplied callback once for each of five file type options, in
 * the order pdf, doc, ppt, xls, img, with null as the second argument each time.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ClickFileTypeSwitchesCoroutine(
    private val checkAndclickItemSwitch: (FileTypeOption, Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The calls run one after another on the invoking coroutine, with no suspension between them.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        checkAndclickItemSwitch(FileTypeOption("pdf"), null)
        checkAndclickItemSwitch(FileTypeOption("doc"), null)
        checkAndclickItemSwitch(FileTypeOption("ppt"), null)
        checkAndclickItemSwitch(FileTypeOption("xls"), null)
        checkAndclickItemSwitch(FileTypeOption("img"), null)
    }

}
