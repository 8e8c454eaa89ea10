package unnamed

/** One row of the session list: the peer's icon, name and url, the session topic and the chain's name. */
data class ActiveSessionUI(val icon: String?, val name: String, val uri: String, val topic: String, val chain: String)
