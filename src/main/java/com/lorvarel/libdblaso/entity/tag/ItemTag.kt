/*
 * Declares what every tag exposes, including conversion to a TagDocument; other members come from
 * ItemFilterable.
 */
package com.lorvarel.libdblaso.entity.tag

import com.lorvarel.libdblaso.entity.ItemFilterable
import com.lorvarel.libdblaso.entity.tag.cloud.TagDocument

interface ItemTag: ItemFilterable {
    val id: Long
    val name: String
    val description: String
    val createdDate: Long

    fun toDocument(): TagDocument
}
