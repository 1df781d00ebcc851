package app.log

/** Short log calls handing on to XlogManager. */
object XLog {
    /**
     * Java callers reach these as static methods through JvmStatic.
     */
    @JvmStatic
    fun i(tag: String, message: String) = XlogManager.info(tag, message)

    @JvmStatic
    fun w(tag: String, message: String) = XlogManager.logWarn(tag, message)
}
