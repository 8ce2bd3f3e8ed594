// Stand-in for the cast sender SDK's FileServer interface: serves a local file to receivers.
package org.dalratia.sender_sdk;

/** Serves an opened file (by descriptor) over HTTP to receivers. */
public interface FileServerInterface {
    FileStoreEntry serveFile(int location);
}
