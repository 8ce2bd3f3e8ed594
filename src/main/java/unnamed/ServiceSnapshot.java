package unnamed;

/** A snapshot of the playback service's state as the app sees it: whether the service is active. */
public final class ServiceSnapshot {
    public final boolean active;

    public ServiceSnapshot(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
