/*
 * Holds the static entry points into a native library: every public method except touch is native.
 * These methods take strings, byte arrays, longs or proxy objects such as MobileRequest, and
 * return strings, booleans, byte arrays or proxies like AlgoToken, ExportKey and Glimit. Class
 * initialization loads the bridge with Seq.touch and then runs _init. Each proxy class in the
 * package calls App.touch from its own static block, so the native side is set up before any proxy
 * is built or used. The class carries no state of its own.
 */
package app;

import go.Seq;

public abstract class App {
    private App() {} // uninstantiable
    
    static { Seq.touch(); _init(); }
    
    /**
     * Runs once, from the static initializer after Seq.touch, so the bridge is ready before this
     * native setup call.
     */
    private static native void _init();
    
    /**
     * Has no body; calling it forces App's class initialization, and with it Seq.touch and _init,
     * the first time, while later calls do nothing.
     */
    public static void touch() {}
    
    
    /**
     * Declares no checked exception, so unlike the throws Exception methods it needs no try block;
     * the boolean is all the signature reports back.
     */
    public static native boolean addressVaild(String address,String chain);
    
    public static native AlgoToken algoHasASAAccount(String address,String asset,String nodeUrl);
    
    /**
     * Methods declaring throws Exception report native-side failures as an exception instead of a
     * result, so callers must catch or propagate it.
     */
    public static native RawData aptosCreateAccount(String language,String mnemonic,String seed) throws Exception;
    
    public static native String balanceData(String balance) throws Exception;
    
    /**
     * Takes a byte array and returns a string without declaring an exception, as hexEncode and
     * keccak256 also do for their bytes.
     */
    public static native String base58Encode(byte[] b);
    
    public static native String broadcastCosmosTx(String txData,String network,String symbol) throws Exception;
    
    public static native String commonFunc();
    
    public static native String convertHexToWIF(String privateKey);
    
    public static native String convertTronHexToBase58(String address) throws Exception;
    
    public static native byte[] convertWIFToHex(String wif) throws Exception;
    
    public static native RawData evmApprove(MobileRequest cmd) throws Exception;
    
    public static native String evmCheckAllowance(String tokenAddress,String address,String contractAddress,String nodeUrl,long apiType) throws Exception;
    
    public static native ExportKey evmImportKey(String mnemonic) throws Exception;
    
    public static native String fioActorFromPub(String pubKey) throws Exception;
    
    public static native String fioApproveReq(String url,String actor,String pub,MobileRequest cmd) throws Exception;
    
    public static native String fioCancelReq(long status,MobileRequest cmd) throws Exception;
    
    public static native boolean fioCheckAddress(String actor,String pub) throws Exception;
    
    public static native boolean fioCheckDomain(String url,String actor) throws Exception;
    
    public static native FioRequestData fioDecrypt(String url,String pub,String raw,String name) throws Exception;
    
    public static native String fioGetPubAddress(String url,String fio) throws Exception;
    
    public static native String fioNewReq(MobileRequest cmd) throws Exception;
    
    public static native String fioRegAddressTx(String address,MobileRequest cmd) throws Exception;
    
    public static native String fioRegDomainTx(String url,MobileRequest cmd) throws Exception;
    
    public static native String fioRejectReq(String content,MobileRequest cmd) throws Exception;
    
    public static native String flowCheckAccount(String address,String path,String password) throws Exception;
    
    public static native RawData flowCreateAccount(String name,String data,String id) throws Exception;
    
    public static native ExportKey generateKey(String nodeUrl) throws Exception;
    
    public static native String generateMnemonic() throws Exception;
    
    public static native String generateSign(String privateKey,String data) throws Exception;
    
    public static native String generateTransID(String data1,String data2,String data3,String data4,String network);
    
    public static native String getATAccount(String node,String address) throws Exception;
    
    /**
     * chainID, like the other long parameters in this class, travels as a 64-bit value with no
     * range check on the Java side.
     */
    public static native String getBalance(String network,String wallet,String path,String cmd,long chainID) throws Exception;
    
    public static native String getCosmosChainID(String network,String symbol) throws Exception;
    
    public static native ExportKey getKeyPairBySymbol(String path,String address,String msg) throws Exception;
    
    public static native String getKeyPath(String defaultPath,String pathName) throws Exception;
    
    public static native NFTData getNFTBalance(String wallet,String path,String network,String address,String symbol) throws Exception;
    
    public static native MobileRequest getRecommendFee(MobileRequest cmd) throws Exception;
    
    public static native SpeedData getSpeed(String network,String address,String amount) throws Exception;
    
    public static native TransactionDetail getTransactionDetail(String url,String txHash,String symbol,String address,String contract,long chainID) throws Exception;
    
    public static native boolean hasATAccount(String node,String account,String cmd);
    
    /**
     * Unlike hexEncode, declares throws Exception, so an input the native side rejects surfaces
     * here as an exception.
     */
    public static native byte[] hexDecode(String hex) throws Exception;
    
    public static native String hexEncode(byte[] b);
    
    public static native ExportKey importKey(String path,String msg) throws Exception;
    
    public static native byte[] keccak256(byte[] digest);
    
    public static native String nameData() throws Exception;
    
    public static native String nearStorageBalance(String address,String contractAddress,String network) throws Exception;
    
    public static native String nearStorageCheck(String accountId,String contractAddress,String network) throws Exception;
    
    /**
     * Returns a Glimit proxy; its value is read through Glimit.getNum, which goes back to the
     * native object each time.
     */
    public static native Glimit newG(long v);
    
    public static native String nulsGetChainBalance(String symbol,String address,long chainID,long assetID,long decimal) throws Exception;
    
    public static native String ownerOfData(String ownerOf) throws Exception;
    
    public static native RawData sendNFTTransaction(MobileRequest cmd) throws Exception;
    
    public static native RawData sendTrasaction(MobileRequest cmd) throws Exception;
    
    public static native String sign(String privateKey,String data,String symbol) throws Exception;
    
    public static native String symbolData() throws Exception;
    
    public static native String token1155URIData(String tokenURI) throws Exception;
    
    public static native String tokenURIData(String tokenURI) throws Exception;
    
    public static native String tokenURIDecode(String tokenURI) throws Exception;
    
    public static native RawData tronApprove(MobileRequest cmd) throws Exception;
    
    public static native String tronCheckAllowance(String contractAddress,String tokenOwnerAddress,String spenderAddress,String nodeUrl,long apiType) throws Exception;
    
    public static native boolean verify(String address,String data1,String data2,String data3) throws Exception;
}
