package unnamed

/** UI task helpers; written from its callers. */
object UiTasks {
    /** Runs the toast task on the main thread. */
    @JvmStatic
    fun showToast(task: Runnable) {
        ChannelDispatcher.run(0L, ShowNotificationCoroutine.MODE_MAIN, task)
    }
}
