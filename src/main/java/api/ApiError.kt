package api

/** An error the shop's API answered with: its message and, for HTTP failures, the status code. */
open class ApiError(val code: Int, override val message: String?) : Exception(message)
