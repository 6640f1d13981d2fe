package com.lorvarel.lasotuvi.search

/**
 * Sanitizes a search query to prevent SQL injection and syntax errors with fts queries.
 *
 * @param query The search query to be sanitized, or null.
 * @return The sanitized search query. If the input query is null or blank, an empty
 *         string is returned. The resulting query is formatted to be compatible with
 *         full-text search queries by adding double quotes around the query and
 *         appending an asterisk for wildcard search functionality.
 */
fun sanitizeSearchQuery(query: String?): String {
    if (query.isNullOrBlank()) return ""
    // Doubling each double quote keeps user quotes inside one FTS phrase; for example ab"c becomes
    // "ab""c*".
    val normalized = query.replace("\"", "\"\"")
    return "\"$normalized*\""
}
