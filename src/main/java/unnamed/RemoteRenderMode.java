/*
 * Lists two rendering modes, RemoteView and RemoteCompose, with no extra data.
 */
package unnamed;

public enum RemoteRenderMode {

    RemoteView,

    RemoteCompose;

}
