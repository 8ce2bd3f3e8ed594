// Stand-in for kotlin.collections' firstOrNull() under a renamed extension name.
package unnamed

/** The first element of the list, or null when it is empty. */
fun <T> List<T>.pickOrNull(): T? = firstOrNull()
