package unnamed

import java.util.Locale

/**
 * Turns a language code of a station ("de", "pt-BR") into its name in the device language
 * ("German"); a code without a known name is shown as it is. [kind] is the generated lambda's
 * slot (unused).
 */
class LanguageNameMapper(private val kind: Int) : (Any?) -> CharSequence {

    override fun invoke(code: Any?): CharSequence {
        val text = code?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return text
        val name = Locale.forLanguageTag(text).getDisplayLanguage(Locale.getDefault())
        return if (name.isNullOrBlank() || name.equals(text, ignoreCase = true)) text
        else name.replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
}
