// Stand-in for WorkManager's NetworkRequestCompat: an optional android.net.NetworkRequest.
package unnamed;

import android.net.NetworkRequest;

import java.util.Objects;

/** request may be null (no specific request). */
public final class NetworkRequestHolder {
    public final NetworkRequest request;

    public NetworkRequestHolder(NetworkRequest networkRequest) {
        this.request = networkRequest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkRequestHolder && Objects.equals(((NetworkRequestHolder) other).request, request);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(request);
    }
}
