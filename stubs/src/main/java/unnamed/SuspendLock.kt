// Stand-in for kotlinx.coroutines' Mutex under another renamed name: a LockHandle.
package unnamed

/** A suspending lock guarding a piece of work (see [LockHandle]). */
open class SuspendLock : LockHandle()
