// Stand-in for Compose UI's PointerEvent under a second renamed name: the PointerEvent stand-in.
package unnamed

/** One pointer input event: its pointer changes. */
typealias InputEvent = PointerEvent
