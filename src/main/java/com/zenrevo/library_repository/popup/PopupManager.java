/*
 * Builds and shows the popups of this package through one shared manager instance. Each show
 * method constructs one BasePopupWindow subclass and passes it the caller's data and listener. It
 * then sets the dimmed mask background from color_mask_pop where one is used, and configures blur,
 * back key, outside taps, keyboard handling and animations. showPopupWindow is always the last
 * call, so the window appears already configured. Methods that return the window let the caller
 * dismiss or update it later, as with loading and update dialogs. The manager keeps no state apart
 * from the singleton reference.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.MobileRequest;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.api.ApiEnsInfo;
import com.zenrevo.library_repository.model.dapp.EthereumChain;

import java.math.BigDecimal;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import unnamed.Ad;
import unnamed.TokenListener;
import unnamed.FioAddressItemViewModel;
import androidx.core.content.ContextCompat;
import razerdp.util.animation.TranslationConfig;
import unnamed.SwapInfo;
import razerdp.util.animation.AnimationHelper;

/**
 * 弹窗管理
 */
public class PopupManager {
    /**
     * Single manager reference, null until the first getInstance call creates it.
     */
    public static PopupManager instance;

    /**
     * Private so that instances are only obtained through getInstance.
     */
    private PopupManager(){}

    /**
     * Creates the manager on the first call and returns that same object on every later call.
     */
    public static PopupManager getInstance() {
        if (instance == null) {
            instance = new PopupManager();
        }
        return instance;
    }


    public BasePopupWindow showATAPop(Context context, ATAPopup.ATAPopupListener listener, String token){
        // Fully modal: the back key and outside taps are both disabled. Closing is left to the
        // popup's own views or to the caller holding the returned window.
        ATAPopup atpPop = new ATAPopup(context);
        atpPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        atpPop.setListener(listener);
        atpPop.setInfo(token);
        atpPop.setBlurBackgroundEnable(false);
        atpPop.setBackPressEnable(false);
        atpPop.setOutSideDismiss(false);
        atpPop.setOutSideTouchable(false);
        atpPop.showPopupWindow();
        return atpPop;
    }

    public BasePopupWindow showAddChainPop(Context context, AddChainPop.AddChainPopListener listener, EthereumChain chain ){
        // Same modal setup as showATAPop; the chain is handed to the popup before it is shown.
        AddChainPop addChainPop = new AddChainPop(context);
        addChainPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        addChainPop.setListener(listener);
        addChainPop.setChain(chain);
        addChainPop.setBlurBackgroundEnable(false);
        addChainPop.setBackPressEnable(false);
        addChainPop.setOutSideDismiss(false);
        addChainPop.setOutSideTouchable(false);
        addChainPop.showPopupWindow();
        return addChainPop;
    }

    // 添加代币
    public void showAlgoAddPop(Context context, ChainAsset chainAsset, String address, TokenListener listener){
        // The asset and address go to the constructor, not to setters. Keyboard-adaptive and
        // fit-size let the popup adjust when an input keyboard opens. The back key closes it but
        // outside taps do not. Nothing is returned, so the caller cannot dismiss it directly.
        AlgoAddTokenPop algoAddPop = new AlgoAddTokenPop(context, chainAsset, address);
        algoAddPop.setListener(listener);
        algoAddPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        algoAddPop.setKeyboardAdaptive(true);
        algoAddPop.setBlurBackgroundEnable(false);
        algoAddPop.setFitSize(true);
        algoAddPop.setOutSideDismiss(false);
        algoAddPop.setBackPressEnable(true);
        algoAddPop.showPopupWindow();
    }
    // 删除代币
    public void showAlgoRemovePop(Context context, ChainAsset chainAsset, String address, TokenListener listener){
        // Mirrors showAlgoAddPop with the removal popup; keep the two configurations in step when
        // changing either.
        AlgoRemoveTokenPop algoRemovePop = new AlgoRemoveTokenPop(context, chainAsset, address);
        algoRemovePop.setListener(listener);
        algoRemovePop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        algoRemovePop.setKeyboardAdaptive(true);
        algoRemovePop.setBlurBackgroundEnable(false);
        algoRemovePop.setFitSize(true);
        algoRemovePop.setOutSideDismiss(false);
        algoRemovePop.setBackPressEnable(true);
        algoRemovePop.showPopupWindow();
    }

    // 备份提示
    public BasePopupWindow showBackupPop(Context context, BackupMnemonicPopup.BackupMnemonicPopupListener listener){
        // Modal like showATAPop; the listener is attached with setBackupPopListener rather than
        // setListener.
        BackupMnemonicPopup setPwdPop = new BackupMnemonicPopup(context);
        setPwdPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        setPwdPop.setBackupPopListener(listener);
        setPwdPop.setBlurBackgroundEnable(false);
        setPwdPop.setBackPressEnable(false);
        setPwdPop.setOutSideDismiss(false);
        setPwdPop.setOutSideTouchable(false);
        setPwdPop.showPopupWindow();
        return setPwdPop;
    }

    // 确认弹窗
    public void showConfirmLandPopup(Context context, BigDecimal usd, MobileRequest mobileRequest, ChainAsset chainAsset, int gasMode, ConfirmPopup.FeeSelectListener listener){
        // Unlike showConfirmPopup, the raw adaption flag 131072 is set without
        // setKeyboardAdaptive(true) and without an anchor view. The back key and outside taps are
        // disabled, so the popup stays until its own views or FeeSelectListener handling close it.
        ConfirmLandPopup confirmLandPopup = new ConfirmLandPopup(context,mobileRequest,usd,gasMode,chainAsset);
        confirmLandPopup.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        confirmLandPopup.setKeyboardAdaptionMode(131072);
        confirmLandPopup.setListener(listener);
        confirmLandPopup.setClipChildren(false);
        confirmLandPopup.setBlurBackgroundEnable(false);
        confirmLandPopup.setFitSize(true);
        confirmLandPopup.setOutSideDismiss(false);
        confirmLandPopup.setBackPressEnable(false);
        confirmLandPopup.showPopupWindow();
    }

    // 确认弹窗
    public void showConfirmPopup(Context context, BigDecimal usd, MobileRequest mobileRequest, ChainAsset chainAsset, int gasMode, ConfirmPopup.FeeSelectListener listener){
        // Uses the five-argument constructor. getBottomView is read after construction and passed
        // as the anchor for keyboard adaption, together with the flag 589824. Clip-children is off
        // so child views may draw outside the popup bounds.
        ConfirmPopup confirmPopup = new ConfirmPopup(context,mobileRequest,usd,gasMode,chainAsset);
        confirmPopup.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        confirmPopup.setKeyboardAdaptive(true);
        confirmPopup.setKeyboardAdaptionMode(confirmPopup.getBottomView(), 589824);
        confirmPopup.setListener(listener);
        confirmPopup.setBlurBackgroundEnable(false);
        confirmPopup.setClipChildren(false);
        confirmPopup.setFitSize(true);
        confirmPopup.setOutSideDismiss(false);
        confirmPopup.setBackPressEnable(false);
        confirmPopup.showPopupWindow();
    }
    // 确认弹窗(代币手续费)
    public void showConfirmPopup4TokenFee(Context context, BigDecimal usd, BigDecimal fee, MobileRequest mobileRequest, ChainAsset chainAsset, int gasMode, ConfirmPopup.FeeSelectListener listener){
        // Same as showConfirmPopup except that a separate fee value goes to the six-argument
        // constructor. Every other setting is identical, so changes to one usually belong in both.
        ConfirmPopup confirmPopup = new ConfirmPopup(context,mobileRequest,usd,fee,gasMode,chainAsset);
        confirmPopup.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        confirmPopup.setKeyboardAdaptive(true);
        confirmPopup.setKeyboardAdaptionMode(confirmPopup.getBottomView(), 589824);
        confirmPopup.setListener(listener);
        confirmPopup.setBlurBackgroundEnable(false);
        confirmPopup.setClipChildren(false);
        confirmPopup.setFitSize(true);
        confirmPopup.setOutSideDismiss(false);
        confirmPopup.setBackPressEnable(false);
        confirmPopup.showPopupWindow();
    }

    // 复制警告
    public BasePopupWindow showCopyWarning(Context context){
        // No listener is passed. With the back key and outside taps disabled, closing rests on the
        // popup's own views or on the returned window.
        CopyWarningPop copyWarningPop = new CopyWarningPop(context);
        copyWarningPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        copyWarningPop.setBlurBackgroundEnable(false);
        copyWarningPop.setBackPressEnable(false);
        copyWarningPop.setOutSideDismiss(false);
        copyWarningPop.setOutSideTouchable(false);
        copyWarningPop.showPopupWindow();
        return copyWarningPop;
    }

    // 创建钱包提示
    public void showCreateTipsPopup(Context context, CreateTipsPopup.NextListener listener) {
        // No mask background is set here; blur is enabled instead, and the back key closes it.
        // Outside-tap behaviour is left at the library default.
        CreateTipsPopup popup = new CreateTipsPopup(context);
        popup.setListener(listener);
        popup.setBlurBackgroundEnable(true);
        popup.setBackPressEnable(true);
        popup.showPopupWindow();
    }

    // 创建/更换钱包
    public BasePopupWindow showCreateWallet(Context context, CreateWalletPopup.CreateWalletListener listener, boolean hasWallet){
        // hasWallet is handed to the popup before showing. Outside taps dismiss it, while the back
        // key does not.
        CreateWalletPopup createWalletPopup = new CreateWalletPopup(context);
        createWalletPopup.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        createWalletPopup.setCreateWalletPopListener(listener);
        createWalletPopup.setHasWallet(hasWallet);
        createWalletPopup.setBlurBackgroundEnable(false);
        createWalletPopup.setBackPressEnable(false);
        createWalletPopup.setOutSideDismiss(true);
        createWalletPopup.setOutSideTouchable(false);
        createWalletPopup.showPopupWindow();
        return  createWalletPopup;
    }


    // 连接DApp
    public void showDAppPop(Context context, Dapp dapp, Wallet wallet){
        // Constructor without a listener, so the connect result is not reported back to the
        // caller. The back key closes it, outside taps do not.
        DAppConnectPopup dAppPop = new DAppConnectPopup(context, dapp, wallet);
        dAppPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        dAppPop.setOutSideDismiss(false);
        dAppPop.setBlurBackgroundEnable(false);
        dAppPop.setBackPressEnable(true);
        dAppPop.showPopupWindow();
    }

    /**
     * Same setup as showDAppPop, but the ConnectListener goes through the four-argument
     * constructor so the caller hears the outcome.
     */
    public void showDAppPopWithCallback(Context context, Dapp dapp, Wallet wallet, DAppConnectPopup.ConnectListener listener){
        DAppConnectPopup dAppPop = new DAppConnectPopup(context, dapp, wallet, listener);
        dAppPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        dAppPop.setOutSideDismiss(false);
        dAppPop.setBlurBackgroundEnable(false);
        dAppPop.setBackPressEnable(true);
        dAppPop.showPopupWindow();
    }

    // 删除提示
    public BasePopupWindow showDeletePop(Context context, DeleteWarningPop.DeleteListener listener, String info){
        // The info text is set before showing. The popup is modal and returned to the caller.
        DeleteWarningPop deletePop = new DeleteWarningPop(context);
        deletePop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        deletePop.setListener(listener);
        deletePop.setInfo(info);
        deletePop.setBlurBackgroundEnable(false);
        deletePop.setBackPressEnable(false);
        deletePop.setOutSideDismiss(false);
        deletePop.setOutSideTouchable(false);
        deletePop.showPopupWindow();
        return deletePop;
    }

    public BasePopupWindow showEnsAddress(Context context, List<ApiEnsInfo.BitAddress> list, int type, EnsAddressPopup.AddressSelectListener listener) {
        // The list and type go to the constructor. The popup slides in from the bottom and back
        // out, and both the back key and outside taps dismiss it. Outside-touchable is on, unlike
        // the modal popups here.
        EnsAddressPopup ensAddress = new EnsAddressPopup(context, list, type);
        ensAddress.setListener(listener);
        ensAddress.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        ensAddress.setShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow());
        ensAddress.setDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss());
        ensAddress.setKeyboardAdaptive(true);
        ensAddress.setFitSize(true);
        ensAddress.setBackPressEnable(true);
        ensAddress.setOutSideDismiss(true);
        ensAddress.setOutSideTouchable(true);
        ensAddress.showPopupWindow();
        return ensAddress;
    }

    public BasePopupWindow showFioAddress(Context context, List<FioAddressItemViewModel> list, int type, FioAddressPopup.AddressSelectListener listener) {
        // Same configuration as showEnsAddress, but it uses FIO address view models and
        // FioAddressPopup.
        FioAddressPopup fioAddress = new FioAddressPopup(context, list, type);
        fioAddress.setListener(listener);
        fioAddress.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        fioAddress.setShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow());
        fioAddress.setDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss());
        fioAddress.setKeyboardAdaptive(true);
        fioAddress.setFitSize(true);
        fioAddress.setBackPressEnable(true);
        fioAddress.setOutSideDismiss(true);
        fioAddress.setOutSideTouchable(true);
        fioAddress.showPopupWindow();
        return fioAddress;
    }

    // 强制 还是无法取消Loading
    public BasePopupWindow showForceLoading(Context context) {
        // Unlike showLoading, this adds the mask background, turns blur off and explicitly
        // disables outside dismissal. The caller must keep the returned window and dismiss it when
        // the work ends.
        LoadingPop loading = new LoadingPop(context);
        loading.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        loading.setBlurBackgroundEnable(false);
        loading.setBackPressEnable(false);
        loading.setOutSideDismiss(false);
        loading.setOutSideTouchable(false);
        loading.showPopupWindow();
        return loading;
    }

    // 首页广告
    public BasePopupWindow showHomeAD(Context context, Ad ad){
        // The ad is passed to the constructor; the popup is modal and returned so the caller can
        // close it.
        ADPop adPop = new ADPop(context,ad);
        adPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        adPop.setBlurBackgroundEnable(false);
        adPop.setBackPressEnable(false);
        adPop.setOutSideDismiss(false);
        adPop.setOutSideTouchable(false);
        adPop.showPopupWindow();
        return adPop;
    }

    // 信息提示
    public void showInfoMid(Context context, String title, String content){
        // Title and content are passed through setChain. Blur is on, the back key closes it, and
        // outside-tap behaviour keeps the library default.
        InfoMidPopup infoMidPopup = new InfoMidPopup(context);
        infoMidPopup.setChain(title, content);
        infoMidPopup.setBlurBackgroundEnable(true);
        infoMidPopup.setBackPressEnable(true);
        infoMidPopup.showPopupWindow();
    }

    public BasePopupWindow showLoading(Context context){
        // Blurred background with no mask, and the back key disabled. Outside dismissal is not set
        // here, so it follows the library default; the returned window is how the caller ends it.
        LoadingPop loading = new LoadingPop(context);
        loading.setBlurBackgroundEnable(true);
        loading.setBackPressEnable(false);
        loading.showPopupWindow();
        return loading;
    }

    // 助记词错误
    public BasePopupWindow showMnemonicWrongPop(Context context){
        // Modal, with the same settings as showCopyWarning.
        MnemonicWrongPopup popup = new MnemonicWrongPopup(context);
        popup.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        popup.setBlurBackgroundEnable(false);
        popup.setBackPressEnable(false);
        popup.setOutSideDismiss(false);
        popup.setOutSideTouchable(false);
        popup.showPopupWindow();
        return popup;
    }
    // 模式
    public void showModePopup(Context context) {
        // Blur on and back key enabled; there is no mask, listener or return value.
        ModePopup popup = new ModePopup(context);
        popup.setBlurBackgroundEnable(true);
        popup.setBackPressEnable(true);
        popup.showPopupWindow();
    }

    // 修改钱包信息
    public void showModifyWalletPop(Context context, ModifyPopup.NewInfoListener listener){
        // The listener is passed through setChain. Keyboard adaption anchors on the bottom view
        // with the same 589824 flag used by the confirm popups. The back key closes it.
        ModifyPopup modifyPop = new ModifyPopup(context);
        modifyPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        modifyPop.setKeyboardAdaptive(true);
        modifyPop.setKeyboardAdaptionMode(modifyPop.getBottomView(), 589824);
        modifyPop.setChain(listener);
        modifyPop.setBlurBackgroundEnable(false);
        modifyPop.setBackPressEnable(true);
        modifyPop.showPopupWindow();
    }

    // 钱包额外功能栏
    public BasePopupWindow showOptionWallet(Context context, Wallet wallet, OptionWalletPopup.OptionListener listener){
        // The wallet goes to the constructor. Both the back key and outside taps dismiss it, and
        // the window is returned.
        OptionWalletPopup optionWalletPop = new OptionWalletPopup(context, wallet);
        optionWalletPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        optionWalletPop.setListener(listener);
        optionWalletPop.setBlurBackgroundEnable(false);
        optionWalletPop.setBackPressEnable(true);
        optionWalletPop.setOutSideDismiss(true);
        optionWalletPop.setOutSideTouchable(false);
        optionWalletPop.showPopupWindow();
        return optionWalletPop;
    }

    // 密码验证
    public void showPwdPopupMid(Context context, String dappName, PwdVerifyPopup.CloseListener closelistener, PwdVerifyPopup.PasswordCallback callback){
        // setListener takes the callback first, then the close listener, then the DApp name, which
        // is not the parameter order of this method. Keyboard adaption anchors on the bottom view,
        // and the back key closes it.
        PwdVerifyPopup pwdPop = new PwdVerifyPopup(context);
        pwdPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        pwdPop.setListener(callback, closelistener, dappName);
        pwdPop.setKeyboardAdaptive(true);
        pwdPop.setKeyboardAdaptionMode(pwdPop.getBottomView(), 589824);
        pwdPop.setBlurBackgroundEnable(false);
        pwdPop.setBackPressEnable(true);
        pwdPop.showPopupWindow();
    }

    public BasePopupWindow showShortTerm(Context context){
        // Slides in from the top and back out to the top. Modal otherwise, and returned so the
        // caller can dismiss it.
        ShortTermPop shortTermPop = new ShortTermPop(context);
        shortTermPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        shortTermPop.setShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow());
        shortTermPop.setDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss());

        shortTermPop.setBlurBackgroundEnable(false);
        shortTermPop.setBackPressEnable(false);
        shortTermPop.setOutSideDismiss(false);
        shortTermPop.setOutSideTouchable(false);
        shortTermPop.showPopupWindow();
        return shortTermPop;
    }

    // 签名信息
    public void showSingedMsgPopup(Context context, String name, String msg, SignedMsgPopup.SignedMsgListener listener) {
        // Name and message are set through setText. The back key and outside taps are disabled,
        // leaving the outcome to the listener and the popup's own views.
        SignedMsgPopup signedMsgPop = new SignedMsgPopup(context);
        signedMsgPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        signedMsgPop.setListener(listener);
        signedMsgPop.setText(name, msg);
        signedMsgPop.setOutSideDismiss(false);
        signedMsgPop.setBlurBackgroundEnable(false);
        signedMsgPop.setBackPressEnable(false);
        signedMsgPop.showPopupWindow();
    }

    // 兑换确认Gas弹窗
    public void showSwapConfirmPop(Context context, BigDecimal usd, MobileRequest mobileRequest, ChainAsset chainAsset, int gasMode, SwapInfo swapInfo, SwapConfirmPopup.SwapConfirmListener listener) {
        // Like showConfirmPopup with swap details added. setPriority returns the popup, so the
        // NORMAL priority is applied right before showing in the same chained call.
        SwapConfirmPopup swapConfirmPop = new SwapConfirmPopup(context,mobileRequest,usd,gasMode,chainAsset,swapInfo);
        swapConfirmPop.setListener(listener);
        swapConfirmPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        swapConfirmPop.setShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow());
        swapConfirmPop.setDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss());
        swapConfirmPop.setKeyboardAdaptive(true);
        swapConfirmPop.setBlurBackgroundEnable(false);
        swapConfirmPop.setClipChildren(false);
        swapConfirmPop.setFitSize(true);
        swapConfirmPop.setOutSideDismiss(false);
        swapConfirmPop.setBackPressEnable(false);
        swapConfirmPop.setPriority(BasePopupWindow.Priority.NORMAL).showPopupWindow();
    }

    public BasePopupWindow showSwipeContinue(Context context, SwipeContinuePop.SwipeListener listener, int type){
        // The listener and type are passed together through setListener; the popup is modal and
        // returned.
        SwipeContinuePop swipePop = new SwipeContinuePop(context);
        swipePop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        swipePop.setListener(listener,type);
        swipePop.setBlurBackgroundEnable(false);
        swipePop.setBackPressEnable(false);
        swipePop.setOutSideDismiss(false);
        swipePop.setOutSideTouchable(false);
        swipePop.showPopupWindow();
        return swipePop;
    }

    // 代币授权确认弹窗
    public void showTokenApprovePop(Context context, BigDecimal usd, MobileRequest mobileRequest, ChainAsset chainAsset, int gasMode, TokenApprovePopup.TokenConfirmListener listener) {
        // Same setup as showSwapConfirmPop without swap info: bottom slide animations, keyboard
        // adaption and NORMAL priority.
        TokenApprovePopup tokenConfirmPop = new TokenApprovePopup(context,mobileRequest,usd,gasMode,chainAsset);
        tokenConfirmPop.setListener(listener);
        tokenConfirmPop.setBackground(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask_pop)));
        tokenConfirmPop.setShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow());
        tokenConfirmPop.setDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss());
        tokenConfirmPop.setKeyboardAdaptive(true);
        tokenConfirmPop.setBlurBackgroundEnable(false);
        tokenConfirmPop.setClipChildren(false);
        tokenConfirmPop.setFitSize(true);
        tokenConfirmPop.setOutSideDismiss(false);
        tokenConfirmPop.setBackPressEnable(false);
        tokenConfirmPop.setPriority(BasePopupWindow.Priority.NORMAL).showPopupWindow();
    }

    // App升级弹窗
    public UpdatePop showUpdate(Context context, boolean isForce, String content, UpdatePop.UpdateListener listener){
        // Returns the concrete UpdatePop, not BasePopupWindow, so the caller can drive
        // setProgress. Content and close visibility are set first, then the listener.
        UpdatePop updatePop = new UpdatePop(context);
        updatePop.setBackground(new ColorDrawable(ContextCompat.getColor(context, R.color.color_mask_pop)));
        updatePop.setContent(content);
        updatePop.setClose(isForce);
        updatePop.setListener(listener);
        // Every dismissal option is the negation of isForce. For isForce=false, setClose(false)
        // keeps the close link, and the back key and outside taps dismiss. For isForce=true, all
        // of these are off and the close link is hidden.
        updatePop.setBlurBackgroundEnable(!isForce);
        updatePop.setBackPressEnable(!isForce);
        updatePop.setOutSideDismiss(!isForce);
        updatePop.setOutSideTouchable(!isForce);
        updatePop.showPopupWindow();
        return updatePop;
    }

    // 网页顶部快捷栏
    public void showWebOption(Context context, WebPop.WebListener listener, boolean isInStore){
        WebPop webPop = new WebPop(context);
        // Only switches to the in-store look; false leaves the layout's default label and icon.
        if(isInStore){
            webPop.setDAppInStore();
        }
        webPop.setListener(listener);
        webPop.setBlurBackgroundEnable(true);
        webPop.setBackPressEnable(true);
        webPop.showPopupWindow();
    }
}
