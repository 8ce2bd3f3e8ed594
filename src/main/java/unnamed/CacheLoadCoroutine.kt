/*
 * Asks the repository to load, passing a CacheLoadResult built from every argument.
 */
package unnamed

suspend fun loadCache(mode: Int, repository: SessionSource, forceRefresh: Boolean, showProgress: Boolean, callback: Action?): Any? {
    return repository.load(forceRefresh, CacheLoadResult(showProgress, forceRefresh, repository, null, callback, mode))
}
