/*
 * Passes every argument unchanged and in order to the service's saver. That saver must be a
 * StationSaverImpl, or the cast throws.
 */
package unnamed

internal suspend fun stationSaveContinuation(
    service: StationSaveService,
    stationUuid: String,
    streamUrl: String,
    stationName: String,
    enabled: Boolean,
    forceRestart: Boolean,
    silent: Boolean,
    scheduleName: String,
    tag: String,
    flag: Boolean,
) {
    (service.saver as StationSaverImpl).save(stationUuid, streamUrl, stationName, enabled, forceRestart, silent, scheduleName, tag, flag)
}
