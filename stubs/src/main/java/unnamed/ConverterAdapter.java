// Stand-in for Coil's decoder factory registration.
package unnamed;

/** Holds one decoder factory (e.g. SvgDecoderFactory). */
public final class ConverterAdapter {
    public final Object factory;

    public ConverterAdapter(Object factory, int marker) {
        this.factory = factory;
    }
}
