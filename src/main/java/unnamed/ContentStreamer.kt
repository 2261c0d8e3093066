package unnamed

import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import kotlinx.coroutines.flow.Flow

/** Streams generated content for a prompt (implemented by GenerativeRequest). */
interface ContentStreamer {
    fun generateStream(prompt: List<Content>): Flow<GenerateContentResponse>
}
