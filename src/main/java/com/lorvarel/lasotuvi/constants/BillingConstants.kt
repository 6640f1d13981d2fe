/*
 * Groups billing constants: two product ids, base plan tags, Play Store subscription links,
 * navigation route names and one mutable server flag.
 */
package com.lorvarel.lasotuvi.constants

object BillingConstants {

    @Volatile
    var USE_FAKE_SERVER = false

    const val PREMIUM_PRODUCT = "up_mars_sub"
    const val BASIC_PRODUCT = "up_moon_sub"

    const val MONTHLY_PREMIUM_PLANS_TAG = "marsmonthly"
    const val YEARLY_PREMIUM_PLANS_TAG = "moonyearly"
    const val MONTHLY_BASIC_PLANS_TAG = "moonmonthly"
    const val YEARLY_BASIC_PLANS_TAG = "moonyearly"
    const val PREPAID_PREMIUM_PLANS_TAG = "marsprepaid"
    const val PREPAID_BASIC_PLANS_TAG = "moonprepaid"

    // Deeplink
    const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL =
        "https://play.google.com/store/account/subscriptions?product=%s&package=%s"
    /**
     * The same subscriptions page without the product and package filter.
     */
    const val PLAY_STORE_SUBSCRIPTION_URL =
        "https://play.google.com/store/account/subscriptions"

    const val SUBSCRIPTION_ROUTE = "subscription"
    const val PREMIUM_BASE_PLANS_ROUTE = "marsBasePlans"
    const val BASIC_BASE_PLANS_ROUTE = "moonBasePlans"
}
