/*
 * Turns comma-separated text like "3,7" into [3, 7]; "_" or blank yields empty.
 */
package com.lorvarel.libtuvi.utils

fun getListIntDataFromString(data: String) : List<Int>{
    return if(data == "_" || data.isBlank()){
        emptyList()
    }else{
        val temp = data.split(",")
        return temp.map { it.toInt() }
    }
}
