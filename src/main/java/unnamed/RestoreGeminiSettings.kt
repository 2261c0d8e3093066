/*
 * Restores Gemini chat settings from a result Bundle into the settings view model, then closes the
 * settings dialog. A missing model name falls back to the session's current model. A missing or
 * negative temperature or top-p becomes -1 before the view model validates it. The current
 * attachments are then passed to showAttachments again.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState

internal class RestoreGeminiSettings(
    private val owner: ChatSettingsBase<GeminiSettingsViewModel>,
    private val response: Bundle?,
    private val onDismissRequest: Function0<Unit>,
    private val showGeminiSettingDialog: MutableState<Boolean>,
) {
    operator fun invoke() {
        val bundle = this.response
        bundle?.getString("model")
        var restoredModel = bundle?.getString("model_name", null)
        val modelMissing = restoredModel == null || restoredModel.length == 0
        val tempValue = bundle?.getFloat("temperature", -1.0f)
        // A missing key yields the -1 default, so an absent temperature and an explicitly negative
        // one are treated the same way.
        val hasTemp = tempValue != null && tempValue >= 0.0f
        val topPValue = bundle?.getFloat("topp", -1.0f)
        val hasTopP = topPValue != null && topPValue >= 0.0f
        val session = owner.getSession() as GeminiSettingsViewModel
        if (modelMissing) {
            restoredModel = session.getModel()
        }
        // Unset values reach validateTemperature and validateTopP as -1, which leaves the range
        // handling to the view model.
        val rawTemp = if (hasTemp) {
            tempValue!!
        } else {
            -1.0f
        }
        val rawTopP = if (hasTopP) {
            topPValue!!
        } else {
            -1.0f
        }

        if (restoredModel != null || session.getModel().isEmpty()) {
            session.setModel(session.resolveModel(restoredModel))
        }
        val newTemp = GeminiSettingsViewModel.validateTemperature(rawTemp)
        // The validated values are written to the states, not the raw Bundle values.
        session.temperatureState.value = newTemp
        val newTopP = GeminiSettingsViewModel.validateTopP(rawTopP)
        session.topPState.value = newTopP

        val currentAttachments = session.attachedFiles.orEmpty()
        // The chat's attachments, in order, go to the launcher again with the restored settings.
        val attachmentHosts = ArrayList<FileInfo4>(currentAttachments.size)
        val iterator = currentAttachments.listIterator()
        while (iterator.hasNext()) {
            attachmentHosts.add(iterator.next())
        }
        session.showAttachments(attachmentHosts)
        // The dialog flag is cleared before onDismissRequest runs.
        this.showGeminiSettingDialog.value = false
        onDismissRequest.invoke()
    }
}
