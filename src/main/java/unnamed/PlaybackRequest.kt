package unnamed

/** The media session a library toggle was requested through. */
class PlaybackRequest(@JvmField val session: PlayerSession?)
