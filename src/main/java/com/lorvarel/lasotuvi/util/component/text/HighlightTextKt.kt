/*
 * Marks every case-insensitive match of a search string in a TextView or EditText with a yellow
 * background span. Both overloads scan a lowercased copy of the text. They add one span per match
 * to a SpannableString built from the current text, then write it back to the view.
 */
@file:JvmName("HighlightTextKt")

package com.lorvarel.lasotuvi.util.component.text

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.widget.EditText
import android.widget.TextView

/**
 * Highlight every case-insensitive occurrence of a string in a text view
 *
 * @param tv The TextView contain string to be highlighted
 * @param textToHighlight String to be highlighted
 */

fun highlightText(tv: TextView, textToHighlight: String) {
    val tvt = tv.text.toString().lowercase()
    var ofe = tvt.indexOf(textToHighlight.lowercase(), 0)
    val wordToSpan: Spannable = SpannableString(tv.text)
    // Each search resumes one past the previous match start, so overlapping matches count: "aa" in
    // "aaa" is highlighted at 0 and 1.
    var ofs = 0
    while (ofs < tvt.length && ofe != -1) {
        ofe = tvt.indexOf(textToHighlight.lowercase(), ofs)
        if (ofe == -1)
            break
        else {
            wordToSpan.setSpan(
                BackgroundColorSpan(Color.YELLOW), ofe, ofe + textToHighlight.lowercase().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Rewritten after each added span; with no match, the view's text is left untouched.
            tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
        }
        ofs = ofe + 1
    }
}

fun highlightText(tv: EditText, textToHighlight: String) {
    val tvt = tv.text.toString().lowercase()
    var ofe = tvt.indexOf(textToHighlight.lowercase(), 0)
    val wordToSpan: Spannable = SpannableString(tv.text)
    var ofs = 0
    while (ofs < tvt.length && ofe != -1) {
        ofe = tvt.indexOf(textToHighlight.lowercase(), ofs)
        if (ofe == -1)
            break
        else {
            wordToSpan.setSpan(
                BackgroundColorSpan(Color.YELLOW), ofe, ofe + textToHighlight.lowercase().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
        }
        ofs = ofe + 1
    }
}
