package unnamed

import kotlin.coroutines.Continuation

/**
 * What a plain-stream recording does when the stream turns out to be an HLS playlist: records it
 * with an [HlsRecorder] on the resolver's stream client, into the same writer and with the same
 * callbacks. [completion] is the generated lambda's continuation slot; it is not used.
 */
class ResolverRecordingTask(
    private val resolver: RecordingResolver,
    private val writer: RecordingWriter,
    private val onError: RecordingCallback,
    private val onStopRequested: RecordingEventHandler,
    private val onChunkWritten: RecordingProgressHandler,
    private val onSmallChunkWritten: RecordingListener,
    private val onEstimatedDuration: RecordingListener,
    completion: Continuation<*>?
) : suspend (RecordingConfig) -> Unit {

    override suspend fun invoke(config: RecordingConfig) {
        HlsRecorder(resolver.streamClient).recordHls(
            config, writer, onError, onStopRequested, onChunkWritten, onSmallChunkWritten, onEstimatedDuration
        )
    }
}
