package unnamed

/** An image request waiting to be executed by the image loader (the tracked [Request]; its imageRequest runs). */
typealias PendingImageRequest = Request
