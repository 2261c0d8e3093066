package unnamed

internal class ClickFileTypeSwitchesCoroutine(
    private val checkAndclickItemSwitch: (FileType, Any?) -> Unit
) {
    suspend operator fun invoke() {
        // Switches are checked in this fixed order, each with a null second argument.
        checkAndclickItemSwitch(FileType("pdf"), null)
        checkAndclickItemSwitch(FileType("doc"), null)
        checkAndclickItemSwitch(FileType("ppt"), null)
        checkAndclickItemSwitch(FileType("xls"), null)
        checkAndclickItemSwitch(FileType("img"), null)
    }

}
