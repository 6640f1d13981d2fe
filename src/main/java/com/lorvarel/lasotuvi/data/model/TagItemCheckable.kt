/*
 * Pairs a tag entity with a mutable isAdded flag, delegating sorting and display text to the tag.
 */
package com.lorvarel.lasotuvi.data.model

import com.lorvarel.libdblaso.entity.ItemFilterable
import com.lorvarel.libdblaso.entity.tag.ItemTag

data class TagItemCheckable(
    val entity: ItemTag,
    var isAdded: Boolean
) : ItemFilterable {
    override fun getSortId(sortType: Int): String = entity.getSortId(sortType)

    override val displayText: String get() = entity.displayText
}
