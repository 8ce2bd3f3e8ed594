/*
 * Decides whether a newer release exists and reports the answer through the optional callback.
 * Unless forced, it stops early when checks are disabled or the last check ran within a day.
 * Otherwise it fetches the latest release on the Default dispatcher. Nightly builds are compared
 * by date and other builds by dotted numbers. The check time is stored only when a release was
 * fetched.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.GithubRelease
import kotlinx.coroutines.flow.first

suspend fun checkForUpdate(scope: SettingsHolder, force: Boolean, callback: Action?, currentVersion: String) {
    val stateFlow = (scope.c as SettingsRepository).getStore()
    val prefs = stateFlow.first() as AppPreferences
    // Passing force overrides the user's opt-out.
    if (!force && prefs.disableUpdateCheck) {
        callback?.invoke(false)
        return
    }
    val lastCheck = prefs.lastUpdateCheckTime
    val currentTime = System.currentTimeMillis()
    // At most one automatic check per day
    if (!force && currentTime - lastCheck <= 24 * 60 * 60 * 1000) {
        callback?.invoke(false)
        return
    }

    // A version containing "nightly" in any case picks both the release channel to fetch and the
    // date-based comparison.
    val isNightly = currentVersion.contains("nightly", ignoreCase = true)
    val cache = scope.b
    val release = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
        cache.fetchLatestGithubRelease(isNightly)
    } as GithubRelease?
    var hasUpdate = false

    if (release != null) {
        if (isNightly) {
            // Nightly builds are compared by the date in their version / release name
            val currentNightlyMatch = Regex("(\\d{4}-\\d{2}-\\d{2})").find(currentVersion)
            val remoteName = if (release.name != null) release.name else release.tag_name
            val remoteNightlyMatch = Regex("(\\d{4}-\\d{2}-\\d{2})").find(remoteName)
            // If either name lacks a date, no update is reported.
            if (currentNightlyMatch != null && remoteNightlyMatch != null) {
                // Removing the dashes turns the date into a yyyymmdd integer, whose numeric order
                // matches calendar order.
                val curDateVal = currentNightlyMatch.groupValues[1].replace("-", "").toIntOrNull() ?: 0
                val remDateVal = remoteNightlyMatch.groupValues[1].replace("-", "").toIntOrNull() ?: 0
                hasUpdate = remDateVal > curDateVal
            } else {
                hasUpdate = false
            }
        } else {
            // Compare dotted version numbers part by part, missing parts count as 0
            val curClean = currentVersion.removePrefix("v")
            val remClean = release.tag_name.removePrefix("v")
            // A part that is not a plain number, such as "3-beta", counts as 0.
            val curParts = curClean.split(".").map { it.toIntOrNull() ?: 0 }
            val remParts = remClean.split(".").map { it.toIntOrNull() ?: 0 }
            var idx = 0
            val maxLen = maxOf(curParts.size, remParts.size)
            hasUpdate = false
            // The first differing part decides. For 1.2 against 1.10, the first parts are equal
            // and then 10 > 2, so there is an update. For 1.2 against 1.2.0, the missing part is
            // padded to 0 and no update is reported.
            while (idx < maxLen) {
                val curVal = curParts.getOrElse(idx) { 0 }
                val remVal = remParts.getOrElse(idx) { 0 }
                if (remVal > curVal) {
                    hasUpdate = true
                    break
                }
                if (remVal < curVal) break
                idx++
            }
        }
        // Only a newer release is published to state. The timestamp is saved either way, so the
        // daily limit applies after any successful fetch.
        if (hasUpdate) scope.f.setState(null, release)
        (scope.c as SettingsRepository).setLastUpdateCheckTime(currentTime)
    }
    // A null fetch result also gives false here.
    callback?.invoke(hasUpdate)
}
