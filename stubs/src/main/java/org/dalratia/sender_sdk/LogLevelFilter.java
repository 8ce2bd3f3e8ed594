// Stand-in for the cast sender SDK's LogLevelFilter: the library's log level.
package org.dalratia.sender_sdk;

/** Log levels, most quiet first. */
public enum LogLevelFilter {
    OFF,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE
}
