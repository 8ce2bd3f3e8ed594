package unnamed;

    public interface MediaRenderer extends CapabilityProvider {

  /**
   * Returns a string by which the renderer is named.
   * @return The name of this renderer.
   */
  String getName();

  default void onStarted() {}

  default void onPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {}

  void render(long positionUs, long elapsedRealtimeUs);

  /**
   * By default no time is reported as pending.
   */
  default boolean hasPendingTime(long positionUs) {
    return false;
  }

  /**
   * @return Whether the renderer is ready.
   */
  boolean isReady();

  /**
   * @return Whether the renderer has ended.
   */
  boolean isEnded();

  /**
   * Returns 1000000 when the renderer's state is 1 and it is ready or ended, otherwise 10000.
   */
  default long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
    // The cast throws ClassCastException for any implementation that does not extend RendererBase.
    return (((RendererBase)this).state == 1 && (isReady() || isEnded())) ? 1000000L : 10000L;
  }

  SampleSource getSampleStream();
}
