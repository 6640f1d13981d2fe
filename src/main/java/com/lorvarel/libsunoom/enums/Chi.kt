package com.lorvarel.libsunoom.enums

/**
 * Tý first; TY is Tý and TYJ is Tỵ.
 */
enum class Chi {
    TY, SUU, DAN, MAO, THIN, TYJ, NGO, MUI, THAN, DAU, TUAT, HOI;

    companion object {
        /**
         * Index is the ordinal, Tý = 0; outside 0-11 it throws.
         */
        fun fromInt(value: Int): Chi = values()[value]
    }
}
