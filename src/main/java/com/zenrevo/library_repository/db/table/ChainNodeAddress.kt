package com.zenrevo.library_repository.db.table

import java.io.Serializable

data class ChainNodeAddress(
    val chainId : Int,
    val chainName : String,
    val chainNodeName : String,
    val address: String,
    var customFlag: Int = 0,
    var chooseFlag: Int = 0
    ):Serializable{
    /**
     * addressId and nodeId sit outside the constructor, so equals, hashCode, toString and copy
     * ignore them, and a copy starts both at 0.
     */
    var addressId: Long = 0
    var nodeId: Long = 0

    /** A bundled node (ChainNodeRegistry): the chain's primary node is the one chosen at first. */
    constructor(chainId: Int, chainName: String, chainNodeName: String, address: String, nodeIsPrimary: Int) :
            this(chainId, chainName, chainNodeName, address, chooseFlag = nodeIsPrimary)
}
