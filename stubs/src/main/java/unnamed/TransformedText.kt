// Stand-in for Compose UI text's TransformedText under its renamed name: the real class.
package unnamed

/** Text after a visual transformation, with the offset mapping between the two. */
typealias TransformedText = androidx.compose.ui.text.input.TransformedText
