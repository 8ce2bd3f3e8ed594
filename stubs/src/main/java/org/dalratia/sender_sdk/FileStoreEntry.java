// Stand-in for the cast sender SDK's FileStoreEntry: where a served file can be fetched (location and port).
package org.dalratia.sender_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A served file: its location path and the server's port (unsigned 16-bit in a short). */
public final class FileStoreEntry {
    private final String location;
    private final short port;

    public FileStoreEntry(String location, short port, DefaultConstructorMarker marker) {
        this.location = location;
        this.port = port;
    }

    public final String getLocation() {
        return location;
    }

    public final short getPort_Mh2AYeg() {
        return port;
    }
}
