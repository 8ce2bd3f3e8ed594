package unnamed

/** The radio directory refused a request; message is its reason. */
class ApiErrorException(message: String, cause: Throwable?) : Exception(message, cause)
