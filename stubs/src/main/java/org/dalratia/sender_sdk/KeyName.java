// Stand-in for the cast sender SDK's KeyName: remote keys a sender can subscribe to.
package org.dalratia.sender_sdk;

/** Keys of the receiver's remote. */
public enum KeyName {
    ARROW_LEFT,
    ARROW_RIGHT,
    ARROW_UP,
    ARROW_DOWN,
    OK
}
