package com.zalvarix.internetradio.core.media.prober.parser

/**
 * Reads the title and artist of an ID3v2 tag (versions 2.2 to 2.4), as HLS audio segments carry
 * them at their start.
 */
object AudioFrameParser {

    /** What the tag names: title (TIT2/TT2) and artist (TPE1/TP1). */
    data class AudioParseResult(
        val title: String?,
        val artist: String?
    )

    /** A parsed tag: what it names ([first]) and its total length in bytes ([second], 0 when there is no tag). */
    data class ParsedTag(
        @JvmField val first: AudioParseResult,
        @JvmField val second: Int
    )

    /**
     * Parses the tag at the start of window; the second value is the tag's total length in bytes
     * (0 when there is no tag).
     */
    @JvmName("parseId3v2\$app")
    fun parseId3v2(window: ByteArray): ParsedTag {
        if (window.size < 10 || window[0] != 'I'.code.toByte() || window[1] != 'D'.code.toByte() || window[2] != '3'.code.toByte()) {
            return ParsedTag(AudioParseResult(null, null), 0)
        }
        val version = window[3].toInt()
        val flags = window[5].toInt()
        val tagSize = syncSafe(window, 6)
        val end = minOf(window.size, 10 + tagSize)
        var pos = 10
        if (flags and 0x40 != 0 && version >= 3 && pos + 4 <= end) {
            // Extended header: its size is syncsafe in 2.4 and plain in 2.3 (where it excludes
            // its own four size bytes).
            pos += if (version == 4) syncSafe(window, pos) else readInt(window, pos) + 4
        }
        var title: String? = null
        var artist: String? = null
        val idLength = if (version == 2) 3 else 4
        val headerLength = if (version == 2) 6 else 10
        while (pos + headerLength <= end) {
            val id = String(window, pos, idLength, Charsets.ISO_8859_1)
            if (id[0] == '\u0000') break
            val size = when (version) {
                2 -> ((window[pos + 3].toInt() and 0xFF) shl 16) or ((window[pos + 4].toInt() and 0xFF) shl 8) or (window[pos + 5].toInt() and 0xFF)
                4 -> syncSafe(window, pos + 4)
                else -> readInt(window, pos + 4)
            }
            val dataStart = pos + headerLength
            if (size <= 0 || dataStart + size > end) break
            when (id) {
                "TIT2", "TT2" -> title = decodeText(window, dataStart, size)
                "TPE1", "TP1" -> artist = decodeText(window, dataStart, size)
            }
            pos = dataStart + size
        }
        return ParsedTag(AudioParseResult(title, artist), 10 + tagSize)
    }

    private fun syncSafe(b: ByteArray, at: Int): Int =
        ((b[at].toInt() and 0x7F) shl 21) or ((b[at + 1].toInt() and 0x7F) shl 14) or
            ((b[at + 2].toInt() and 0x7F) shl 7) or (b[at + 3].toInt() and 0x7F)

    private fun readInt(b: ByteArray, at: Int): Int =
        ((b[at].toInt() and 0xFF) shl 24) or ((b[at + 1].toInt() and 0xFF) shl 16) or
            ((b[at + 2].toInt() and 0xFF) shl 8) or (b[at + 3].toInt() and 0xFF)

    /** A text frame: one encoding byte, then the text (ISO-8859-1, UTF-16 with BOM, UTF-16BE, UTF-8). */
    private fun decodeText(b: ByteArray, start: Int, size: Int): String? {
        if (size < 1) return null
        val charset = when (b[start].toInt()) {
            1 -> Charsets.UTF_16
            2 -> Charsets.UTF_16BE
            3 -> Charsets.UTF_8
            else -> Charsets.ISO_8859_1
        }
        val text = String(b, start + 1, size - 1, charset).trimEnd('\u0000').trim()
        return text.ifEmpty { null }
    }
}
