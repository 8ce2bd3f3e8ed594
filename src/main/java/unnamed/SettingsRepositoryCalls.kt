package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/*
 * SettingsRepository members as the settings screen and the recording service's coroutine bodies
 * call them (with an explicit continuation).
 */

/** The settings as they change. */
val SettingsRepository.settings: Flow<SettingsSnapshot>
    get() = store

/** Saves the theme choice. */
fun SettingsRepository.setTheme(theme: ThemeOption, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { setThemeMode(theme) }

/** Saves the app language ("System": follow the device) under the "app_language" key. */
fun SettingsRepository.setLanguage(language: String, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { setKeyValue("app_language", language) }
