package unnamed

/** A step that failed, kept as a value (kotlin.Result's failure) so the caller can go on. */
class FailureResult(@JvmField val exception: Throwable)
