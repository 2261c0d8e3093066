package unnamed

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate

/**
 * A failed upload throws before anything is saved locally. The DAO stores the copy the upload
 * returned.
 */
suspend fun ChatTemplateViewModel.createCustomTemplate(
    user: AuthUser,
    name: String,
    description: String,
    emoji: String,
    instructions: String,
    defaultInput: String,
    enableSearch: Boolean
): ChatCustomTemplate {
    val createdAt = System.currentTimeMillis()
    val idToken = user.idToken
    val template = newCustomTemplate(
        title = name,
        subtitle = description,
        emoji = emoji,
        instructions = instructions,
        suggestedQuestion = defaultInput,
        userId = user.email,
        isUseWebSearch = if (enableSearch) 1 else 0,
        createdAt = createdAt,
        ""
    )
    val uploadResult = templateRepository.saveTemplate(
        idToken,
        template
    )
    uploadResult.exceptionOrNull()
    val savedTemplate = uploadResult.getOrThrow()
    // The upload answers only whether it succeeded (Result<Boolean>), so the local copy is the template sent.
    templateRepository.templateDao.replaceTemplates(*arrayOf(
        template
    ))
    return template
}

// A new custom template: type "custom", attachments on, empty input allowed; key and id are both
// the given id (validate() falls back to the id for an empty key).
private fun newCustomTemplate(
    title: String, subtitle: String, emoji: String, instructions: String, suggestedQuestion: String,
    userId: String?, isUseWebSearch: Int, createdAt: Long, id: String
) = ChatCustomTemplate(id, id, "custom", title, subtitle, emoji, instructions, suggestedQuestion,
    1, 0, 0, 1, isUseWebSearch, createdAt, createdAt, userId, null)
