// Stand-in for DataStore's Data state: the value read, its hash at read time and its version.
package unnamed

/** storedHash lets a caller see whether the value was changed in place after reading. */
class SuccessResult(value: Any?, storedHash: Int, version: Int) : DataStoreResult.Success(value, storedHash, version)
