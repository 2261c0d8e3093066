package unnamed

import androidx.lifecycle.MutableLiveData
import unnamed.ReadingNightModeViewModel as HistoryViewModel

import com.obmeren.db.HistoryDatabase

class HistoryFileLoader(
    private val viewModel: HistoryViewModel,
    private val filePath: String,
    private val liveData: MutableLiveData<UserHistoryItem>
) {
    suspend fun load() {
        val db = HistoryDatabase.getInstance()
        val historyDao = db.historyDao()

        // Load file info
        val fileInfo = historyDao.queryHistoryOfFile(filePath)
        viewModel.settings = fileInfo

        // Update LiveData
        liveData.postValue(viewModel.settings)

        val nightModeEnabled = viewModel.isNightModeEnabled()
        viewModel.nightModeLive.postValue(nightModeEnabled)
    }
}
