/*
 * Records each change to a TextView's text as a start offset plus the removed and inserted text,
 * and replays these edits backward or forward. A watcher appends to the history, and position
 * marks how many edits are currently applied. undo and redo move that cursor and rewrite the text,
 * raising isUndoOrRedo so the watcher does not record their own changes.
 */
package com.lorvarel.libsunoom.util.text

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.TextView

/**
 * Keeps the edits made to a TextView so they can be undone and redone.
 */
class TextViewUndoRedo(private val textView: TextView) {

    private class Edit(val start: Int, val before: CharSequence, val after: CharSequence)

    private val history = mutableListOf<Edit>()
    /**
     * Number of applied edits; history entries at or after this index can be redone.
     */
    private var position = 0
    private var isUndoOrRedo = false

    private val watcher = object : TextWatcher {
        // The text about to be replaced, saved in beforeTextChanged so onTextChanged can pair it
        // with the new text.
        private var before: CharSequence = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (!isUndoOrRedo) before = s.subSequence(start, start + count).toString()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (isUndoOrRedo) return
            // A fresh edit drops every entry past the cursor, so redo cannot bring back edits the
            // user has since typed over.
            while (history.size > position) history.removeAt(history.size - 1)
            history.add(Edit(start, this.before, s.subSequence(start, start + count).toString()))
            position++
        }

        override fun afterTextChanged(s: Editable) {}
    }

    init {
        textView.addTextChangedListener(watcher)
    }

    fun undo() {
        if (position == 0) return
        // The decrement comes first. After three edits, position 3 undoes history[2] and leaves
        // position at 2.
        val edit = history[--position]
        replace(edit.start, edit.after, edit.before)
    }

    fun redo() {
        if (position >= history.size) return
        val edit = history[position++]
        replace(edit.start, edit.before, edit.after)
    }

    fun clearHistory() {
        history.clear()
        position = 0
    }

    /**
     * Replaces old.length characters at start with new, then puts the cursor after the inserted
     * text. Nothing happens when the view has no editable text.
     */
    private fun replace(start: Int, old: CharSequence, new: CharSequence) {
        val text = textView.editableText ?: return
        // The flag stays raised during the replace, so both watcher callbacks skip the change it
        // causes.
        isUndoOrRedo = true
        text.replace(start, start + old.length, new)
        isUndoOrRedo = false
        Selection.setSelection(text, start + new.length)
    }
}
