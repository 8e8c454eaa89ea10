package unnamed

import com.zenrevo.library_repository.db.table.IPFSBean

/**
 * The IPFS gateways bundled with the app, stored in Room on first start (CodeAppViewModel). Each URL is a path
 * prefix to which a CID is appended. The system property "zenrevo.server" replaces every gateway's host, as it does
 * the other base URLs.
 */
object IPFSUrlProvider {

    /**
     * Order matters: index 0 becomes the chosen gateway.
     */
    private val gateways = listOf(
        "ipfs.io" to "https://ipfs.io",
        "Cloudflare" to "https://cloudflare-ipfs.com",
        "Pinata" to "https://gateway.pinata.cloud",
        "dweb.link" to "https://dweb.link"
    )

    /**
     * A fresh list on every call; none is custom. The first (ipfs.io, ChainSymbolMapper.DEFAULT_IPFS_GATEWAY, which the
     * readers fall back on while no gateway is chosen) is the chosen one.
     */
    fun getIPFSUrls(): List<IPFSBean> {
        return gateways.mapIndexed { i, (name, host) ->
            IPFSBean(name, System.getProperty("zenrevo.server", host) + "/ipfs/", chooseFlag = if (i == 0) 1 else 0)
        }
    }
}
