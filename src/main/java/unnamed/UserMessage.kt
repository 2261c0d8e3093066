package unnamed

/** A question the user sent; kind tells a normal question from the file-chat summary request. */
class UserMessage(id: String, payload: MessagePayload) : ChatEntry(id, payload) {

    var kind: MessageKind = MessageKind.NORMAL

    /** Where the question was sent from (e.g. "attachments_chat"); null when unknown. */
    var source: String? = null
}
