/*
 * Serializable holder for one NFT asset, keyed by contract, token ID and chain.
 */
package com.zenrevo.library_repository.db.table

import java.io.Serializable

class NFTAssetV2 : Serializable {
    /**
     * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var nftContract: String
    lateinit var  tokenID: String
    var chainID: Int = 0
    var opensea: Int = 0//判断当前资产是否在opensea存在。0 不存在，1已存在
    var walletHash: String? = null
    var name: String? = null
    var description: String? = null
    var mediaUrl: String ? = null
    var videoOrAudioUrl: String? = null
    var nftAmount: Long = 0
    var ercType: String="erc-721"
    var createTime: Long = 0
}
