/*
 * Listener type giving access to a list adapter of ItemTag rows.
 */
package com.lorvarel.lasotuvi.data.listener

import com.lorvarel.lasotuvi.util.list.AbleToGetListAdapter
import com.lorvarel.libdblaso.entity.tag.ItemTag

interface TagItemUnderlayActionListener : AbleToGetListAdapter<ItemTag>
