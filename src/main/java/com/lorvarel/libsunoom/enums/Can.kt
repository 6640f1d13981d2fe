/*
 * fromInt picks a constant by zero-based position and throws for any index outside 0 to 9.
 */
package com.lorvarel.libsunoom.enums

enum class Can {
    GIAP, AT, BINH, DINH, MAU, KY, CANH, TAN, NHAM, QUY;

    companion object {
        fun fromInt(value: Int): Can = values()[value]
    }
}
