// Stand-in for Compose UI text's FontFamily.Resolver under its renamed name: the real interface.
package unnamed

/** Resolves font families to typefaces. */
typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
