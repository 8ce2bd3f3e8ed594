// Stand-in for the event a media event listener is sent (a playback event of the player's listener set): a marker type.
package unnamed;

/** A media event. */
public interface MediaEvent {
}
