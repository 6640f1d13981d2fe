/*
 * Declares an empty interface that footprint data sources implement.
 */
package com.lorvarel.libdblaso.source.obsolete

interface FootPrintDataSource {
}
