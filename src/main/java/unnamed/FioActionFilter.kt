package unnamed

import com.zenrevo.library_repository.entity.api.ApiActionInfo

/**
 * The FIO history as the token detail lists it: a FIO transaction comes back as several action traces (the action
 * and its notifications to other accounts, fee transfers), so only the traces of the contract's own execution are
 * kept, one per transaction.
 */
object FioActionFilter {

    /** Drops the notification copies: the traces whose receiver is not the action's contract. */
    fun filterActions(actions: List<ApiActionInfo.Action>): List<ApiActionInfo.Action> =
        actions.filter { it.actionTrace.receiver == it.actionTrace.act.account }

    /** Keeps the first trace of each transaction id. */
    fun removeDuplicates(actions: List<ApiActionInfo.Action>): List<ApiActionInfo.Action> =
        actions.distinctBy { it.actionTrace.trxId }
}
