package com.zenrevo.library_repository.remote

import java.io.Serializable

/**
 * An NFT's metadata document, read from the token URI (CoinService.nftDetail).
 */
class OutsideResponse : Serializable {
    /**
     * Each field stays null when the document lacks that key.
     */
    var name: String? = null
    var image: String? = null
    var description: String? = null
}
