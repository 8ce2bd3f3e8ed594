package com.zalvarix.internetradio.domain.model;

/**
 * Where the playing queue came from: the library, the recent list, the browse results, or a
 * single station on its own.
 */
public enum PlaybackSource {
    Library,
    Recent,
    Browse,
    None
}
