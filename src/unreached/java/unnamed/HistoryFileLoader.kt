/*
 * Looks up file info for filePath through the history DAO, stores it on the view model and posts
 * it to liveData. It then posts the view model's night-mode flag.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.obmeren.db.HistoryDatabase

class HistoryFileLoader(
    private val viewModel: HistoryViewModel,
    private val filePath: String,
    private val liveData: MutableLiveData<FileInfo2>
) {
    suspend fun load() {
        val app = HistoryDatabase
        val db = app.getHistoryDatabase()
        val historyDao = db.historyDao()

        // Load file info
        val fileInfo = historyDao.getFileInfo(filePath)
        viewModel.settings = fileInfo

        // Update LiveData
        liveData.postValue(viewModel.settings)

        val nightModeEnabled = viewModel.isNightModeEnabled()
        viewModel.nightModeLive.postValue(nightModeEnabled)
    }
}
