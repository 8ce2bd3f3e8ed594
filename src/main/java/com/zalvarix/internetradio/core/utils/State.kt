/*
 * Pairs a code with a name, preferring the requested language's translation when present,
 * otherwise the name.
 */
package com.zalvarix.internetradio.core.utils

data class State(
    val code: String,
    val name: String,
    val translations: Map<String, String>? = null
) {
    fun getDisplayName(languageCode: String): String {
        return translations?.get(languageCode) ?: name
    }
}
