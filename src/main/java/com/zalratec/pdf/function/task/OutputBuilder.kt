/*
 * Collects key/value pairs into one WorkManager Data through the shared builder. setInput copies
 * an input Data in, markSuccess or error set the success flag (error also adds a code and a
 * message), and put adds single values. errorData builds a failure-only Data in one call.
 */
package com.zalratec.pdf.function.task

import androidx.work.Data

// Written from its callers: builds the output Data of a storage worker (input copy, success or error, values).
open class OutputBuilder {
    val builder = Data.Builder()

    fun setInput(input: Data) {
        builder.putAll(input)
    }

    fun markSuccess() {
        builder.putBoolean(KEY_SUCCESS, true)
    }

    /**
     * A later markSuccess overwrites only the flag, so the code and message from here stay in the
     * built Data.
     */
    fun error(code: Int, message: String) {
        builder.putBoolean(KEY_SUCCESS, false)
        builder.putInt(KEY_ERROR_CODE, code)
        builder.putString(KEY_ERROR_MESSAGE, message)
    }

    fun put(value: String?, key: String) {
        builder.putString(key, value)
    }

    fun put(value: Long, key: String) {
        builder.putLong(key, value)
    }

    companion object {
        const val KEY_SUCCESS = "success"
        const val KEY_ERROR_CODE = "error_code"
        const val KEY_ERROR_MESSAGE = "error_message"

        fun errorData(code: Int, message: String): Data {
            val output = OutputBuilder()
            output.error(code, message)
            return output.builder.build()
        }
    }
}
