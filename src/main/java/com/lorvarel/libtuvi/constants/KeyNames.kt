/*
 * A single string constant defining the key name for data.
 */
package com.lorvarel.libtuvi.constants

const val KEY_DATA:String = "data"
