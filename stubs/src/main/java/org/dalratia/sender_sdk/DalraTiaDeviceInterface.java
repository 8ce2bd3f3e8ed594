// Stand-in for the cast sender SDK's DalraTiaDevice interface: a DalraTia receiver answers the CastingDevice calls.
package org.dalratia.sender_sdk;

/** A DalraTia receiver; it answers the same calls as any casting device. */
public interface DalraTiaDeviceInterface extends CastingDeviceInterface {
}
