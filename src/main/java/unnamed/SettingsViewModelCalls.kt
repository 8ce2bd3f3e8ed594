package unnamed

import android.content.Context
import android.net.Uri

/*
 * Settings members that Kotlin callers use under their own names, handing on to what the settings
 * view model and the settings store hold.
 */

/** The settings store: the view model's first dependency, which is the SettingsRepository. */
val SettingsViewModel.settingsRepository: SettingsDataSource
    get() = connectivity as SettingsDataSource

/** The readable path of a document tree ("Music/InternetRadio", a Downloads or Drive folder name). */
fun SettingsViewModel.resolveFolderPath(context: Context, treeUri: Uri): String =
    SettingsViewModel.resolveFolderPath(this, context, treeUri)
