/*
 * Folds streamed ChatMessage2 updates into one NamedSlotNode answer slot and passes the slot
 * downstream after each update. A message that carries a status ends the exchange: loading is
 * cleared, the slot is disabled, the question and answer are stored when a chat is open, and
 * onComplete runs. A non-STOP status then becomes a ChatErrorException, kept in errorRef and
 * passed to handleError.
 */
package unnamed

class ChatStreamCollector(
    val state: NamedSlotNode,
    val viewModel: AbstractChatViewModel,
    val collectAction: (String) -> Unit,
    val message: String,
    val onComplete: suspend (Boolean, Boolean) -> Unit,
    val alwaysEnabled: Boolean,
    val errorRef: ObjectHolder<ChatErrorException?>,
    val downstream: StreamCollector<NamedSlotNode>
) : StreamCollector<ChatMessage2> {

    override suspend fun emit(value: ChatMessage2) {
        // A pinned slot drops every update, including the final status, and nothing goes
        // downstream.
        if (state.pinned) return

        val body = value.text
        // Empty text keeps the earlier content, so a status-only message does not clear the
        // answer.
        if (body.isNotEmpty()) {
            // Resending the same text changes no state and fires no new event.
            if (state.content != body) {
                viewModel.emitEvent(ChatMessageEvent(value, 0))
            }
            state.content = body
            state.key = body
        }

        state.timestamp = System.currentTimeMillis()
        (state.resultFlow as MutableValueFlow).value = value.result

        val status = value.status
        // Only a message with a status runs this finishing step.
        if (status != null) {
            // Any status other than STOP ends the stream with an error
            val failed = status != ChatStatus.STOP
            val sync = viewModel.syncManager
            val repository = viewModel.chatRecord

            AbstractChatViewModel.setLiveDataValue(sync.isLoading, false)
            state.enabled = false
            collectAction("collect")

            var saved = false
            val chat = viewModel.currentChat
            if (chat != null) {
                val question = AbstractChatViewModel.toChatMessage(state.messages, viewModel.chatId)
                val answer = AbstractChatViewModel.toChatMessage(state, viewModel.chatId)

                // The sync is launched even when the answer turns out blank and is not stored.
                repository.scope.launch(IoDispatcher.INSTANCE, block = SyncChatTask(chat, repository, null))

                if (!answer.isBlank()) {
                    if (message.isNotEmpty()) {
                        DbUtil.performSuspending(
                            repository.local.dao.database, false, true,
                            ChatRequestRecord(message, 17)
                        )
                    }
                    val dao = viewModel.chatRecord.local.dao
                    // Both messages go into one insert action.
                    DbUtil.performSuspending(
                        dao.database, false, true,
                        MessageInsertAction(dao, arrayOf(question, answer), 0)
                    )
                    saved = true
                }
            }

            val succeeded = !failed
            viewModel.lastSucceeded = succeeded
            // onComplete runs before any error handling. Its second argument tells whether the
            // messages were stored.
            onComplete(succeeded, saved)

            if (failed) {
                // The busy flag stays true if the slot shows text or alwaysEnabled is set.
                AbstractChatViewModel.setLiveDataValue(
                    viewModel.syncManager.isBusy,
                    state.displayText().isNotEmpty() || alwaysEnabled
                )

                // If the result holds no error, the status text becomes the message of the cause.
                val rootCause = value.result.errorOrNull() ?: Exception(value.status.toString())

                // Error code per finishing status
                val currentStatus = value.status
                val switchIndex = if (currentStatus == null) {
                    -1
                } else {
                    ChatStatusMappings.`$SwitchMap$unnamed$ChatStatus`[currentStatus.ordinal]
                }
                // A status that the switch table does not map falls back to 1019.
                val errorCode = when (switchIndex) {
                    1 -> 1038
                    2 -> 1039
                    3 -> 1040
                    4 -> 1041
                    5 -> 1042
                    else -> 1019
                }

                val wrapped = ChatErrorException(errorCode, rootCause.message, rootCause)
                // errorRef lets the caller read the error after collection ends.
                errorRef.element = wrapped
                viewModel.handleError(state, wrapped, alwaysEnabled)
            } else {
                AbstractChatViewModel.setLiveDataValue(viewModel.syncManager.isBusy, true)
            }
        }

        val syncManager = viewModel.syncManager
        // The sync update and the downstream emit run for every update that is not dropped, final
        // or not.
        syncManager.update(SyncStateUpdate(syncManager, state, true, 2))
        downstream.emit(state)
    }
}
