package unnamed

/**
 * Kotlin form of [JobEntity.copy]: id, type, payload, progress, createTime and key are carried
 * over, the six other fields default to the job's own values.
 */
fun JobEntity.copy(
    status: Int = this.status,
    resultJson: String? = this.resultJson,
    errorMsg: String? = this.errorMsg,
    startTime: Long? = this.startTime,
    endTime: Long? = this.endTime,
    extrasJson: String? = this.extrasJson,
): JobEntity = JobEntity.copy(this, status, resultJson, errorMsg, startTime, endTime, extrasJson, 0)
