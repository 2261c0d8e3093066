package com.zalratec.pdf.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import chatpdf.pro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BackAdFragment
import unnamed.DispatchingLambda2
import unnamed.PayHistoryLoader

/**
 * The purchase history page, opened from settings ("pay_history"). Two result lists load
 * through PayHistoryLoader: the purchase history and the subscription status records. Each list
 * is a LoadResult: null while loading, then the list or the error.
 */
class PayHistoryFragment : BackAdFragment() {

    /** Holds one list's outcome: null while loading, a List on success, a Throwable on failure. */
    class LoadResult : MutableLiveData<Any?>(null) {
        fun setData(items: List<*>) = postValue(items)
        fun setError(error: Throwable) = postValue(error)
        fun reset() = postValue(null)
    }

    @JvmField
    val historyLiveData = LoadResult()

    @JvmField
    val statusLiveData = LoadResult()

    /** Loads run in the fragment's lifecycle and stop with it. */
    val coroutineScope: CoroutineScope
        get() = lifecycleScope

    /** Loads both lists again, keeping what is shown until the new results arrive. */
    fun refresh() {
        coroutineScope.launch { PayHistoryLoader(this@PayHistoryFragment).invoke(this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.fitsSystemWindows = true
        composeView.setBackgroundResource(R.color.st_color_bg)
        // DispatchingLambda2 case 5: the page content, wired to the two lists and to refresh/reload.
        @Suppress("UNCHECKED_CAST")
        composeView.setContent(composableLambdaInstance(-1931645290, true, DispatchingLambda2(this, 5)) as
            @androidx.compose.runtime.Composable () -> Unit)
        return composeView
    }
}
