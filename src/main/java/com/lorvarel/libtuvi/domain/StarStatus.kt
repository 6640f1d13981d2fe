/*
 * Holds five independent boolean flags that make up a star's status.
 */
package com.lorvarel.libtuvi.domain

data class StarStatus(
    var mieu: Boolean,
    var vuong: Boolean,
    var dac: Boolean,
    var binh: Boolean,
    var ham: Boolean
)
