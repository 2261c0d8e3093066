package com.zalratec.pdf.function.work

/** A task worker failure as logged: the job (if known), the stage it stopped at, and extra detail. */
data class ClawTaskEvent(val jobId: String?, val stage: EStage, val extra: String? = null)
