// Stand-in for the key of a tracked image request: its data.
package unnamed;

import java.util.Objects;

/** Two keys with equal data are the same request. */
public final class RequestKey {
    public final Object data;

    public RequestKey(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKey && Objects.equals(((RequestKey) other).data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
