package unnamed

/** Hands the text the user entered on a media screen to its [delegate]. */
class TextHandler(@JvmField val delegate: TextConsumer)

/**
 * The text handler of a media screen. None of the media screens takes typed text, so the
 * delegate refuses it.
 */
val MediaViewModel.textHandler: TextHandler
    get() = TextHandler { throw UnsupportedOperationException("${this::class.simpleName} takes no text input") }
