/*
 * Routes one chat action from the UI to the view model's handlers. A first-time RefreshInputAction
 * is first recorded as lastAction, then the action goes to startStreaming along with the previous
 * lastAction. Only if startStreaming declines does the when block pick a handler: retry, share,
 * copy, translate, read aloud, send, file-queue work, opening a chat, feedback or rating. Most
 * user-facing branches send a "file_chat" analytics event with status "0" before acting and a
 * second one with "1" or an error afterwards.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import chatpdf.pro.R
import kotlinx.coroutines.withContext
import unnamed.OpenFileActionRoles.OpenFileAction

internal suspend fun AbstractChatViewModel.runChatAction(activity: FragmentActivity, action: ChatAction) {
    val pending = lastAction
    // Only a RefreshInputAction whose first flag is set replaces lastAction here; every other
    // action leaves it as it was.
    if (action is RefreshInputAction && action.first) {
        lastAction = action
    }
    // When startStreaming takes the action, no branch below runs, but streamCoroutine is still cleared
    // at the end.
    if (!startStreaming(activity, action, pending)) {
        when (action) {
            is ChatLoadOptions -> requestChatTitle(activity, action)

            is RetryAction -> {
                // Retry replays whatever lastAction holds now; when nothing has been recorded, the
                // retry does nothing and sends no event.
                val pending = lastAction
                if (pending != null) {
                    val analyticsEvent = EventBuilder("file_chat")
                    fillEvent(analyticsEvent)
                    analyticsEvent.put("action", "retry")
                    analyticsEvent.setStatus("0")
                    analyticsEvent.send()
                    val messageItem = action.message
                    // A NamedSlotNode with non-empty text and no anchor is regenerated in place;
                    // any other message is requeued and the recorded action is run again.
                    if (messageItem is NamedSlotNode && messageItem.text.length > 0 && messageItem.anchor == null) {
                        regenerate(activity, RegenerateAction(messageItem))
                    } else {
                        // Queues the previous item first, then the message, then its scope if it
                        // is a NamedSlotNode with one, all on uiState, before the replay.
                        uiState.postToMain(QueueItem(action.previous, uiState))
                        val relatedItems = listOfNotNull(
                            messageItem,
                            (messageItem as? NamedSlotNode)?.scope
                        )
                        val stateMachine = uiState
                        relatedItems.forEach { stateMachine.postToMain(QueueItem(it, stateMachine)) }
                        // A replayed ChatLoadOptions is flagged as retried before it goes back to
                        // handleAction.
                        if (pending is ChatLoadOptions) {
                            pending.retried = true
                        }
                        handleAction(activity, pending)
                    }
                }
            }

            is ShareAction -> {
                // Shared text is the message formatted with the true flag and then passed through
                // resolveTitle; copy builds its text the same way.
                val url = resolveTitle(activity, formatMessageText(action.message, true))
                val analyticsEvent = EventBuilder("file_chat")
                fillEvent(analyticsEvent)
                analyticsEvent.put("action", "item_share")
                analyticsEvent.setStatus("0")
                analyticsEvent.send()
                AppHelpers.shareText(activity, url)
            }

            is CopyAction -> {
                val text = resolveTitle(activity, formatMessageText(action.message, true))
                val analyticsEvent = EventBuilder("file_chat")
                fillEvent(analyticsEvent)
                analyticsEvent.put("action", "copy")
                analyticsEvent.setStatus("0")
                analyticsEvent.send()
                // runCatching absorbs a clipboard failure; then the status "1" event and the toast
                // are skipped, leaving only the status "0" event.
                runCatching {
                    activity.copyToClipboard(text)
                    val analyticsEvent2 = EventBuilder("file_chat")
                    fillEvent(analyticsEvent2)
                    analyticsEvent2.put("action", "copy")
                    analyticsEvent2.setStatus("1")
                    analyticsEvent2.send()
                    MainThread.mainHandler.post(
                        DelayedTask(
                            0L,
                            1,
                            ToastMessage(
                                activity,
                                19,
                                activity.resources.getString(R.string.public_tips_copied_to_clipboard),
                                false
                            )
                        )
                    )
                }
            }

            is SendMessageAction -> sendMessage(
                activity,
                action.text,
                action.files ?: emptyList(),
                action.streaming,
                action.chatId
            )

            is StopAction -> Unit

            is PickFilesAction -> pickFiles(activity, action)

            is RefreshInputAction -> downloadManager.processQueue(activity)

            is FileBarDeleteAction -> {
                val task = action.item
                // Checked before removal: the download queue is restarted only when the removed
                // task had no fileInfo.
                val hasOutput = task.fileInfo != null
                downloadManager.removeItem(task)
                if (!hasOutput) {
                    downloadManager.processQueue(activity)
                }
            }

            is TranslateAction -> {
                val analyticsEvent = EventBuilder("file_chat")
                fillEvent(analyticsEvent)
                analyticsEvent.put("action", "trans")
                analyticsEvent.setStatus("0")
                analyticsEvent.send()
                val messageText = formatMessageText(action.message, true)

                // Text over 65536 UTF-8 bytes skips the translate intent. For example, 30000
                // characters of 3 bytes each make 90000 bytes, so the text is copied to the
                // clipboard instead and a text_too_long error event is sent.
                val intent: Intent? = if (messageText.toByteArray(Charsets.UTF_8).size > 65536) {
                    null
                } else {
                    val intent = Intent("android.intent.action.TRANSLATE")
                    intent.putExtra("android.intent.extra.TEXT", messageText)
                    intent
                }
                if (intent == null) {
                    activity.copyToClipboard(messageText)
                    MainThread.mainHandler.post(
                        DelayedTask(
                            0L,
                            1,
                            ToastMessage(
                                activity,
                                19,
                                activity.resources.getString(R.string.public_tips_copied_to_clipboard),
                                false
                            )
                        )
                    )
                    val analyticsEvent2 = EventBuilder("file_chat")
                    fillEvent(analyticsEvent2)
                    analyticsEvent2.put("action", "trans")
                    analyticsEvent2.put("state", "-1")
                    analyticsEvent2.setError("text_too_long")
                    analyticsEvent2.send()
                } else {
                    try {
                        // Uses request code 1000. Any exception, such as ActivityNotFoundException
                        // when no app handles the translate action, falls back to the share sheet,
                        // and a failure there goes to reportError.
                        activity.startActivityIfNeeded(intent, 1000)
                        val analyticsEvent2 = EventBuilder("file_chat")
                        fillEvent(analyticsEvent2)
                        analyticsEvent2.put("action", "trans")
                        analyticsEvent2.setStatus("1")
                        analyticsEvent2.send()
                    } catch (exception: Exception) {
                        val analyticsEvent3 = EventBuilder("file_chat")
                        fillEvent(analyticsEvent3)
                        analyticsEvent3.put("action", "trans")
                        analyticsEvent3.put("state", "-1")
                        analyticsEvent3.setError(exception.localizedMessage)
                        analyticsEvent3.send()
                        if (DebugFlags.isEnabled()) {
                            exception.printStackTrace()
                        }
                        runCatching { AppHelpers.shareText(activity, messageText) }
                            .onFailure { reportError(it) }
                    }
                }
            }

            is VoiceAction -> run voice@{
                val message = action.message
                // Only a ChatState message carries its own results LiveData; any other message
                // gets a fresh one that nothing else holds.
                val results: MutableLiveData<Any?> = if (message is ChatState) message.results else MutableLiveData()
                val tts = pendingState
                // Speech already in progress is stopped and its indicator set to false, so only
                // one message is read at a time.
                if (tts != null && tts.tts?.isSpeaking == true) {
                    pendingState?.tts?.takeIf { it.isSpeaking }?.stop()
                    statusLiveData?.postValue(false)
                    // Tapping the message that is being read only stops it
                    if (results == statusLiveData) {
                        return@voice
                    }
                }
                // The new message's LiveData becomes the current indicator and is set to true
                // before speaking; the text is formatted with the false flag, unlike share, copy
                // and translate.
                statusLiveData = results
                val text = formatMessageText(message, false)
                results.postValue(true)
                val analyticsEvent3 = EventBuilder("file_chat")
                fillEvent(analyticsEvent3)
                analyticsEvent3.put("action", "voice")
                analyticsEvent3.setStatus("0")
                analyticsEvent3.send()
                // The TtsManager is created on first use and kept in pendingState, so later voice
                // actions reuse the same engine.
                val ttsHolder = pendingState ?: TtsManager().also { pendingState = it }
                // Suspends on the TTS holder's dispatcher until SpeakBlock finishes, so the
                // cleanup at the end waits for the speech block.
                withContext(
                    ttsHolder.dispatcher,
                    SpeakBlock(ttsHolder, activity, text, MultiRoleHolder(12, this@runChatAction, results), null)
                )
            }

            is AddAttachmentsAction -> addAttachments(activity, action)
            is TextOption -> (this as ChatExtension).sendMessage(activity, action)
            is RegenerateAction -> regenerate(activity, action)
            is DefaultConfig4 -> {
                val fileItem = currentRecord
                // With no current record there is nothing to open, so EventWrapper(24) is emitted
                // instead.
                if (fileItem == null) {
                    emitEvent(EventWrapper(24))
                } else {
                    // startChatActivity's result is checked for a failure, and any failure is
                    // passed on as ExceptionEvent with code 4.
                    InlineClassAccess.exceptionOrNull_impl(AppHelper.startChatActivity(
                        fileItem,
                        activity,
                    ))?.let { error ->
                        emitEvent(ExceptionEvent(error, 4))
                    }
                }
            }

            is ShowDialogAction -> feedback(activity, action)
            is OpenFileAction -> rateReply(activity, action)
            is FileRetryRequest -> downloadManager.executeItem(activity, action.item, true)
            else -> Unit
        }
    }
    // Runs on every path, including when startStreaming took the action, so no finished coroutine
    // stays referenced.
    streamCoroutine = null
}
