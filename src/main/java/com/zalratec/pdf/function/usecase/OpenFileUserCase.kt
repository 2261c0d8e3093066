package com.zalratec.pdf.function.usecase

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.obmeren.pdf.permission.FileInfo
import com.zalratec.pdf.function.openfile.OpenFileFragment
import kotlinx.coroutines.Deferred
import unnamed.DeferredResult

/** Opens the file picker (OpenFileFragment) and completes with the files it sends to its result receiver. */
object OpenFileUserCase {
    @Suppress("UNCHECKED_CAST")
    fun select(
        activity: FragmentActivity,
        referrer: String,
        maxSelectCount: Int,
        mimeType: String?,
        mimeTypes: Array<String>?
    ): Deferred<List<FileInfo>> {
        val result = DeferredResult(true)
        val resultReceiver = `OpenFileUserCase$select$resultReceiver$1`(result, Handler(Looper.getMainLooper()))
        // Open type 0 takes the given mime types; the fragment reads the other keys in onCreate and on a source click.
        val configure: (Any?) -> Unit = { bundle ->
            val args = bundle as Bundle
            args.putInt("maxSelectCount", maxSelectCount)
            if (mimeType != null) args.putString("mimeType", mimeType)
            if (mimeTypes != null) args.putStringArray("mimeTypes", mimeTypes)
            args.putParcelable("result_receiver", resultReceiver)
        }
        OpenFileFragment.openFile(activity.supportFragmentManager, 0, referrer, configure, 0)
        return result as Deferred<List<FileInfo>>
    }
}
