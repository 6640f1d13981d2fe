/*
 * Holds the collection name strings used for cloud storage, one constant per kind of stored
 * record.
 */
package com.lorvarel.lasotuvi.cloud

object CloudCollectionNames {
    const val COLLECTION_USERS = "users"
    const val COLLECTION_CHARTS = "charts"
    const val COLLECTION_NOTES = "notes"
    const val COLLECTION_TAGS = "tags"
    const val COLLECTION_CHART_TAG_CROSS_REF = "ctcr"
}
