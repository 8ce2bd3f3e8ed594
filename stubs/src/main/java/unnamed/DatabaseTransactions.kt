// Stand-in for Room's coroutine database calls (performSuspending), kotlinx's result recovery, one icon cache and the TV content lambda.
package unnamed

import com.zalvarix.internetradio.ui.tv.TvScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * perform and run move a query block to the IO dispatcher and run it there with the open
 * database, in one transaction when asked; the block's result is returned.
 */
object DatabaseTransactions {
    /** Cache for the lazily built cloud-sync icon of the backup settings. */
    @JvmField
    var cloudSyncIcon: ImageVector? = null

    /** The TV screen as a composable lambda, what TvActivity sets as its content; see TvScreen. */
    @JvmField
    val tvContent: ComposableBlock = ComposableBlock(TvScreen.KEY, false, TvScreen.CONTENT)

    /** Modifier.border(width, color, shape), as the home tab indicator and the release card use it. */
    @JvmStatic
    fun withBorder(modifier: UiModifier, width: Float, color: Long, shape: Any?): ModifierElement =
        BorderModifiers.border(modifier, width, color, shape)

    @JvmStatic
    suspend fun perform(database: SessionSource, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        withContext(Dispatchers.IO) { database.performBlocking(readOnly, inTransaction, block) }

    /** Runs block in a transaction; immediate takes the write lock at the start. */
    @JvmStatic
    suspend fun run(dispatcher: SessionSource, readOnly: Boolean, immediate: Boolean, block: Function1<Any?, Any?>): Any? =
        perform(dispatcher, readOnly, immediate, block)

    @JvmStatic
    fun toResult(state: Any?): Any? = DatabaseCalls.toResult(state)
}

/**
 * Room's performSuspending as called on a database: importance is read-only, severity runs the
 * block in a transaction.
 */
suspend fun SessionSource.withTransaction(importance: Boolean, severity: Boolean, block: Function1<Any?, Any?>): Any? =
    DatabaseTransactions.perform(this, importance, severity, block)
