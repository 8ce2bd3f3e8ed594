/*
 * Holds a release's tag, URL and body text. The name may be null, and prerelease defaults to
 * false.
 */
package com.zalvarix.internetradio.domain.model

data class GithubRelease(
    val name: String?,
    val tag_name: String,
    val html_url: String,
    val body: String,
    val prerelease: Boolean = false
)
