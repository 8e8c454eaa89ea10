/*
 * Serializable holder that pairs one NFT asset row with its contract row. Both fields stay null
 * after the empty constructor until their setters are called. getNftAssets and setNftAssets read
 * and write the single nftAsset field.
 */
package com.zenrevo.module_main.entity;

import com.zenrevo.library_repository.db.table.NFTAssetV2;
import com.zenrevo.library_repository.db.table.NFTContractV2;

import java.io.Serializable;

public class NFTItemData implements Serializable {

    private NFTAssetV2 nftAsset;
    private NFTContractV2 nftContract;

    public NFTItemData() {
    }

    public NFTAssetV2 getNftAssets() {
        return nftAsset;
    }

    public NFTContractV2 getNftContract() {
        return nftContract;
    }

    public void setNftAssets(NFTAssetV2 nftAsset) {
        this.nftAsset = nftAsset;
    }

    public void setNftContract(NFTContractV2 nftContract) {
        this.nftContract = nftContract;
    }
}
