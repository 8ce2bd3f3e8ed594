package unnamed

/**
 * Where the player shows: the "player" destination over the app's screens. Expanding opens it;
 * collapsing leaves it for the screen it was opened from.
 */
class PlaybackQueue(@JvmField val navigation: ButtonState) {
    fun expand() = navigation.navigate("player")

    fun collapse() {
        navigation.back()
    }
}
