// Stand-in for kotlinx.coroutines' Mutex under another renamed name: a LockHandle.
package unnamed

/** A suspending lock (see [LockHandle]). */
open class SuspendMutex : LockHandle()
