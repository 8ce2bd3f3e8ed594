package unnamed

/** The live player's session, volume and queue as the player screen's commands reach them: the player controller. */
typealias PlaybackRepository = PlayerControllerImpl
