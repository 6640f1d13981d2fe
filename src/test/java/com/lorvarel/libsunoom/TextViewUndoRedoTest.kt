/*
 * Checks that TextViewUndoRedo skips the text set before clearHistory and undoes and redoes later
 * edits one at a time.
 */
package com.lorvarel.libsunoom

import android.app.Application
import android.widget.EditText
import com.lorvarel.libsunoom.util.text.TextViewUndoRedo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextViewUndoRedoTest {

    @Test
    fun undoesAndRedoesEditsAfterClearedHistory() {
        val editText = EditText(RuntimeEnvironment.getApplication())
        val history = TextViewUndoRedo(editText)
        editText.setText("note")
        // "note" becomes the base here, so no undo can go back past it.
        history.clearHistory()
        editText.text.append(" one")
        editText.text.replace(0, 4, "memo")
        // The first undo reverts only the replace, leaving the append in place.
        history.undo()
        assertEquals("note one", editText.text.toString())
        history.undo()
        // Two edits were made, so this third undo finds nothing left and the text stays "note".
        history.undo()
        assertEquals("note", editText.text.toString())
        history.redo()
        history.redo()
        assertEquals("memo one", editText.text.toString())
    }
}
