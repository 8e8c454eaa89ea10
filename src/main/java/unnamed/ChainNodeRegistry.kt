/*
 * Maps a chain's numeric chainID to a fixed, hard-coded list of node endpoints and returns them as
 * ChainNodeAddress rows. The one function builds a fresh list on every call and copies the chain's
 * chainID and chainName into each row. It adds the rows in the order written, and the first row of
 * every branch is flagged nodeIsPrimary = 1. Nothing is cached or shared between calls, so callers
 * may sort, filter or append to the result freely. A chainID with no branch makes the call throw
 * rather than return an empty list.
 */
package unnamed

import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainNodeAddress

/**
 * A stateless singleton with no fields, so concurrent calls cannot interfere with each other and
 * need no locking.
 */
object ChainNodeRegistry {

    /**
     * Only chainID and chainName are read from chain to build rows; chainFullName is read only for
     * the failure message. For example, chainID 56 yields seven rows with only the first carrying
     * nodeIsPrimary = 1, while chainID 5 matches no branch and throws IllegalStateException.
     */
    fun getChainNodes(chain: Chain): MutableList<ChainNodeAddress> {

        // A new ArrayList is created per call, so the caller owns the returned list and edits to
        // it never reach later calls.
        val chainNodes: MutableList<ChainNodeAddress> = ArrayList()

        // The branch is chosen by exact equality on chainID, and all branch constants are
        // distinct, so at most one branch runs. Every branch adds at least one row, so a normal
        // return is never empty.
        when (chain.chainID) {
           -1 -> { // BTC_TESTNET
                // Addresses in this branch are bare host:port pairs with no scheme, unlike the URL
                // form of most branches, so code reading the fourth argument must know the chain's
                // protocol rather than parse every value as a URL.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BTC_TESTNET-1", "blackie.c3-soft.com:57006", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BTC_TESTNET-2", "testnet.electrum-node.example:51002", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BTC_TESTNET-3", "tn.not.fyi:55002", nodeIsPrimary = 0))
            }
            0 -> { // BTC
                // There are five rows, and each one after the first is explicitly 0, so a caller
                // picking the row where nodeIsPrimary == 1 always gets index 0 and can fall back
                // through indexes 1 to 4.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BTC-1", "horsey.cryptocowboys.net:50002", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BTC-2", "f.keff.org:50002", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BTC-3", "ru.poiuty.com:50002", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BTC-4", "btc.electroncash.dk:60002", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BTC-5", "electrum.btc-node.example:50006", nodeIsPrimary = 0))
            }
            1 -> { // ETH
                // This is the longest explicit list besides the ninth-row branches further down,
                // with nine rows; the numeric suffix in each label equals list index plus one, for
                // example the label ending in -5 sits at index 4.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ETH-1", "https://jsonrpc.node-provider.example", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ETH-2", "https://eth-mainnet.wallet-app.example", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ETH-3", "https://web3.mytokenpocket.vip", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ETH-4", "https://api.edennetwork.io/v1/rpc", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ETH-5", "https://mainnet-eth.compound.finance", nodeIsPrimary = 0))
                // The rows after the primary keep explicit 0 flags, so moving one of them to the
                // top also needs its flag changed to 1 and the old primary's changed to 0.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ETH-6", "https://cloudflare-eth.com", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ETH-7", "https://geth.mytokenpocket.vip", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ETH-8", "https://api.mycryptoapi.com/eth", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ETH-9", "https://rpc.ankr.com/eth", nodeIsPrimary = 0))
            }
            10 -> { // Optimism
                // A single-row branch, so the primary is also the only row and a fallback loop
                // over the list has nothing else to try.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Optimism-1", "https://mainnet.optimism.io", nodeIsPrimary = 1))
            }
            30 -> { // RSK
                // One row only; a failure of this endpoint leaves no alternative in the returned
                // list.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "RSK-1", "https://public-node.rsk.co", nodeIsPrimary = 1))
            }
            47 -> { // MSC
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "MSC-1", "https://rpc.meta-world.game", nodeIsPrimary = 1))
            }
            56 -> { // BSC
                // There are seven rows, and the label suffix runs 1 to 7 in list order, so a label
                // alone gives the row's position, for example the row ending in -3 is at index 2.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BSC-1", "https://bsc-dataseed.binance.org", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BSC-2", "https://bsc-dataseed.binance2.org", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BSC-3", "https://bsc-dataseed.binance3.org", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BSC-4", "https://bsc-dataseed.binance4.org", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BSC-5", "https://bsc-dataseed2.defibit.io", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BSC-6", "https://bsc-dataseed3.defibit.io", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "BSC-7", "https://bsc-dataseed4.defibit.io", nodeIsPrimary = 0))
            }
            61 -> { // ETC
                // All three rows here carry the same label, so only the address and the list
                // position tell them apart.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Ethereum Classic", "https://etc.etcdesktop.com", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Ethereum Classic", "https://www.ethercluster.com/etc", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Ethereum Classic", "https://etc.mytokenpocket.vip", nodeIsPrimary = 0))
            }
            66 -> { // OKEx
                // Two rows: the primary and one explicit 0 fallback.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "OKEx-1", "https://exchainrpc.okex.org", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "OKEx-2", "https://okchain.mytokenpocket.vip", nodeIsPrimary = 0))
            }
            70 -> { // HSC
                // Three rows, and the last address names an explicit port, while the first two
                // rely on the scheme's default port.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "HSC-1", "https://http-mainnet.hoosmartchain.com", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "HSC-2", "https://hsc.mytokenpocket.vip", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "HSC-3", "https://cn-mainnet.hoosmartchain.com:8545", nodeIsPrimary = 0))
            }
            100 -> { // xDai
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "xDai-1", "https://rpc.xdaichain.com", nodeIsPrimary = 1))
            }
            119 -> { // ENULS
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ENULS-1", "https://evmapi.nuls.io", nodeIsPrimary = 1))
            }
            128 -> { // HECO
                // Three rows, with the first flagged 1 and the other two flagged 0.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "HECO-1", "https://http-mainnet.hecochain.com", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "HECO-2", "https://http-mainnet-node.defibox.com", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "HECO-3", "https://http-mainnet-node.huobichain.com", nodeIsPrimary = 0))
            }
            137 -> { // Polygon
                // Six rows, so this is the longest of the branches that give every non-primary row
                // an explicit 0.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Polygon-1", "https://polygon-rpc.com", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Polygon-2", "https://matic-mainnet.chainstacklabs.com", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Polygon-3", "https://rpc-mainnet.maticvigil.com", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Polygon-4", "https://matic-mainnet-archive-rpc.bwarelabs.com", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Polygon-5", "https://rpc-mainnet.matic.network", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Polygon-6", "https://matic-mainnet-full-rpc.bwarelabs.com", nodeIsPrimary = 0))
            }
            250 -> { // Fantom
                // Two rows, the primary followed by one fallback.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FTM-1", "https://rpc.fantom.network", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FTM-2", "https://rpcapi.fantom.network", nodeIsPrimary = 0))
            }
            321 -> { // KCC
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "KCC-1", "https://rpc-mainnet.kcc.network", nodeIsPrimary = 1))
            }
            324 -> { // zkSync Era
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ERA-1", "https://mainnet.era.zksync.io", nodeIsPrimary = 1))
            }
            592 -> { // Astar
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ASTR-1", "https://evm.astar.network", nodeIsPrimary = 1))
            }
            1030 -> { // Conflux
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "CFX-1", "https://evm.confluxrpc.com", nodeIsPrimary = 1))
            }
            1088 -> { // Metis
                // This address carries a query string, so whatever consumes the address must keep
                // it intact rather than append a path to it.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Metis-1", "https://andromeda.metis.io/?owner=1088", nodeIsPrimary = 1))
                // From this branch onward, some rows omit nodeIsPrimary, so they take whatever
                // default ChainNodeAddress declares for that parameter instead of an explicit 0.
                // Only the first row of a branch is ever given 1.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Metis-2", "https://andromeda-explorer.metis.io/api/eth-rpc"))
            }
            1818 -> { // Cube
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Cube-1", "https://http-mainnet.cube.network", nodeIsPrimary = 1))
                // Both fallback rows rely on the parameter default rather than passing 0.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Cube-2", "https://http-mainnet-sg.cube.network"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Cube-3", "https://http-mainnet-us.cube.network"))
            }
            2000 -> { // Dogechain
                // Five rows, and unlike the nearby branches every fallback passes 0 explicitly.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "DogeChain-1", "https://rpc-sg.dogechain.dog", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "DogeChain-2", "https://rpc.dogechain.dog", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "DogeChain-3", "https://rpc01-sg.dogechain.dog", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "DogeChain-4", "https://rpc02-sg.dogechain.dog", nodeIsPrimary = 0))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "DogeChain-5", "https://rpc03-sg.dogechain.dog", nodeIsPrimary = 0))
            }
            2152 -> { // Findora
                // One row whose address includes an explicit port.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Findora-1", "https://prod-mainnet.prod.findora.org:8545", nodeIsPrimary = 1))
            }
            4689 -> { // IoTeX
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "IoTeX-1", "https://rpc.ankr.com/iotex", nodeIsPrimary = 1))
                // The second row relies on the nodeIsPrimary default.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "IoTeX-2", "https://babel-api.mainnet.iotex.io"))
            }
            8217 -> { // Klaytn
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Klaytn-1", "https://public-node-api.klaytnapi.com/v1/cypress", nodeIsPrimary = 1))
            }
            10001 -> { // ETHW Mainnet
                // The label has no numeric suffix, so the label-suffix-equals-position pattern
                // does not hold in this branch.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ETHW Mainnet", "https://mainnet.ethereumpow.org", nodeIsPrimary = 1))
            }
            22550 -> { // DogeWow Test
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "DogeWowTest-1", "https://testrpc.dogewow.club", nodeIsPrimary = 1))
            }
            32520 -> { // Brise
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Brise-1", "https://chainrpc.com", nodeIsPrimary = 1))
                // Two fallbacks follow the primary, both using the constructor default for the
                // flag.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Brise-2", "https://serverrpc.com"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Brise-3", "https://mainnet-rpc.brisescan.com"))
            }
            42161 -> { // Arbitrum
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Arbitrum-1", "https://arb1.arbitrum.io/rpc", nodeIsPrimary = 1))
            }
            42262 -> { // Emerald Paratime Mainnet
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Emerald Paratime Mainnet-1", "https://emerald.oasis.dev", nodeIsPrimary = 1))
            }
            43114 -> { // Avalanche
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "AVAX-1", "https://api.avax.network/ext/bc/C/rpc", nodeIsPrimary = 1))
            }
            47805 -> { // REI
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "REI-1", "https://rpc.rei.network", nodeIsPrimary = 1))
            }
            210425 -> { // PlatON MainNetwork
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "PlatON MainNetwork-1", "https://openapi2.platon.network/rpc", nodeIsPrimary = 1))
            }
            256256 -> { // Caduceus
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Caduceus-1", "https://mainnet.block.caduceus.foundation", nodeIsPrimary = 1))
            }
            513100 -> { // EtherFair
                // The label differs from the naming used in most branches and has no suffix; it is
                // stored as written.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "EthereumFair", "https://rpc.etherfair.org", nodeIsPrimary = 1))
            }
            999554 -> { // FIO
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FIO-1", "https://fio.blockpane.com", nodeIsPrimary = 1))
                // Nine rows in total, and the eight fallbacks all use the default flag, so this
                // branch and the last NEO branch are the largest lists.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FIO-2", "https://api-fio.nodeone.network:8344"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FIO-3", "https://fio.eosphere.io"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FIO-4", "https://fio.eosrio.io"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FIO-5", "https://fio.acherontrading.com"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FIO-6", "https://fio.eos.barcelona"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FIO-7", "https://fio.zenblocks.io"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FIO-8", "https://api.fio.alohaeos.com"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FIO-9", "https://fio.genereos.io"))
            }
            999555 -> { // NEAR
                // Three rows, and the third address uses plain http while the first two use https,
                // so the schemes within one branch are mixed.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEAR-1", "https://rpc.mainnet.nearprotocol.com", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEAR-2", "https://near.node-provider.example"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEAR-3", "http://rpc.mainnet.near.org"))
            }
            999666 -> { // XRP
                // Two fallback rows follow; both carry an explicit port and the default flag.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "XRP-1", "https://xrplcluster.com", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "XRP-2", "https://s1.ripple.com:51234"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "XRP-3", "https://s2.ripple.com:51234"))
            }
            999997 -> { // Tron
                // Two rows, with the fallback explicitly 0.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "TRON-1", "https://api.trongrid.io", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "TRON-2", "https://trxo.mytokenpocket.vip", nodeIsPrimary = 0))
            }
            999998 -> { // Filecoin
                // A single row; the address includes a versioned path that is stored as given.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "FIL-1", "https://filecoin.node-provider.example/rpc/v0", nodeIsPrimary = 1))
            }
            999999 -> { // Solana
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "SOL-1", "https://solana.node-provider.example", nodeIsPrimary = 1))
                // The fallback is explicitly 0, so index 1 is the only alternative to the primary.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "SOL-2", "https://api.mainnet-beta.solana.com", nodeIsPrimary = 0))
            }
            1000100 -> { // DogeCoin
                // Like the case labelled -1, this is a bare host:port pair with no scheme.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "DogeCoin-1", "dogecoin.stackwallet.com:50022", nodeIsPrimary = 1))
            }
            4444444 -> { // NULS
                // Five rows, and the four fallbacks use the default flag.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NULS-1", "https://api.nuls.io", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NULS-2", "https://sg.api.nuls.io"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NULS-3", "https://au.api.nuls.io"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NULS-4", "https://us.api.nuls.io"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NULS-5", "https://bestdevteam.xyz"))
            }
            4444500 -> { // SUI
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "SUI-1", "https://sui-mainnet-rpc.allthatnode.com", nodeIsPrimary = 1))
                // The fallback is explicitly 0 and names port 443, which https already uses by
                // default.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "SUI-2", "https://fullnode.mainnet.sui.io:443", nodeIsPrimary = 0))
            }
            5555555 -> { // STC
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "STC-1", "https://main-seed.starcoin.org", nodeIsPrimary = 1))
            }
            6666666 -> { // APTOS
                // A single row whose address ends in a versioned path.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "APTOS-1", "https://fullnode.mainnet.aptoslabs.com/v1", nodeIsPrimary = 1))
            }
            7777777 -> { // ZIL
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ZIL-1", "https://api.zilliqa.com", nodeIsPrimary = 1))
            }
            8888888 -> { // NAS
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NAS-1", "https://mainnet.nebulas.io", nodeIsPrimary = 1))
            }
            9999995 -> { // KSM
                // A wss URL means this endpoint needs a WebSocket client rather than plain HTTP
                // requests; the next branch is the same.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "KSM-1", "wss://kusama-rpc.polkadot.io", nodeIsPrimary = 1))
            }
            9999996 -> { // DOT
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "DOT-1", "wss://rpc.polkadot.io", nodeIsPrimary = 1))
            }
            99999996 -> { // Terra2
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Terra2-1", "https://phoenix-lcd.terra.dev", nodeIsPrimary = 1))
            }
            99999997 -> { // Kava
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Kava-1", "https://api.data.kava.io", nodeIsPrimary = 1))
            }
            99999998 -> { // Terra
                // The second row relies on the default flag.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Terra-1", "https://lcd.terra.dev", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Terra-2", "https://fcd.terra.dev"))
            }
            99999999 -> { // Cosmos
                // Four rows, with three fallbacks on the default flag.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Cosmos-1", "https://api.cosmos.network", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Cosmos-2", "https://cosmos-hub2-mainnet.token.im"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Cosmos-3", "https://cosmos.node-provider.example"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "Cosmos-4", "https://cosmos1.node-provider.example"))
            }
            999999777 -> { // Algo
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ALGO-1", "https://algorand.coin.ledger.com", nodeIsPrimary = 1))
            }
            999999888 -> { // NEO
                // The first five rows use http with an explicit port, and the last four use https
                // with port 443, so one branch mixes schemes and ports.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEO-1", "http://seed1.neo.org:10332", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEO-2", "http://seed2.neo.org:10332"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEO-3", "http://seed3.neo.org:10332"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEO-4", "http://seed4.neo.org:10332"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEO-5", "http://seed5.neo.org:10332"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEO-6", "https://mainnet1.neo.coz.io:443"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEO-7", "https://mainnet2.neo.coz.io:443"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEO-8", "https://mainnet3.neo.coz.io:443"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "NEO-9", "https://mainnet4.neo.coz.io:443"))
            }
            999999999 -> { // ONT
                // All four rows use plain http.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ONT-1", "http://dappnode1.ont.io", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ONT-2", "http://dappnode2.ont.io"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ONT-3", "http://dappnode3.ont.io"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ONT-4", "http://dappnode4.ont.io"))
            }
            1666600000 -> { // ONE
                // This is the largest id handled and is still within the Int range of 2147483647;
                // its two fallbacks use the default flag.
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ONE-1", "https://api.s0.t.hmny.io", nodeIsPrimary = 1))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ONE-2", "https://api.harmony.one"))
                chainNodes.add(ChainNodeAddress(chain.chainID, chain.chainName, "ONE-3", "https://harmony-mainnet.chainstacklabs.com"))
            }
            else -> {
                // error() throws IllegalStateException with chainFullName in the message, so any
                // id not listed above, such as 5, ends here and the caller must catch it or pass
                // only listed ids.
                error("!! this ${chain.chainFullName} Not currently supported")
            }
        }

        // Insertion order is kept, so index 0 is always the row flagged nodeIsPrimary = 1.
        return chainNodes
    }
}
