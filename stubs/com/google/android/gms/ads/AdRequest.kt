// Stands in for Google Mobile Ads' AdRequest (com.google.android.gms.ads).
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
