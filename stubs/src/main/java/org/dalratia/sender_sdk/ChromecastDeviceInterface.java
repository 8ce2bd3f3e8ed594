// Stand-in for the cast sender SDK's ChromecastDevice interface: a Chromecast receiver answers the CastingDevice calls.
package org.dalratia.sender_sdk;

/** A Chromecast receiver; it answers the same calls as any casting device. */
public interface ChromecastDeviceInterface extends CastingDeviceInterface {
}
