package unnamed

// Defaults of the "ainote_config" remote entry, the same values AiNoteUiKt, SwitchSupplier and EditPopupController pass.
fun AiConfig(): RemoteFeatureConfig2 = RemoteFeatureConfig2(11, 0).apply {
    switchEnabled = true
    // 172800000 ms is 48 hours.
    interval = 172800000L
    count = 2
    featureId = "f1"
    templateId = "one_page_image"
    maxFileSizeMb = 5L
}
