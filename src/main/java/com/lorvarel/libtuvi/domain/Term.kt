/*
 * Groups the decade, yearly and monthly term numbers into one mutable record.
 */
package com.lorvarel.libtuvi.domain

data class Term(
    var decadeTerm: Int,
    var yearlyTerm: Int,
    var monthlyTerm: Int
)
