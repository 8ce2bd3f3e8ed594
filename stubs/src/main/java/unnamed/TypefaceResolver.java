// Stand-in for Compose UI text's FontFamily.Resolver.
package unnamed;

/** Resolves font families to typefaces; see TypefaceResolver2. */
public interface TypefaceResolver {
}
