package sync

/** [account.LinkCode] under the name these callers use. */
class LinkState(code: String, url: String, expiresIn: Long, error: String?) : account.LinkCode(code, url, expiresIn, error)
