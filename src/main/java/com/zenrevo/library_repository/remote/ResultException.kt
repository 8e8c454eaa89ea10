package com.zenrevo.library_repository.remote

/**
 * A request the swap service answered with a failed result; the message is the service's own text
 * (the quote screens keep quiet about "quote error" and show any other message).
 */
class ResultException(message: String?) : RuntimeException(message)
