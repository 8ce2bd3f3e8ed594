// Stand-in for the cast sender SDK's ProtocolType: the protocol a receiver speaks.
package org.dalratia.sender_sdk;

/** The receiver protocols, one per device class of the binding. */
public enum ProtocolType {
    CHROMECAST,
    DALRA_TIA
}
