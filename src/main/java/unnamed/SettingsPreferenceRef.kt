package unnamed

/**
 * A holder of the stations of the playing queue, in play order (the live player,
 * PlayerControllerImpl, as the media session controller reads it).
 */
interface SettingsPreferenceRef {
    val stations: List<Any?>
}
