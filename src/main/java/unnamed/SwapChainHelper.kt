package unnamed

import android.content.Context
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.library_repository.entity.api.ApiSwapContracts
import com.zenrevo.module_main.R
import java.math.BigDecimal

/**
 * Shared state of the swap tab: the swap API's chain flags and approve contracts, the quote parameters (keys as
 * TransitService reads them), and the hand-over between the swap or bridge form and its pickers (token, chain,
 * receiving address, slippage). The form that opened a picker is told by swapTokenType ("swap_token_swap" or
 * "swap_token_bridge"); the side it fills by selectTokenType or selectChainType.
 */
class SwapChainHelper {

    /** The bridge's chain picker: the chosen chain goes to the bridge form for the side being picked. */
    fun bridgeSelectChain(chain: Chain) {
        // Does nothing until a bridge chain listener is set. The side is "" if setSelectChainType
        // was never called.
        bridgeChainListener?.onSelectChain(chain, selectChainType)
    }

    companion object {
        val instance = SwapChainHelper()

        /**
         * All state lives in the companion, so every SwapChainHelper, not only instance, shares
         * it. Each setter replaces the previous value or listener.
         */
        private var swapTokenType = ""
        private var selectTokenType = ""
        private var selectChainType = ""
        private var swapToAddress = ""
        private var slipPage = ""
        private var swapTokenListener: SwapTokenListener? = null
        private var bridgeTokenListener: SwapTokenListener? = null
        private var bridgeChainListener: BridgeChainListener? = null

        /** Approve (spender) contracts by swap flag, from the swap API. */
        private val approveContracts = HashMap<String, String>()

        fun setSwapTokenListener(listener: SwapTokenListener) {
            swapTokenListener = listener
        }

        fun setBridgeTokenListener(listener: SwapTokenListener) {
            bridgeTokenListener = listener
        }

        fun setBridgeChainListener(listener: BridgeChainListener) {
            bridgeChainListener = listener
        }

        fun setSwapTokenType(type: String) {
            swapTokenType = type
        }

        fun setSelectTokenType(type: String) {
            selectTokenType = type
        }

        fun setSelectChainType(type: String) {
            selectChainType = type
        }

        /**
         * Any value other than "swap_token_bridge", including "" before a form set it, routes to
         * the swap form.
         */
        private fun formListener(): SwapTokenListener? =
            if (swapTokenType == "swap_token_bridge") bridgeTokenListener else swapTokenListener

        /** The token picker: the chosen token goes to the form that opened it, for the side being picked. */
        fun swapSelectToken(asset: ChainAsset) {
            // The side is "" if setSelectTokenType was never called.
            formListener()?.onSelectToken(asset, selectTokenType)
        }

        fun getSwapToAddress(): String = swapToAddress

        fun setSwapToAddress(address: String) {
            swapToAddress = address
        }

        /** The receiving address typed in the address sheet. */
        fun swapToAddressChange(address: String) {
            // The address is stored before the form is told, so a listener that reads
            // getSwapToAddress sees the new value.
            swapToAddress = address
            formListener()?.onEditToAddress(address)
        }

        /** The slippage chosen in the slippage sheet (the "auto" label or a percentage), "" before any. */
        fun getSlipPage(): String = slipPage

        fun swapSlipPageChange(slippage: String) {
            // Stored first, so getSlipPage already returns the new value inside the listener.
            slipPage = slippage
            formListener()?.onEditSlipPage(slippage)
        }

        /** The chain's name on the swap API ("ETH", "BSC", "MATIC", "TRON", "ARB", "OP", "KLAY", "OEC"...). */
        fun getSwapChainFlag(chain: Chain): String {
            // These chains have fixed flags. Every other chain uses its upper-cased name, so
            // renaming a chain changes its flag and its approve-contract key.
            return when (chain.chainID) {
                Chain.ARBITRUM.chainID -> "ARB"
                Chain.OPTIMISM.chainID -> "OP"
                Chain.KLAYTN.chainID -> "KLAY"
                Chain.OKT.chainID -> "OEC"
                Chain.TRON.chainID -> "TRON"
                else -> chain.chainName.uppercase()
            }
        }

        /** The chain's id on the bridge API, which names chains by the same flags as the swap API. */
        fun getCrossChainId(chain: Chain): String = getSwapChainFlag(chain)

        /** The contract to approve before swapping a token of the chain, "" before the swap API answered. */
        fun getApproveContract(chain: Chain): String = approveContracts[getSwapChainFlag(chain)] ?: ""

        /**
         * Each call overwrites these fifteen keys. They must match what getSwapChainFlag returns,
         * or getApproveContract finds nothing for that chain.
         */
        fun updateApproveContracts(data: ApiSwapContracts) {
            val approve = data.contracts.approve
            approveContracts["ARB"] = approve.aRB
            approveContracts["AVAX"] = approve.aVAX
            approveContracts["BSC"] = approve.bSC
            approveContracts["CFX"] = approve.cFX
            approveContracts["ETC"] = approve.eTC
            approveContracts["ETH"] = approve.eTH
            approveContracts["FTM"] = approve.fTM
            approveContracts["GLMR"] = approve.gLMR
            approveContracts["HECO"] = approve.hECO
            approveContracts["KCC"] = approve.kCC
            approveContracts["KLAY"] = approve.kLAY
            approveContracts["MATIC"] = approve.mATIC
            approveContracts["OEC"] = approve.oEC
            approveContracts["OP"] = approve.oP
            approveContracts["TRON"] = approve.tRON
        }

        /** The chains the bridge connects: those the swap API has contracts for. */
        fun bridgeSupportChains(): List<Chain> = listOf(
            Chain.ETH, Chain.BSC, Chain.MATIC, Chain.TRON, Chain.ARBITRUM, Chain.OPTIMISM, Chain.AVAX,
            Chain.FTM, Chain.HECO, Chain.KCC, Chain.OKT, Chain.ETC, Chain.CFX, Chain.KLAYTN
        )

        /** Same-chain quote parameters. */
        fun buildSwapParam(bean: SwapBean): Map<String, String> = mapOf(
            "chain" to bean.chain,
            "fromToken" to bean.fromToken,
            "toToken" to bean.toToken,
            "fromAddress" to bean.fromAddress,
            "toAddress" to bean.toAddress,
            "fromDecimals" to bean.fromDecimals.toString(),
            "toDecimals" to bean.toDecimals.toString(),
            "slippage" to bean.slippage.toString(),
            "amount" to bean.amount
        )

        /** Cross-chain quote parameters. */
        fun buildCrossParam(bean: CrossBean): Map<String, String> = mapOf(
            "fromChain" to bean.fromChain,
            "toChain" to bean.toChain,
            "fromToken" to bean.fromToken,
            "toToken" to bean.toToken,
            "fromAddress" to bean.fromAddress,
            "toAddress" to bean.toAddress,
            "fromDecimals" to bean.fromDecimals.toString(),
            "toDecimals" to bean.toDecimals.toString(),
            "amount" to bean.amount
        )

        /**
         * The slippage in thousandths as the swap API takes it: the "auto" label is 1% (10), a percentage such as
         * "0.5" or "0.5%" gives 5.
         */
        fun slippageStr2Int(context: Context, slippage: String): Int {
            // An empty value means no slippage was chosen yet, so it takes the same 1% default as
            // the "auto" label.
            if (slippage.isEmpty() || slippage == context.getString(R.string.main_string_auto)) return 10
            // Throws NumberFormatException for text that is not a number once "%" is dropped.
            // toInt drops any fraction left after the shift: "0.55" gives 5 and "3%" gives 30.
            return BigDecimal(slippage.removeSuffix("%").trim()).movePointRight(1).toInt()
        }
    }
}
