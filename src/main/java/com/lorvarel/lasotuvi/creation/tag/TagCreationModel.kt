package com.lorvarel.lasotuvi.creation.tag

/**
 * Name and description of a tag while it is being created or edited.
 */
data class TagCreationModel(val name: String, val description: String)
