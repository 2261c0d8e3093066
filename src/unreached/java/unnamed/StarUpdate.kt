/*
 * Stars or unstars a history item and its file, saves it, then reposts the night-mode state.
 */
package unnamed

suspend fun ReadingNightModeViewModel.updateStarred(historyItem: UserHistoryItem, star: Boolean) {
        historyItem.starred = star
        historyItem.file.setStarred(star)
        val ref = ResultRef()
        ref.save(historyItem, autoCopy = false, isRecorded = false)
        nightModeLive.postValue(isNightModeEnabled())
    }
