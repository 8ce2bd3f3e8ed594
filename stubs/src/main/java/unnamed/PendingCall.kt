// Stand-in for DataStore's read state handed to an update block: the DataStore Data stand-in (SuccessResult), whose value is the block's input.
package unnamed

/** The state an update block starts from. */
typealias PendingCall = SuccessResult

/** The value the update block transforms. */
val SuccessResult.input: Any?
    get() = value
