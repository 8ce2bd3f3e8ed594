package unnamed;

/** What a station card hands its item events to (the station list's item handler). */
public interface ItemHandler {
}
