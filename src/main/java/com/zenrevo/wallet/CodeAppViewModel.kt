/*
 * Seeds the local database with bundled chain RPC nodes and IPFS gateways as soon as
 * CodeAppViewModel is constructed. The constructor builds a CoinRepository and then launches two
 * coroutines. One fills every supported chain that has no stored nodes and afterwards calls
 * upgradeNodeAddress. The other writes the gateway list when the gateway table is empty.
 * upgradeNodeAddress schedules a series of one-shot steps, each gated by its own SPUtils boolean
 * key, and each step writes a chain's bundled nodes only when the database has none for it. All
 * coroutines run in viewModelScope and share baseRepository and the chainNodeAddresses scratch
 * list.
 */
package com.zenrevo.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainNodeAddress
import com.zenrevo.library_repository.db.table.IPFSBean
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.utils.Utils
import unnamed.CoinRepository
import unnamed.ChainNodeRegistry.getChainNodes
import unnamed.IPFSUrlProvider.getIPFSUrls
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils

/**
 * Takes no constructor arguments; everything it needs is created or loaded in init. All its
 * coroutines live in viewModelScope, so clearing the view model cancels any seeding still in
 * progress.
 */
class CodeAppViewModel : ViewModel() {
    /**
     * Scratch list reused by every step of upgradeNodeAddress. Each step clears it, fills it with
     * its own chains' bundled nodes and writes it out, so after the steps run it holds only the
     * last batch written, not the full set of nodes.
     */
    val chainNodeAddresses: MutableList<ChainNodeAddress> = mutableListOf()
    /**
     * Bundled IPFS gateways appended by addLocalIPFSUrl; it is the source of the one-time gateway
     * write and is never cleared.
     */
    val ipfsBeans: MutableList<IPFSBean> = mutableListOf()
    /**
     * Repository behind every database read and write here, including the top-level helpers
     * through vm.baseRepository; reading it before init assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseRepository: CoinRepository

    init {
        // At construction the property has never been set, so this always creates the repository.
        // It has to come before the two calls below because both launch coroutines that use it.
        if (!this::baseRepository.isInitialized) baseRepository = CoinRepository()
        // Chain nodes are scheduled before IPFS gateways, but both run as separate coroutines, and
        // nothing here orders their database writes against each other.
        addLocalChainNode()
        addLocalIPFSUrl()
    }

    private fun addLocalChainNode() {
        // The supported chain list is read here, on the caller's thread, and handed to the
        // coroutine as a fixed list.
        val chains = Chain.getSupport(null)
        // The coroutine first runs refreshChainNodes over that list and only then calls
        // upgradeNodeAddress, so the one-shot steps are scheduled after the general refresh has
        // finished.
        viewModelScope.launch { addLocalChainNodes(chains, this@CodeAppViewModel) }
    }

    // Each flag runs once: it stores the bundled default nodes of the listed chains
    // when the database holds none for that chain yet.
    fun upgradeNodeAddress() {
        // Logs a debug line on every call, before any key is read.
        KLog.d("nodedev", "in 0")
        // A missing key reads as true, so on a fresh install every step is pending. For example,
        // the first call on a fresh install clears every key and schedules every step, and a
        // second call finds all keys false and schedules nothing.
        if (SPUtils.getInstance()
                .getBoolean("upgrade_node_60", true)
        ) {
            // The key is set to false before the coroutine is launched, so the step counts as done
            // from here on even if its coroutine is later cancelled with the scope or its write
            // throws.
            SPUtils.getInstance().put("upgrade_node_60", false)
            viewModelScope.launch {
                // firstOrNull takes only the first value the repository's flow emits, a snapshot
                // of the stored COSMOS rows, and yields null if the flow completes without
                // emitting.
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.COSMOS.chainID
                ).firstOrNull()
                // isNullOrEmpty treats null and an empty list alike. Only the COSMOS rows decide:
                // when they are absent, the TERRA and KAVA nodes go into the same batch whether or
                // not those chains already have rows.
                if (dbNodes.isNullOrEmpty()) {
                    // Clearing drops whatever an earlier step left in the shared list, so the
                    // batch written below holds only this step's chains.
                    chainNodeAddresses.clear()
                    // getChainNodes here is the ChainNodeRegistry lookup that takes a Chain, not
                    // the repository method of the same name that takes a context and a chain ID.
                    chainNodeAddresses.addAll(getChainNodes(Chain.COSMOS))
                    chainNodeAddresses.addAll(getChainNodes(Chain.TERRA))
                    chainNodeAddresses.addAll(getChainNodes(Chain.KAVA))
                    // toTypedArray copies the list into a new array for the vararg, so the write
                    // receives the nodes as they are at this call.
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        // Each later step follows the same pattern for its own key and chains. The coroutines are
        // launched one after another without waiting, so their checks and writes may interleave at
        // suspension points.
        if (SPUtils.getInstance().getBoolean("upgrade_node_61", true)) {
            SPUtils.getInstance().put("upgrade_node_61", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.ONT.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.ONT))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_62", true)) {
            SPUtils.getInstance().put("upgrade_node_62", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.NEO.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.NEO))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_64", true)) {
            SPUtils.getInstance().put("upgrade_node_64", false)
            viewModelScope.launch {
                // dbNodes is a var because this coroutine checks two chains in turn, ALGO then
                // BRISE, each against its own rows.
                var dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.ALGO.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.ALGO))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                // The BRISE check runs after the ALGO branch has finished and does not depend on
                // whether ALGO nodes were written.
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.BRISE.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.BRISE))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                // This child coroutine runs refreshChainNodes over the default supported list once
                // both checks above are done. The step's coroutine does not complete until this
                // child does.
                launch {
                    refreshChainNodes(this@CodeAppViewModel)
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_67", true)) {
            SPUtils.getInstance().put("upgrade_node_67", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.XRP.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.XRP))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_68", true)) {
            SPUtils.getInstance().put("upgrade_node_68", false)
            viewModelScope.launch {
                // Five chains are checked in sequence in this one coroutine, so an exception in an
                // earlier check or write stops the ones after it from running.
                var dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.NEAR.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.NEAR))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.FIO.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.FIO))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.TERRA_2.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.TERRA_2))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.MSC.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.MSC))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.CADUCEUS.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.CADUCEUS))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_69", true)) {
            SPUtils.getInstance().put("upgrade_node_69", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.CUBE.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.CUBE))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_70", true)) {
            SPUtils.getInstance().put("upgrade_node_70", false)
            viewModelScope.launch {
                var dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.RSK.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.RSK))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.IoTeX.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.IoTeX))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_71", true)) {
            SPUtils.getInstance().put("upgrade_node_71", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.CFX.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.CFX))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        // Doge and ROSE share this key; clearing it marks both checks as done, even though each is
        // decided by its own chain's rows.
        if (SPUtils.getInstance().getBoolean("upgrade_node_72", true)) {
            SPUtils.getInstance().put("upgrade_node_72", false)
            viewModelScope.launch {
                var dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.Doge.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.Doge))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.ROSE.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.ROSE))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_73", true)) {
            SPUtils.getInstance().put("upgrade_node_73", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.BTC.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.BTC))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_76", true)) {
            SPUtils.getInstance().put("upgrade_node_76", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.PLATON.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.PLATON))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_77", true)) {
            SPUtils.getInstance().put("upgrade_node_77", false)
            viewModelScope.launch {
                var dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.ETC.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.ETC))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.ETF.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.ETF))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.ETHW.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.ETHW))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_79", true)) {
            SPUtils.getInstance().put("upgrade_node_79", false)
            viewModelScope.launch {
                var dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.NAS.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.NAS))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(Utils.getContext(), Chain.ZIL.chainID)
                    .firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.ZIL))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.APTOS.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.APTOS))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_80", true)) {
            SPUtils.getInstance().put("upgrade_node_80", false)
            viewModelScope.launch {
                var dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.Harmony.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.Harmony))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(Utils.getContext(), Chain.STC.chainID)
                    .firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.STC))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_81", true)) {
            SPUtils.getInstance().put("upgrade_node_81", false)
            viewModelScope.launch {
                var dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.Astar.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.Astar))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
                dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(),
                    Chain.Nuls.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.Nuls))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        // Steps are independent: each key is read and cleared on its own, so any subset of steps
        // may still be pending on a given call, and only that subset is scheduled.
        if (SPUtils.getInstance().getBoolean("upgrade_node_92", true)) {
            SPUtils.getInstance().put("upgrade_node_92", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.ENULS.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.ENULS))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_100", true)) {
            SPUtils.getInstance().put("upgrade_node_100", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.REI.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.REI))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_102", true)) {
            SPUtils.getInstance().put("upgrade_node_102", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.ERA.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.ERA))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_105", true)) {
            SPUtils.getInstance().put("upgrade_node_105", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.DOGEW.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.DOGEW))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        if (SPUtils.getInstance().getBoolean("upgrade_node_106", true)) {
            SPUtils.getInstance().put("upgrade_node_106", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.SUI.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.SUI))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
        // Chain.DOGE here and Chain.Doge under upgrade_node_72 are separate entries, each checked
        // and written under its own chainID.
        if (SPUtils.getInstance().getBoolean("upgrade_node_110", true)) {
            SPUtils.getInstance().put("upgrade_node_110", false)
            viewModelScope.launch {
                val dbNodes = baseRepository.getChainNodes(
                    Utils.getContext(), Chain.DOGE.chainID
                ).firstOrNull()
                if (dbNodes.isNullOrEmpty()) {
                    chainNodeAddresses.clear()
                    chainNodeAddresses.addAll(getChainNodes(Chain.DOGE))
                    baseRepository.addChainNodes(
                        Utils.getContext(), *chainNodeAddresses.toTypedArray()
                    )
                }
            }
        }
    }

    /**
     * Public, and each call appends the bundled gateways to ipfsBeans again; the only call shown
     * is from init. The database write happens only when the stored count is zero.
     */
    fun addLocalIPFSUrl() {
        ipfsBeans.addAll(getIPFSUrls())
        viewModelScope.launch {
            // async starts the count in a child coroutine, and await suspends this one until the
            // number is known, so the write decision always sees the count.
            val deferred = this.async {
                countDeferredIPFSUrls()
            }
            // Zero means no gateways are stored, so the whole in-memory list is written. Any
            // positive count, even one, skips the write, so bundled gateways are never merged into
            // an existing table.
            if (deferred.await() == 0) {
                baseRepository.addIPFSUrl(
                    Utils.getContext(), *ipfsBeans.toTypedArray()
                )
            }
        }
    }

    /** The number of IPFS gateways already stored. */
    private suspend fun countDeferredIPFSUrls(): Int = baseRepository.getIPFSCount(Utils.getContext())
}

/**
 * Stores the bundled nodes of each given chain that has none in the database yet, then runs the
 * view model's one-time upgrade steps.
 */
private suspend fun addLocalChainNodes(chains: List<Chain>, vm: CodeAppViewModel) {
    // refreshChainNodes suspends until its loop over chains ends, so the refresh is finished
    // before any upgrade step is scheduled. upgradeNodeAddress is not suspending and returns as
    // soon as its steps are launched.
    refreshChainNodes(vm, chains)
    vm.upgradeNodeAddress()
}

/**
 * Adds the bundled nodes of every chain (the bundled chain list by default) that has none stored; a chain the
 * node table of ChainNodeRegistry has no branch for is left to its own RPC.
 */
private suspend fun refreshChainNodes(vm: CodeAppViewModel, chains: List<Chain> = Chain.getSupport(null)) {
    // Chains are handled one at a time in list order, each lookup and write finishing before the
    // next chain; an empty list does nothing.
    for (chain in chains) {
        // runCatching turns any exception from the registry lookup into null, and a null list also
        // skips the chain. For example, with chains A, B and C, where B's lookup throws and C
        // already has rows, only A's nodes are written.
        val nodes = runCatching { getChainNodes(chain) }.getOrNull() ?: continue
        // The first emission of the repository flow decides: a chain with any stored rows is left
        // untouched, so this never replaces or adds to existing nodes.
        if (vm.baseRepository.getChainNodes(Utils.getContext(), chain.chainID).firstOrNull().isNullOrEmpty()) {
            // Every node the registry returned for the chain is written in a single call.
            vm.baseRepository.addChainNodes(Utils.getContext(), *nodes.toTypedArray())
        }
    }
}
