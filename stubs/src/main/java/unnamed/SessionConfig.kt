// Stand-in for Glance's session TimeoutOptions: the limits a widget session's worker runs under (handed on to the session unread here).
package unnamed

/** The time limits of a widget session. */
class SessionConfig
