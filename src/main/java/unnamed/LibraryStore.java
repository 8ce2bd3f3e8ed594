package unnamed;

/**
 * The live player as the media library callback sees it (implemented by PlayerControllerImpl).
 */
public interface LibraryStore extends PlayerControllerHolder {
}
