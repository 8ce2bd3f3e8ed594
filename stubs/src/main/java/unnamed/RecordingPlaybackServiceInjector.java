// Stand-in for Hilt's RecordingPlaybackService_GeneratedInjector marker.
package unnamed;

/** The service component's injector of the recording playback service. */
public interface RecordingPlaybackServiceInjector {
}
