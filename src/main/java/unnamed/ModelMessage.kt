package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A reply of the model: its rating (liked true / false, null for none), whether it is the
 * file-chat summary, and the references, suggested questions and key points that came with it.
 */
open class ModelMessage(id: String, payload: MessagePayload) : ChatEntry(id, payload) {

    var isSummary: Boolean = false

    val liked: MutableLiveData<Boolean?> = MutableLiveData(null)

    val referenceList: MutableList<DocumentChunk> = ArrayList()

    val suggestionList: MutableList<String> = ArrayList()

    val keyPointList: MutableList<String> = ArrayList()

    fun references(): List<DocumentChunk> = referenceList

    fun suggestions(): List<String> = suggestionList

    fun keyPoints(): List<String> = keyPointList
}
