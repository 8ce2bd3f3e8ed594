package unnamed

/**
 * The callbacks a stream recorder reports through while it records (see [RecordingResolver]).
 *
 * [RecordingCallback] gets the message of an error that ended the recording.
 */
typealias RecordingCallback = (String) -> Unit

/** Called once when the recorder gives up (the retry window has passed) and the recording should stop. */
typealias RecordingEventHandler = () -> Unit

/** Called after each write with the total number of bytes written so far. */
typealias RecordingProgressHandler = (Long) -> Unit

/**
 * A number reported by the recorder: the size of each small write (a partial chunk), or the
 * estimated recorded duration in milliseconds.
 */
typealias RecordingListener = (Long) -> Unit

/**
 * Called with the writer of the open recording file, each title the stream announces and its
 * offset in milliseconds from the recording's start.
 */
typealias RecordingTitleHandler = (RecordingWriter, String, Long) -> Unit
