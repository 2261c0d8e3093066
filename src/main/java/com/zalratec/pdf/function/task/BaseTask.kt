package com.zalratec.pdf.function.task

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

// Written from its callers: base worker whose subclasses do their work in doWorkImpl.
abstract class BaseTask(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    abstract suspend fun doWorkImpl(): Result

    override suspend fun doWork(): Result = doWorkImpl()
}
