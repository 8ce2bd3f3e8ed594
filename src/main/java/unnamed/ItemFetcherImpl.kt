package unnamed

/** The schedule repository together with its DAO. */
interface ItemFetcherImpl {
    /** The DAO of the schedules table. */
    val dao: NetworkDispatcherProvider
        get() = (this as ItemFetcher).source
}
