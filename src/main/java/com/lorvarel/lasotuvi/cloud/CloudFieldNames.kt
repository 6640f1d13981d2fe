package com.lorvarel.lasotuvi.cloud

object CloudFieldNames {
    /**
     * The user id field is stored as "id", while the chart id is stored as "chartId".
     */
    const val FIELD_USER_ID = "id"
    const val FIELD_CHART_ID = "chartId"

    const val FIELD_EMAIL = "email"
    const val FIELD_DISPLAY_NAME = "displayName"
    const val FIELD_AVATAR = "avatar"
    const val FIELD_PHOTO_URL = "photoUrl"

    const val FIELD_PURCHASE_TOKEN = "purchaseToken"
    const val FIELD_ORDER_ID = "orderId"
}
