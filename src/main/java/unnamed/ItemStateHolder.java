package unnamed;

/**
 * Holds the per-item state (expanded rows, playback position) of a recordings list; the rows only
 * hand it on.
 */
public interface ItemStateHolder {
}
