package unnamed

import android.os.Bundle

internal class RestoreGeminiSettings(
    private val owner: ChatSettingsBase<GeminiSettingsViewModel>,
    private val response: Bundle?,
    private val onDismissRequest: Function0<Unit>,
    private val showGeminiSettingDialog: va4,
) {
    operator fun invoke() {
        val bundle = this.response
        bundle?.getString("model")
        // A missing or empty model name falls back to the session's current model below.
        var restoredModel = bundle?.getString("model_name", null)
        val modelMissing = restoredModel == null || restoredModel.length == 0
        // -1 marks an absent value; negative stored values are also treated as absent.
        val tempValue = bundle?.getFloat("temperature", -1.0f)
        val hasTemp = tempValue != null && tempValue >= 0.0f
        val topPValue = bundle?.getFloat("topp", -1.0f)
        val hasTopP = topPValue != null && topPValue >= 0.0f
        val session = owner.getSession()
        if (modelMissing) {
            restoredModel = owner.getSession().getModel()
        }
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

        // The model is set when one was restored or found, or when the session has none.
        if (restoredModel != null || session.getModel().isEmpty()) {
            session.setModel(session.resolveModel(restoredModel))
        }
        // An absent temperature or topP reaches validation as -1.
        val newTemp = GeminiSettingsViewModel.validateTemperature(rawTemp)
        session.getTemperatureState().setValue(newTemp)
        val newTopP = GeminiSettingsViewModel.validateTopP(rawTopP)
        session.getTopPState().setValue(newTopP)

        val currentAttachments = session.getAttachmentState().getItems()
        // Capacity matches the attachment count, or 10 when no size is known; host order follows
        // attachment order.
        val attachmentHosts = ArrayList<String>(
            CollectionUtils3.collectionSizeOrDefault(currentAttachments, 10)
        )
        val iterator = currentAttachments.listIterator()
        while (iterator.hasNext()) {
            attachmentHosts.add(iterator.next().getHost())
        }
        session.showAttachments(attachmentHosts)
        // The dialog flag is cleared before the dismiss callback runs.
        this.showGeminiSettingDialog.setValue(false)
        onDismissRequest.invoke()
    }
}
