package unnamed

/** The session detail screen: the peer (icon, name, url), the session's topic, and the wallet's address and chain. */
data class SessionUiState(
    val icon: String?,
    val name: String,
    val url: String,
    val topic: String,
    val address: String?,
    val chainResId: Int
)
