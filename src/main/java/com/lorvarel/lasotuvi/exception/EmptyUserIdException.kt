package com.lorvarel.lasotuvi.exception

/**
 * Thrown when a cloud action needs the signed-in user's id and none is stored.
 */
class EmptyUserIdException(message: String) : Exception(message)
