/*
 * Declares an empty singleton object with no members.
 */
package com.lorvarel.libtuvi

object Tuvi
