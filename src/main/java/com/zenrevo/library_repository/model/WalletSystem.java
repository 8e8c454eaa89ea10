/*
 * Defines every supported blockchain family as a shared static WalletSystem constant. Each
 * constant bundles Android resource ids, a display name, a numeric id, flags for children and
 * publishing, and an IWalletSystem strategy for address checks, transfer-request building, mode
 * naming and address prefix. Callers find a system with getChainSystemByName or
 * getWalletSystemByID; both scan the list built by getSupportSystem and fall back to ETH_SYSTEM.
 * Callers then use getiWalletSystem() to validate an address and build a MobileRequest. The DOT
 * and Cosmos strategies read the stored "current_chain_id" preference on every call, so their
 * answers follow whichever chain id was saved last. Because the constants are static and have
 * setters, a change made through any caller is seen by all others.
 */
package com.zenrevo.library_repository.model;

import android.text.TextUtils;

import app.App;
import app.MobileRequest;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Instances sort by id alone, not by their position in the lists. For example, TRX_SYSTEM (id 3)
 * sorts before FIL_SYSTEM (id 4) even though both lists put FIL first.
 */
public class WalletSystem implements Serializable, Comparable<WalletSystem> {

    /**
     * Id 0 is one of three families with hasChild true. Its children array holds "BTC" and "Doge".
     * It has no publish URL, and publishing is off.
     */
    public static final WalletSystem BTC_SYSTEM = new WalletSystem(0, R.color.color_btc, R.drawable.coin_btc_bg, R.drawable.coin_eth_create_bg, "BTC", R.string.res_string_btc, R.mipmap.btc_select, R.mipmap.btc_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            // The result is exactly what App.addressVaild returns for the fixed key "BTC"; no
            // checks are made here.
            return (App.addressVaild("BTC", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            // TextUtils.isEmpty is true for both null and "", so an asset with no contract is sent
            // as the chain's native coin, using the chain's decimals. Any non-empty contract makes
            // it a token transfer: the amount, the contract and the asset's own decimals go into
            // the token fields, and the native fields stay unset.
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            // Same string that addressValid passes to App.addressVaild, so mode and validation use
            // one key.
            return "BTC";
        }

        @Override
        public String getPrefix(Chain chain) {
            // Returns an empty string, not null; only COSMOS_SYSTEM returns null here.
            return "";
        }
    }, 0, true, true, new String[]{"BTC", "Doge"}, "", false);

    /**
     * Id 1 is the only family with isSupportPublish true and a non-empty publishUrl, and it has no
     * children. This instance is also what getChainSystemByName and getWalletSystemByID return
     * when nothing matches.
     */
    public static final WalletSystem ETH_SYSTEM = new WalletSystem(1, R.color.color_eth, R.drawable.coin_eth_bg, R.drawable.coin_eth_create_bg, "ETH", R.string.res_string_eth_desc, R.mipmap.eth_icon, R.mipmap.eth_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            // Validation uses the "ETH" key even for NFT assets; buildRequest is the only ETH
            // method that checks the asset kind.
            return (App.addressVaild("ETH", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            // NFT asset: no native amount; ERC-721 transfers carry no token amount
            if (chainAsset.getAssetID() == 9999999) {
                // The native amount is fixed at "0" but still gets the chain's decimals, so the
                // request always has a native side, and any value it moves sits in the token
                // fields set below.
                mobileRequest.setAmountStr("0");
                mobileRequest.setAmountDecimals(chain.getDecimal());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
                // equalsIgnoreCase lets "ERC-721" and "erc-721" both clear the token amount, while
                // any other type passes the entered amount through. getNftAssetType() must be
                // non-null, because the method is called on its result.
                if (chainAsset.getNftAssetType().equalsIgnoreCase("erc-721")) {
                    mobileRequest.setTokenAmountStr("");
                } else {
                    mobileRequest.setTokenAmountStr(amount);
                }
                mobileRequest.setTokenContract(chainAsset.getContract());
            } else {
                // Assets outside the NFT case use the same contract-based native-or-token split as
                // the other families.
                if (TextUtils.isEmpty(chainAsset.getContract())) {
                    mobileRequest.setAmountStr(amount);
                    mobileRequest.setAmountDecimals(chain.getDecimal());
                } else {
                    mobileRequest.setTokenDecimals(chainAsset.getDecimals());
                    mobileRequest.setTokenAmountStr(amount);
                    mobileRequest.setTokenContract(chainAsset.getContract());
                }
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "ETH";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 1, true, false, null, "https://sandbox.wallet.example/nft/create", true);
    /**
     * Id 2 has no children, no publish URL and publishing off. FIL, TRX, ONT, NEO, ALGO, XRP,
     * NEAR, FIO, NAS, ZIL, APT, STC, NULS and SUI share this shape.
     */
    public static final WalletSystem SOL_SYSTEM = new WalletSystem(2, R.color.color_sol, R.drawable.coin_sol_bg, R.drawable.coin_sol_create_bg, "SOL", R.string.string_system_solana_desc, R.mipmap.sol, R.mipmap.sol_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            // The "SOL" key here matches getMode, as in every single-key family.
            return (App.addressVaild("SOL", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            // A null or empty contract picks the native fields; anything else picks the token
            // fields and the asset's decimals.
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "SOL";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 999999, true, false, null, "", false);

    /**
     * Id 4. FIL is declared before TRX but carries the higher id.
     */
    public static final WalletSystem FIL_SYSTEM = new WalletSystem(4, R.color.color_fil, R.drawable.coin_fil_bg, R.drawable.coin_fil_create_bg, "FIL", R.string.string_system_fil_desc, R.mipmap.filcoin, R.mipmap.fil_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("FIL", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            // chainAsset is never read, so every FIL request is built as a native transfer with
            // the chain's decimals, even for an asset that has a contract.
            mobileRequest.setAmountStr(amount);
            mobileRequest.setAmountDecimals(chain.getDecimal());
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "FIL";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 999998, true, false, null, "", false);
    /**
     * Display name, validation key and mode are all "TRON", so getChainSystemByName("TRX") finds
     * nothing and returns ETH_SYSTEM.
     */
    public static final WalletSystem TRX_SYSTEM = new WalletSystem(3, R.color.color_trx, R.drawable.coin_trx_bg, R.drawable.coin_trx_create_bg, "TRON", R.string.string_system_tron_desc, R.mipmap.trx, R.mipmap.tron_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            // The only addressValid here without surrounding parentheses; its behaviour is
            // identical to the others.
            return App.addressVaild("TRON", address);
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            // Token transfers copy the contract and decimals from chainAsset; native transfers
            // take decimals from chain, so the two sources must both be filled in by the caller.
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "TRON";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 999997, true, false, null, "", false);
    /**
     * Id 5 with children "DOT" and "KSM". Which of the two the strategy serves is decided at call
     * time from the stored current chain id, not from this instance.
     */
    public static final WalletSystem DOT_SYSTEM = new WalletSystem(5, R.color.color_dot, R.drawable.coin_dot_bg, R.drawable.coin_dot_create_bg, "DOT", R.string.string_system_dot_desc, R.mipmap.dot_select, R.mipmap.dot_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            // Only an exact match with Chain.KSM.getChainID() selects "KSM"; any other stored
            // value falls through to "DOT". For example, if the saved id equals the KSM id, both
            // addressValid and getMode use "KSM"; otherwise both use "DOT".
            if (SPUtils.getInstance().getInt("current_chain_id") == Chain.KSM.getChainID()) {
                return (App.addressVaild("KSM", address));
            }
            return (App.addressVaild("DOT", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            // No token branch: the amount always goes into the native fields, whichever child
            // chain is current.
            mobileRequest.setAmountStr(amount);
            mobileRequest.setAmountDecimals(chain.getDecimal());
            return mobileRequest;
        }

        @Override
        public String getMode() {
            // Repeats the preference check from addressValid. Mode and validation agree only while
            // the stored id is unchanged between the two calls.
            if (SPUtils.getInstance().getInt("current_chain_id") == Chain.KSM.getChainID()) {
                return "KSM";
            }
            return "DOT";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 9999996, true, true, new String[]{"DOT", "KSM"}, "", false);

    /**
     * Id 6 has the largest children list, four names. Those names are the same literal keys that
     * addressValid passes to App.addressVaild.
     */
    public static final WalletSystem COSMOS_SYSTEM = new WalletSystem(6, R.color.color_cosmos, R.drawable.coin_cosmos_bg, R.drawable.coin_cosmos_create_bg, "Cosmos", R.string.string_system_cosmos_desc, R.mipmap.cosmos_select, R.mipmap.cosmos_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            // Tests Kava, then Terra, then Terra 2, and defaults to "Cosmos". Each else-if reads
            // the preference again, so one call can read it up to three times.
            if (SPUtils.getInstance().getInt("current_chain_id") == Chain.KAVA.getChainID()) {
                return (App.addressVaild("Kava", address));
            } else if (SPUtils.getInstance().getInt("current_chain_id") == Chain.TERRA.getChainID()) {
                return (App.addressVaild("Terra", address));
            } else if (SPUtils.getInstance().getInt("current_chain_id") == Chain.TERRA_2.getChainID()) {
                return (App.addressVaild("Terra2", address));
            }
            return (App.addressVaild("Cosmos", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            // As with DOT, chainAsset is ignored, and the request is always native with the
            // chain's decimals.
            mobileRequest.setAmountStr(amount);
            mobileRequest.setAmountDecimals(chain.getDecimal());
            return mobileRequest;
        }

        @Override
        public String getMode() {
            if (SPUtils.getInstance().getInt("current_chain_id") == Chain.KAVA.getChainID()) {
                // Mode names come from the Chain constants' getChainName() rather than the string
                // literals that addressValid uses. The fallback is Chain.COSMOS's name.
                return Chain.KAVA.getChainName();
            } else if (SPUtils.getInstance().getInt("current_chain_id") == Chain.TERRA.getChainID()) {
                return Chain.TERRA.getChainName();
            } else if (SPUtils.getInstance().getInt("current_chain_id") == Chain.TERRA_2.getChainID()) {
                return Chain.TERRA_2.getChainName();
            }
            return Chain.COSMOS.getChainName();
        }

        @Override
        public String getPrefix(Chain chain) {
            // The only getPrefix in this class that returns null, so callers must check for null
            // before using the result as a string.
            return null;
        }

    }, 99999999, true, true, new String[]{"Cosmos", "Terra", "Kava", "Terra2"}, "", false);

    /**
     * Id 7. Its token branch sets the same three token fields as BTC, only in a different order.
     */
    public static final WalletSystem ONT_SYSTEM = new WalletSystem(7, R.color.color_ont, R.drawable.coin_ont_bg, R.drawable.coin_ont_create_bg, "ONT", R.string.string_system_ont_desc, R.mipmap.ont_select, R.mipmap.ont_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("ONT", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "ONT";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 999999999, true, false, null, "", false);

    /**
     * The display name is "NEO", but validation and mode use "NeoN3". A name lookup therefore
     * needs "NEO", and getChainSystemByName("NeoN3") falls back to ETH_SYSTEM.
     */
    public static final WalletSystem NEO_SYSTEM = new WalletSystem(8, R.color.color_neo, R.drawable.coin_neo_bg, R.drawable.coin_neo_create_bg, "NEO", R.string.string_system_neo_desc, R.mipmap.neo_select, R.mipmap.neo_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("NeoN3", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "NeoN3";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 999999888, true, false, null, "", false);

    /**
     * From ALGO through SUI, createBG is 0 instead of a drawable id, and 0 is not a valid Android
     * resource id. Code that loads getCreateBG() must handle that value.
     */
    public static final WalletSystem ALGO_SYSTEM = new WalletSystem(9, R.color.color_algo, R.drawable.coin_algo_bg, 0, "ALGO", R.string.string_system_algo_desc, R.mipmap.algo_select, R.mipmap.algo_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("ALGO", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "ALGO";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 999999777, true, false, null, "", false);
    /**
     * Id 10, with the same native-or-token split and an empty prefix as the single-key families
     * above.
     */
    public static final WalletSystem XRP_SYSTEM = new WalletSystem(10, R.color.color_xrp, R.drawable.coin_xrp_bg, 0, "XRP", R.string.string_system_xrp_desc, R.mipmap.xrp_select, R.mipmap.xrp_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("XRP", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "XRP";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 999666, true, false, null, "", false);
    /**
     * The stored name is "Near" in mixed case, but getChainSystemByName compares
     * case-insensitively, so "NEAR" and "near" also find it.
     */
    public static final WalletSystem NEAR_SYSTEM = new WalletSystem(11, R.color.color_near, R.drawable.coin_near_bg, 0, "Near", R.string.string_system_near_desc, R.mipmap.near_select, R.mipmap.near_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("Near", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "Near";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 999555, true, false, null, "", false);

    /**
     * Id 12. Name, key and mode are all "FIO".
     */
    public static final WalletSystem FIO_SYSTEM = new WalletSystem(12, R.color.color_fio, R.drawable.coin_fio_bg, 0, "FIO", R.string.string_system_fio_desc, R.mipmap.fio_select, R.mipmap.fio_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("FIO", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "FIO";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 999554, true, false, null, "", false);

    /**
     * Id 13. createBG is 0 like the other later families.
     */
    public static final WalletSystem NAS_SYSTEM = new WalletSystem(13, R.color.color_nas, R.drawable.coin_nas_bg, 0, "NAS", R.string.string_system_nas_desc, R.mipmap.nas_select, R.mipmap.nas_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("NAS", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "NAS";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 8888888, true, false, null, "", false);

    /**
     * Id 14. Token transfers need a non-empty contract; otherwise the amount is treated as the
     * native coin.
     */
    public static final WalletSystem ZIL_SYSTEM = new WalletSystem(14, R.color.color_zil, R.drawable.coin_zil_bg, 0, "ZIL", R.string.string_system_zil_desc, R.mipmap.zil_select, R.mipmap.zil_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("ZIL", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "ZIL";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 7777777, true, false, null, "", false);

    /**
     * The display name is "APTOS", so a lookup by "APT" falls back to ETH_SYSTEM, while "aptos"
     * matches.
     */
    public static final WalletSystem APT_SYSTEM = new WalletSystem(15, R.color.color_apt, R.drawable.coin_apt_bg, 0, "APTOS", R.string.string_system_apt_desc, R.mipmap.apt_select, R.mipmap.apt_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("APTOS", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "APTOS";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 6666666, true, false, null, "", false);

    /**
     * Name and key are "Starcoin", so a lookup by "STC" misses and returns ETH_SYSTEM.
     */
    public static final WalletSystem STC_SYSTEM = new WalletSystem(16, R.color.color_stc, R.drawable.coin_stc_bg, 0, "Starcoin", R.string.string_system_stc_desc, R.mipmap.stc_select, R.mipmap.stc_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("Starcoin", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "Starcoin";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 5555555, true, false, null, "", false);

    /**
     * Id 17 is the only family whose native branch also sets asset and chain ids on the request.
     */
    public static final WalletSystem NULS_SYSTEM = new WalletSystem(17, R.color.color_nuls, R.drawable.coin_nuls_bg, 0, "NULS", R.string.string_system_nuls_desc, R.mipmap.nuls_select, R.mipmap.nuls_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("NULS", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                // A contract-less asset whose symbol equals "nuls" in any letter case gets asset
                // id 1 and chain id 1. Any other contract-less asset takes getApiAssetId() and
                // getApiChainId(). getSymbol() must be non-null, because equalsIgnoreCase is
                // called on it. Contract tokens skip both ids.
                if (chainAsset.getSymbol().equalsIgnoreCase("nuls")) {
                    mobileRequest.setAssetId((long) 1);
                    mobileRequest.setChainId((long) 1);
                } else {
                    mobileRequest.setAssetId(chainAsset.getApiAssetId());
                    mobileRequest.setChainId(chainAsset.getApiChainId());
                }
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "NULS";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 4444444, true, false, null, "", false);

    /**
     * Id 18 is the highest id; SUI is last in both lists and last in id order.
     */
    public static final WalletSystem SUI_SYSTEM = new WalletSystem(18, R.color.color_sui, R.drawable.coin_sui_bg, 0, "SUI", R.string.string_system_sui_desc, R.mipmap.sui_select, R.mipmap.sui_unselect, new IWalletSystem() {
        @Override
        public boolean addressValid(String address) {
            return (App.addressVaild("SUI", address));
        }

        @Override
        public MobileRequest buildRequest(Chain chain, String amount, ChainAsset chainAsset) {
            MobileRequest mobileRequest = new MobileRequest();
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                mobileRequest.setAmountStr(amount);
                mobileRequest.setAmountDecimals(chain.getDecimal());
            } else {
                mobileRequest.setTokenAmountStr(amount);
                mobileRequest.setTokenContract(chainAsset.getContract());
                mobileRequest.setTokenDecimals(chainAsset.getDecimals());
            }
            return mobileRequest;
        }

        @Override
        public String getMode() {
            return "SUI";
        }

        @Override
        public String getPrefix(Chain chain) {
            return "";
        }
    }, 4444500, true, false, null, "", false);

    /**
     * Ids run 0 through 18 with no repeats. getWalletSystemByID and compareTo depend only on this
     * field.
     */
    private int id;
    /**
     * color, bg, createBG, desc, walletLogo and walletUnSelect hold resource ids from R, not the
     * values themselves.
     */
    private int color;
    private int bg;
    private int createBG;
    /**
     * The key matched case-insensitively by getChainSystemByName; it can differ from the mode
     * string the strategy returns, as for NEO.
     */
    private String name;
    private int desc;
    /**
     * The per-family strategy that does all address and request work; the other fields are display
     * data.
     */
    private IWalletSystem iWalletSystem;
    private int walletLogo;
    private int walletUnSelect;
    /**
     * Set by the tenth constructor argument and only stored and returned here; no logic in this
     * class reads it.
     */
    private int dChain;
    private boolean supportNow;
    /**
     * hasChild is true exactly when children is non-null; that holds for BTC, DOT and Cosmos.
     */
    private boolean hasChild;
    private String[] children;
    /**
     * Only ETH_SYSTEM has a non-empty publishUrl and isSupportPublish true; every other family has
     * "" and false.
     */
    private String publishUrl;
    private boolean isSupportPublish;

    /**
     * createMode starts true. It and the four fields below are not set by the constructor, so the
     * wallet fields stay null until their setters run. Because the instances are shared constants,
     * values stored here remain for every later user of the same constant.
     */
    private boolean createMode = true;
    private String walletName;
    private String walletPwd;
    private String walletTips;
    /**
     * toString masks this list and walletPwd, printing only null or a placeholder.
     */
    private List<String> mnemonicCode;

    /**
     * Stores all fifteen arguments as given, keeping the children array reference rather than a
     * copy. The argument order differs from the field order: walletLogo and walletUnSelect come
     * before iWalletSystem.
     */
    public WalletSystem(int id, int color, int bg, int createBG, String name, int desc, int walletLogo, int walletUnSelect, IWalletSystem iWalletSystem, int dChain, boolean supportNow, boolean hasChild, String[] chilren, String publishUrl, boolean isSupportPublish) {
        this.id = id;
        this.color = color;
        this.bg = bg;
        this.createBG = createBG;
        this.name = name;
        this.desc = desc;
        this.iWalletSystem = iWalletSystem;
        this.walletLogo = walletLogo;
        this.walletUnSelect = walletUnSelect;
        this.dChain = dChain;
        this.supportNow = supportNow;
        this.hasChild = hasChild;
        this.children = chilren;
        this.publishUrl = publishUrl;
        this.isSupportPublish = isSupportPublish;
    }

    /**
     * Scans a freshly built list, and the first case-insensitive match wins. An unknown name
     * returns ETH_SYSTEM rather than null, and so does null, since equalsIgnoreCase(null) is
     * false. For example, "btc" finds BTC_SYSTEM, while "XYZ" yields ETH_SYSTEM.
     */
    public static WalletSystem getChainSystemByName(String name) {
        List<WalletSystem> mList = getSupportSystem();
        for (WalletSystem mWalletSystem : mList) {
            if (mWalletSystem.getName().equalsIgnoreCase(name)) {
                return mWalletSystem;
            }
        }
        return ETH_SYSTEM;
    }

    /**
     * Holds the same nineteen constants in the same order as getSupportSystem. Each call returns a
     * new ArrayList, so a caller can add or remove entries without affecting the constants or
     * other callers.
     */
    public static List<WalletSystem> getDefaultSystem() {
        List<WalletSystem> list = new ArrayList<>();
        list.add(BTC_SYSTEM);
        list.add(ETH_SYSTEM);
        list.add(SOL_SYSTEM);
        list.add(FIL_SYSTEM);
        list.add(TRX_SYSTEM);
        list.add(DOT_SYSTEM);
        list.add(COSMOS_SYSTEM);
        list.add(ONT_SYSTEM);
        list.add(NEO_SYSTEM);
        list.add(ALGO_SYSTEM);
        list.add(XRP_SYSTEM);
        list.add(NEAR_SYSTEM);
        list.add(FIO_SYSTEM);
        list.add(NAS_SYSTEM);
        list.add(ZIL_SYSTEM);
        list.add(APT_SYSTEM);
        list.add(STC_SYSTEM);
        list.add(NULS_SYSTEM);
        list.add(SUI_SYSTEM);
        return list;
    }

    /**
     * Both lookups scan this list, so a new constant must be added here or lookups for it will
     * return ETH_SYSTEM. The list is in declaration order, not id order.
     */
    public static List<WalletSystem> getSupportSystem() {
        List<WalletSystem> mWalletSystemArrayList = new ArrayList<>();
        mWalletSystemArrayList.add(BTC_SYSTEM);
        mWalletSystemArrayList.add(ETH_SYSTEM);
        mWalletSystemArrayList.add(SOL_SYSTEM);
        mWalletSystemArrayList.add(FIL_SYSTEM);
        mWalletSystemArrayList.add(TRX_SYSTEM);
        mWalletSystemArrayList.add(DOT_SYSTEM);
        mWalletSystemArrayList.add(COSMOS_SYSTEM);
        mWalletSystemArrayList.add(ONT_SYSTEM);
        mWalletSystemArrayList.add(NEO_SYSTEM);
        mWalletSystemArrayList.add(ALGO_SYSTEM);
        mWalletSystemArrayList.add(XRP_SYSTEM);
        mWalletSystemArrayList.add(NEAR_SYSTEM);
        mWalletSystemArrayList.add(FIO_SYSTEM);
        mWalletSystemArrayList.add(NAS_SYSTEM);
        mWalletSystemArrayList.add(ZIL_SYSTEM);
        mWalletSystemArrayList.add(APT_SYSTEM);
        mWalletSystemArrayList.add(STC_SYSTEM);
        mWalletSystemArrayList.add(NULS_SYSTEM);
        mWalletSystemArrayList.add(SUI_SYSTEM);

        return mWalletSystemArrayList;
    }

    /**
     * Matches on id only. Any id outside 0 to 18 returns ETH_SYSTEM, so the result alone cannot
     * tell an unknown id from id 1.
     */
    public static WalletSystem getWalletSystemByID(int ID) {
        List<WalletSystem> systemList = getSupportSystem();
        for (WalletSystem walletSystem : systemList) {
            if (walletSystem.getId() == ID) {
                return walletSystem;
            }
        }
        return ETH_SYSTEM;
    }

    public int getBg() {
        return bg;
    }

    /**
     * Returns the stored array itself, or null for families without children; changing its
     * elements changes the shared constant.
     */
    public String[] getChildren() {
        return children;
    }

    public int getColor() {
        return color;
    }

    public int getCreateBG() {
        return createBG;
    }

    public int getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    /**
     * Null until setMnemonicCode is called on this instance.
     */
    public List<String> getMnemonicCode() {
        return mnemonicCode;
    }

    public String getName() {
        return name;
    }

    public String getPublishUrl() {
        return publishUrl;
    }

    public int getWalletLogo() {
        return walletLogo;
    }

    public String getWalletName() {
        return walletName;
    }

    public String getWalletPwd() {
        return walletPwd;
    }

    public String getWalletTips() {
        return walletTips;
    }

    public int getWalletUnSelect() {
        return walletUnSelect;
    }

    /**
     * Returns the stored per-family number unchanged.
     */
    public int getdChain() {
        return dChain;
    }

    /**
     * Callers reach addressValid, buildRequest, getMode and getPrefix through this getter.
     */
    public IWalletSystem getiWalletSystem() {
        return iWalletSystem;
    }

    public boolean isCreateMode() {
        return createMode;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public boolean isSupportNow() {
        return supportNow;
    }

    public boolean isSupportPublish() {
        return isSupportPublish;
    }

    /**
     * Every setter changes one of the static constants shared across the app, so a value set
     * through one caller is visible to all others.
     */
    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setChildren(String[] children) {
        this.children = children;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCreateBG(int createBG) {
        this.createBG = createBG;
    }

    public void setCreateMode(boolean createMode) {
        this.createMode = createMode;
    }

    public void setDesc(int desc) {
        this.desc = desc;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    /**
     * A new id changes what getWalletSystemByID finds and how compareTo orders this instance, for
     * every caller.
     */
    public void setId(int ID) {
        this.id = ID;
    }

    public void setMnemonicCode(List<String> mnemonicCode) {
        this.mnemonicCode = mnemonicCode;
    }

    /**
     * Renaming changes which string getChainSystemByName matches; the strategy's mode and address
     * key stay as they were.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPublishUrl(String publishUrl) {
        this.publishUrl = publishUrl;
    }

    public void setSupportNow(boolean supportNow) {
        this.supportNow = supportNow;
    }

    public void setSupportPublish(boolean supportPublish) {
        this.isSupportPublish = supportPublish;
    }

    public void setWalletLogo(int walletLogo) {
        this.walletLogo = walletLogo;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public void setWalletPwd(String walletPwd) {
        this.walletPwd = walletPwd;
    }

    public void setWalletTips(String walletTips) {
        this.walletTips = walletTips;
    }

    public void setWalletUnSelect(int walletUnSelect) {
        this.walletUnSelect = walletUnSelect;
    }

    public void setdChain(int dChain) {
        this.dChain = dChain;
    }

    /**
     * Swapping the strategy changes address checks and request building for every holder of this
     * constant.
     */
    public void setiWalletSystem(IWalletSystem iWalletSystem) {
        this.iWalletSystem = iWalletSystem;
    }

    /**
     * bg, createBG, walletUnSelect, dChain, hasChild, children, publishUrl and isSupportPublish
     * are left out. walletPwd and mnemonicCode print as null when unset and as a mask otherwise,
     * so their contents do not appear in the output.
     */
    @Override
    public String toString() {
        return "WalletSystem{" +
                "id=" + id +
                ", color=" + color +
                ", name='" + name + '\'' +
                ", desc=" + desc +
                ", iWalletSystem=" + iWalletSystem +
                ", walletLogo=" + walletLogo +
                ", supportNow=" + supportNow +
                ", createMode=" + createMode +
                ", walletName='" + walletName + '\'' +
                ", walletPwd='" + (walletPwd == null ? null : "***") + '\'' +
                ", walletTips='" + walletTips + '\'' +
                ", mnemonicCode=" + (mnemonicCode == null ? null : "[***]") +
                '}';
    }

    /**
     * Orders by ascending id: it returns 1 when this id is greater and -1 otherwise. For example,
     * SOL (2) against TRX (3) gives -1, and TRX against SOL gives 1.
     */
    @Override
    public int compareTo(WalletSystem o) {
        if (this.getId() > o.getId()) {
            return 1;
        }
        return -1;
    }

    /**
     * The grouped cases fall through to a single return false for 0, -1 and 4 through 8; every
     * other int, including 1, 2 and 3, returns true.
     */
    public static boolean isSupportAddAsset(int chainID) {
        switch (chainID) {
            case 0:
            case -1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return false;
        }
        return true;
    }
}
