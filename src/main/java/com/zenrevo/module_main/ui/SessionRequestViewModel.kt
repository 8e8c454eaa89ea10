/*
 * Turns a WalletConnect session request into either a message signature or a sent transaction,
 * then answers the dapp through SignClient. loadRequestData parses the positional argument list
 * into a SessionRequestState.Request, which uiState exposes, and for transaction methods it
 * prebuilds a MobileRequest. approve dispatches on the request method, stages a message or fills
 * in the transaction, sets pendingType and calls startAuthentication. onPrivateKeyReady then uses
 * pendingType to choose between sending the transaction and signing the staged message, and both
 * paths end in performApprove. Dismissal and failures go through reject, and both kinds of
 * response emit Finished and clear the WalletDelegate cache.
 */
package com.zenrevo.module_main.ui

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.App
import app.MobileRequest
import app.RawData
import com.zenrevo.library_repository.BaseZenreVoViewModel
import com.zenrevo.library_repository.BaseDBViewModel
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.entity.SignatureReturnType
import com.zenrevo.library_repository.entity.event.SelectFeeEvent
import com.zenrevo.library_repository.model.WalletSystem
import com.zenrevo.library_repository.model.dapp.bean.SignMessageType
import com.zenrevo.library_repository.model.utils.CommonUtils
import com.zenrevo.library_repository.popup.ConfirmPopup
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.session.WalletDelegate
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.math.BigDecimal
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ChainConfig
import unnamed.CoinRepository
import unnamed.HexUtils
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.utils.KLog
import io.reactivex.Observable
import unnamed.PersonalSignMessage
import unnamed.SessionRequestEvent
import unnamed.SessionRequestState
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import unnamed.TypedSignMessage as TypedDataMessage
import unnamed.TypedDataEncoder as MessageMeta
import unnamed.WcTxModel

class SessionRequestViewModel(application: Application) : BaseDBViewModel<CoinRepository>(application), ConfirmPopup.FeeSelectListener {
  /**
   * Staged personal_sign or eth_sign message, set by signMessage and cleared in onPrivateKeyReady
   * once its signature has been passed to performApprove.
   */
  private var pendingSignData: PersonalSignMessage? = null

  /**
   * Staged typed-data message, read only when pendingSignData is null and cleared together with
   * it.
   */
  private var pendingTypedData: TypedDataMessage? = null

  private val mutableUiState: MutableStateFlow<SessionRequestState> = MutableStateFlow(SessionRequestState.Idle)
  val uiState: StateFlow<SessionRequestState> = mutableUiState.asStateFlow()

  /**
   * A MutableSharedFlow with no replay, so a Finished emitted while nothing collects is dropped
   * rather than delivered later.
   */
  private val mutableEvent = MutableSharedFlow<SessionRequestEvent>()
  val event: SharedFlow<SessionRequestEvent> = mutableEvent.asSharedFlow()

  /**
   * Created by generateMobileRequest during loadRequestData for the two transaction methods;
   * buildTx, confirm and onPrivateKeyReady dereference it with !!, so they depend on that having
   * happened first.
   */
  private var mobileRequest: MobileRequest? = null

  /**
   * "tx" sends onPrivateKeyReady down the broadcast path, and the empty string sends it down the
   * message-signing path.
   */
  private var pendingType = ""

  /**
   * Rewrites the fields of the MobileRequest that generateMobileRequest created, adds chainId, and
   * marks the pending work as "tx" before authentication starts.
   */
  private fun buildTx(data: WcTxModel) {
    mobileRequest!!.fromAccount = data.from
    mobileRequest!!.destination = data.to
    val amount = CommonUtils.hexToBigInteger(data.value)

    // The amount is scaled down by 10^decimal of the wallet's chain, so 10^18 smallest units with
    // decimal 18 give "1".
    mobileRequest!!.amountStr = BigDecimal(amount)
        .divide(BigDecimal.TEN.pow(Chain.getChainBySymbol(getApplication<Application>().applicationContext, wallet.symbol).decimal)).toPlainString()
    mobileRequest!!.amountDecimals = Chain.getChainBySymbol(getApplication<Application>().applicationContext, wallet.symbol).decimal.toLong()
    // The payload is stored without its 0x prefix.
    mobileRequest!!.payload = HexUtils.cleanHexPrefix(data.data)

    //构建交易
    val gasPrice = CommonUtils.hexToBigInteger(data.gasPrice)
    val gasLimit = CommonUtils.hexToBigInteger(data.gasLimit)
    mobileRequest!!.gaspricestr = BigDecimal(gasPrice).toPlainString()
    mobileRequest!!.gaslimitstr = BigDecimal(gasLimit).toPlainString()

    mobileRequest!!.rpcUrl = chainRpc
    mobileRequest!!.symbol = walletSystem.getiWalletSystem().mode
    mobileRequest!!.chainId = chain.chainID.toLong()

    // fee = gasPrice × gasLimit scaled by 10^decimal, so 20,000,000,000 × 21,000 = 4.2×10^14, and
    // with decimal 18 that gives "0.00042".
    val fee = BigDecimal(gasPrice).multiply(BigDecimal(gasLimit))
        .divide(BigDecimal.TEN.pow(Chain.getChainBySymbol(getApplication<Application>().applicationContext, wallet.symbol).decimal))
    mobileRequest!!.fee = fee.toPlainString()

    pendingType = "tx"
    startAuthentication("")
  }

  /**
   * Replaces any earlier MobileRequest with the same field values as buildTx, except chainId, and
   * leaves pendingType unchanged.
   */
  private fun generateMobileRequest(data: WcTxModel) {
    mobileRequest = MobileRequest()
    mobileRequest!!.fromAccount = data.from
    mobileRequest!!.destination = data.to
    val amount = CommonUtils.hexToBigInteger(data.value)

    mobileRequest!!.amountStr = BigDecimal(amount)
        .divide(BigDecimal.TEN.pow(Chain.getChainBySymbol(getApplication<Application>().applicationContext, wallet.symbol).decimal)).toPlainString()
    mobileRequest!!.amountDecimals = Chain.getChainBySymbol(getApplication<Application>().applicationContext, wallet.symbol).decimal.toLong()
    mobileRequest!!.payload = HexUtils.cleanHexPrefix(data.data)

    //构建交易
    val gasPrice = CommonUtils.hexToBigInteger(data.gasPrice)
    val gasLimit = CommonUtils.hexToBigInteger(data.gasLimit)
    mobileRequest!!.gaspricestr = BigDecimal(gasPrice).toPlainString()
    mobileRequest!!.gaslimitstr = BigDecimal(gasLimit).toPlainString()

    mobileRequest!!.rpcUrl = chainRpc
    mobileRequest!!.symbol = walletSystem.getiWalletSystem().mode

    val fee = BigDecimal(gasPrice).multiply(BigDecimal(gasLimit))
        .divide(BigDecimal.TEN.pow(Chain.getChainBySymbol(getApplication<Application>().applicationContext, wallet.symbol).decimal))
    mobileRequest!!.fee = fee.toPlainString()
  }

  private fun performApprove(signResult: String) {
    // Does nothing unless a request is loaded. If the chain string contains neither the ETH nor
    // the BNB chain id (case-insensitive), it throws, which in the message path makes
    // onPrivateKeyReady reject.
    val uiState = uiState.value as? SessionRequestState.Request ?: return
    if (uiState.chain?.contains(ChainConfig.ETH_CHAIN.chain, ignoreCase = true) == true ||
      uiState.chain?.contains(ChainConfig.BNB_CHAIN.chain, ignoreCase = true) == true) {
      val response = Sign.Params.Response(
          uiState.topic,
          Sign.Model.Response.Success(uiState.requestId, signResult)
      )
      // The error callback only logs, and Finished is emitted whatever the outcome of respond.
      SignClient.respond(response) { error ->
        val tag = "Wallet" + this.javaClass.canonicalName!!.substringAfterLast(".")
        Log.e(tag.take(23), error.throwable.stackTraceToString())
      }
      viewModelScope.launch {
        mutableEvent.emit(SessionRequestEvent.Finished)
        WalletDelegate.clearCache()
      }
    }
    else {
      throw Exception("Unsupported Chain")
    }
  }

  private fun signMessage(personalMessage: PersonalSignMessage) {
    pendingType = ""
    pendingSignData = personalMessage
    startAuthentication("")
  }

  @SuppressLint("NewApi")
  private fun signTypeMessage(s: String) {
    var notNullData: TypedDataMessage
    try {
      val signParams = JSONObject(s)
      // The result is unused, but a missing "from" key throws JSONException and sends the flow to
      // the catch branch.
      signParams.getString("from")
      val data = signParams.getString("data")
      notNullData = TypedDataMessage(
          data,
          "",
          0L,
          MessageMeta())
      if (wallet == null) return
      pendingTypedData = notNullData
    }catch (e: Exception) {
      notNullData = TypedDataMessage(
          s,
          "",
          0L,
          MessageMeta())
      e.printStackTrace()
      if (wallet == null) return
      pendingTypedData = notNullData
    }finally {
      // The finally block also runs after the early returns when wallet is null, so authentication
      // starts with nothing staged, and onPrivateKeyReady then does nothing.
      pendingType = ""
      startAuthentication("")
    }
  }

  fun approve() {
    // Methods other than the five listed below fall through without doing anything.
    val uiState = uiState.value as? SessionRequestState.Request ?: return
    when (uiState.method) {
      "eth_sign" -> {
        val personalMessage = PersonalSignMessage(
            uiState.signData,
            "",
            0L,
            SignMessageType.SIGN_MESSAGE)
        signMessage(personalMessage)
      }
      "eth_sendTransaction" -> {
        // Takes the text between the first "[" and the first "]", so [{"from":"0x1","to":"0x2"}]
        // yields the inner object that Gson reads.
        val msg = uiState.param.substring(uiState.param.indexOf("[")+1, uiState.param.indexOf("]"))
        val txData = Gson().fromJson(msg, WcTxModel::class.java)
        buildTx(txData)
      }
      "eth_signTransaction" -> {
        val msg = uiState.param.substring(uiState.param.indexOf("[")+1, uiState.param.indexOf("]"))
        val txData = Gson().fromJson(msg, WcTxModel::class.java)
        buildTx(txData)
      }
      "eth_signTypedData" -> {
        // A null signData skips signing entirely.
        uiState.signData?.let { signTypeMessage(it) }
      }
      "personal_sign" -> {
        val personalMessage = PersonalSignMessage(
            uiState.signData,
            "",
            0L,
            SignMessageType.SIGN_MESSAGE)
        signMessage(personalMessage)
      }

    }
  }

  /**
   * Callback from the fee popup. The gas is adjusted only for ETH and FIL wallet systems, and
   * pendingType keeps its earlier "tx" value.
   */
  override fun confirm(event: SelectFeeEvent?) {
    if (walletSystem.id == WalletSystem.ETH_SYSTEM.id || walletSystem.id == WalletSystem.FIL_SYSTEM.id) {
      // Mode 3 takes the custom gas limit and price from the event. Any other mode multiplies the
      // stored price, so each repeated confirm compounds the multiplier on the value already
      // scaled.
      if (event!!.curMode == 3) {
        mobileRequest!!.gaslimitstr = event.gasLimit
        mobileRequest!!.gaspricestr = event.gasPrice
      }
      else {
        mobileRequest!!.gaspricestr = BigDecimal(mobileRequest!!.gaspricestr).multiply(getGasMultiplier(event.curMode)).toPlainString()
      }
    }
    startAuthentication("")
  }

  /**
   * Closing the fee popup rejects the request.
   */
  override fun dismiss() {
    reject()
  }

  // List, not ArrayList<String?>: the request screen passes the ArrayList<String> it reads from its arguments
  fun loadRequestData(
      arrayOfArgs: List<String?>) {
    // The arguments are positional: topic, requestId, chain, expiry (must parse as Long), raw
    // params, method and signMethod, so at least seven entries are needed.
    val topic = arrayOfArgs[0].toString()
    val requestId = arrayOfArgs[1]
    val chain = arrayOfArgs[2]
    val expiry = arrayOfArgs[3].toString().toLong()
    val param = arrayOfArgs[4].toString()
    val method = arrayOfArgs[5]
    val signMethod = arrayOfArgs[6].toString()

    var signData:String? = null
    when(signMethod) {
      "personal_sign" -> {
        val index = param.split(",")
        signData = index[0].substring(2, index[0].length - 1)
      }
      "eth_sign" -> {
        // eth_sign keeps the second piece minus one leading character and two trailing characters,
        // so ["0x1","0xdef"] gives 0xdef.
        val index = param.split(",")
        signData = index[1].substring(1, index[1].length - 2)
      }
      "eth_signTypedData" -> {
        // Keeps the text from the first "{" up to the last "]", not including it, so
        // ["0xa",{"x":1}] gives {"x":1}.
        signData = param.substring(param.indexOf("{"), param.lastIndexOf("]"))
      }
      "eth_sendTransaction" -> {
        val msg = param.substring(param.indexOf("[")+1, param.indexOf("]"))
        val txData = Gson().fromJson(msg, WcTxModel::class.java)
        generateMobileRequest(txData)
      }
      "eth_signTransaction" -> {
        val msg = param.substring(param.indexOf("[")+1, param.indexOf("]"))
        val txData = Gson().fromJson(msg, WcTxModel::class.java)
        generateMobileRequest(txData)
      }
    }

    // mobileRequest is whatever this instance last built; it is set only when a transaction method
    // was parsed here or earlier.
    mutableUiState.value = SessionRequestState.Request(
        topic, requestId, chain, expiry, param, method, signMethod, signData, mobileRequest, this.chain.symbol)
  }

  fun reject() {
    // Answers with a Failure carrying code 500, and does nothing unless a request is loaded.
    val uiState = uiState.value as? SessionRequestState.Request ?: return
    val response = Sign.Params.Response(
        uiState.topic,
        Sign.Model.Response.Failure(uiState.requestId, 500, "Kotlin Wallet Error")
    )
    SignClient.respond(response) { error ->
      val tag = "Wallet" + this.javaClass.canonicalName!!.substringAfterLast(".")
      Log.e(tag.take(23), error.throwable.stackTraceToString())
    }
    viewModelScope.launch {
      mutableEvent.emit(SessionRequestEvent.Finished)
      WalletDelegate.clearCache()
    }
  }

  override fun onPrivateKeyReady(privateKey: String) {
    try {
      if (pendingType.equals("tx", ignoreCase = true)) {
        //发出交易
        showLoading()
        mobileRequest!!.privateKey = privateKey
        mobileRequest!!.pubKey = chainAddress.pubkey

        // Starts on the main thread, runs sendTrasaction on the io scheduler and returns to the
        // main thread. Exceptions are wrapped in a RawData with errMessage, so they reach the
        // success consumer rather than onError.
        val observable = Observable.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map {
              try {
                return@map App.sendTrasaction(mobileRequest)
              }catch (e: Exception) {
                e.printStackTrace()
                val data = RawData()
                data.errMessage = e.message
                return@map data
              }
            }

        observable.observeOn(AndroidSchedulers.mainThread()).doFinally {
          dismissLoading()
        }.subscribe({
          it?.apply {
            // An empty errMessage counts as success, and the transaction hash is sent to the dapp
            // as the result.
            if (TextUtils.isEmpty(it.errMessage)) {
              val showTxHash = it.txhash
              performApprove(showTxHash)
              Toast.makeText(BaseZenreVoViewModel.appContext, R.string.main_string_send_success, Toast.LENGTH_SHORT).show()
              recordTransaction(mobileRequest, Chain.getDefaultAsset(chain, wallet.walletHash), it.txhash)
            } else {
              Toast.makeText(BaseZenreVoViewModel.appContext, it.errMessage, Toast.LENGTH_SHORT).show()
            }
          }
        }, {
          Toast.makeText(BaseZenreVoViewModel.appContext, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show()
          KLog.d(it)
        })
      }
      else {
        if (pendingSignData != null || pendingTypedData != null) {
          // If both messages are staged, the personal message is signed first.
          val prehash = if (pendingSignData != null) {
            pendingSignData!!.prehash
          }else {
            pendingTypedData!!.prehash
          }
          // The prehash is hashed with keccak-256 and hex-encoded for App.sign. The returned
          // signature is decoded, passed through fixRecoveryId and re-encoded as hex for the
          // response.
          val hashed = App.keccak256(prehash)
          val sig = App.sign(wallet.symbol, privateKey, App.hexEncode(hashed))
          var signature = App.hexDecode(sig)
          val returnType = SignatureReturnType.SIGNATURE_GENERATED
          signature = fixRecoveryId(signature)
          val signHex = HexUtils.toHexString(signature)
          performApprove(signHex)
          // The staged messages are cleared only after performApprove returns; if it throws, they
          // stay set and the catch below rejects.
          pendingSignData = null
          pendingTypedData = null
        }
      }
    } catch (e: Exception) {
      // Only synchronous failures reach this block; errors in the asynchronous transaction path
      // are handled by the subscribe callbacks.
      reject()
      Toast.makeText(BaseZenreVoViewModel.appContext, R.string.dapp_string_send_failed, Toast.LENGTH_SHORT).show()
    }
  }
}
