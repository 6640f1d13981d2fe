package com.lorvarel.lasotuvi.data.cloud.usecase

/**
 * Derives a user id by replacing every '@' in the email with '.'.
 */
fun getUserIdFromEmail(email: String): String = email.replace('@', '.')
