package unnamed

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate

// Written from its callers (ChatTemplateViewModel's Ask AI, image generator and image edit chats):
// the built-in templates the app makes itself when none was loaded for the key and language.

/**
 * A built-in ("predefined") template: key and language name it, instruction is the model's
 * instruction, defaultInput fills the input field, startWithSummary is 1 for a chat that sends at
 * once, fileList the attachment types it takes and modelConfig its model (null: the default chat
 * model). Attachments are enabled, not required, and an empty input is allowed.
 */
fun createPredefinedTemplate(
    language: String,
    key: String,
    title: String,
    description: String,
    emoji: String,
    instruction: String,
    defaultInput: String,
    startWithSummary: Int,
    fileList: List<MediaFolder> = MediaFolder.DEFAULT_FILES,
    modelConfig: ModelConfig? = null,
): ChatPredefinedTemplate = ChatPredefinedTemplate(
    key, "", language, "predefined", title, description, emoji, instruction, defaultInput,
    1, 0, startWithSummary, 1, 0, fileList, modelConfig, null
)

/**
 * The model of a built-in image template: the image model on vertexai with one image per answer,
 * as the image chat builds its request (GeminiModelConfig.buildRequestConfig).
 */
fun defaultImageModelConfig(): ModelConfig = ModelConfig(
    provider = "vertexai",
    modelName = "gemini-2.5-flash-image",
    parameters = ModelExtensions(image = ModelImage(1, null, 1, null, null, null, null))
)
