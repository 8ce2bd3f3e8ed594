/*
 * Builds flows of album and track data for a view model. loadTrack watches a settings store
 * through IndexedFlow and drops repeated values. For each new value it restarts loadFavorites,
 * which emits a query over the track_history table; transformLatest cancels the earlier query
 * whenever a newer value arrives.
 */
package unnamed

class TrackLoader {

    suspend fun loadAlbum(collector: FlowCollector2, source: PlayerViewModel2, input: String?) {
        // A null input emits the default empty value without reading the session store.
        if (input == null) {
            collector.emitAll(ConstantState(3, DefaultValues.empty))
        } else {
            collector.emitAll(ConstantState(3, source.sessionStore.readTrackBlock(input, false)))
        }
    }

    suspend fun loadTrack(collector: FlowCollector2, source: PlayerViewModel2, index: Int, tag: String) {
        val library = source.libraryHolder
        val store = (library.settings as SettingsRepository).store
        val favorites = IndexedFlow(store, index, 1).distinctUntilChanged()
            .transformLatest { value -> loadFavorites(this, library, (value as Number).toInt(), tag) }
        collector.emitAll(IndexedFlow(favorites, index, 0))
    }

    suspend fun loadFavorites(collector: FlowCollector2, repository: TrackRepository, index: Int, tag: String) {
        collector.emitAll(
            CacheQuery.tableFlow(repository.dao.db, arrayOf("track_history"), TrackHistoryQuery(tag, index, 2))
        )
    }
}
