// Stand-in for the cast sender SDK's DeviceInfo: a receiver's name, protocol, addresses and port.
package org.dalratia.sender_sdk

/**
 * A discovered receiver. Kotlin callers read [port] as an unsigned short; Java callers and the
 * converters use [getPort_Mh2AYeg], the same 16 bits in a short.
 */
class DeviceInfo(
    val name: String,
    val protocol: ProtocolType,
    val addresses: List<IpAddr>,
    rawPort: Short,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    val port: UShort = rawPort.toUShort()

    fun getPort_Mh2AYeg(): Short = port.toShort()

    override fun toString(): String = "DeviceInfo(name=$name, protocol=$protocol, addresses=$addresses, port=$port)"
}
