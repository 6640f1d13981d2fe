/*
 * Callbacks for edits to a tag's name and description and their error states.
 */
package com.lorvarel.lasotuvi.data.listener

interface OnTagDetailChangeListener {
    fun onNameChanged(name: String)

    fun onDescriptionChanged(desc: String)

    fun onNameError(hasError: Boolean)

    fun onDescriptionError(hasError: Boolean)
}
