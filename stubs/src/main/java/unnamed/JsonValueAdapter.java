// Stand-in for Gson's TypeAdapter as seen by the app's adapters.
package unnamed;

/** Reads a value from JsonInput and writes one to JsonOutput. */
public abstract class JsonValueAdapter {
    public abstract Object read(JsonInput input);

    public abstract void write(JsonOutput output, Object value);
}
