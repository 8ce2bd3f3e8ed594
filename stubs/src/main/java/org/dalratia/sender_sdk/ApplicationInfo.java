// Stand-in for the cast sender SDK's ApplicationInfo: the sender app's name, version and display name.
package org.dalratia.sender_sdk;

/** Identifies the sending app to the receiver. */
public final class ApplicationInfo {
    private final String name;
    private final String version;
    private final String displayName;

    public ApplicationInfo(String name, String version, String displayName) {
        this.name = name;
        this.version = version;
        this.displayName = displayName;
    }

    public final String getName() {
        return name;
    }

    public final String getVersion() {
        return version;
    }

    public final String getDisplayName() {
        return displayName;
    }
}
