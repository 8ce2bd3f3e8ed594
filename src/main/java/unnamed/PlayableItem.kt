package unnamed

/** A played track the player screen stars or unstars: a track history row. */
typealias PlayableItem = TrackHistoryEntity
