/*
 * Serializable record of one IPFS gateway node, with choose and custom flags.
 */
package com.zenrevo.library_repository.db.table

import java.io.Serializable

data class IPFSBean(
    val name : String ,
    val url: String,
    var chooseFlag: Int = 0,
    var customFlag: Int = 0,
    ):Serializable {
    var nodeId: Long = 0
}
