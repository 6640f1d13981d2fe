// Stands in for FirebaseUI auth's sign-in flow (com.firebase.ui.auth): a plain screen, built in
// code, where the user types an email and confirms. Confirm sets the Auth stand-in's current user
// and returns RESULT_OK; cancel (or back) returns RESULT_CANCELED.
package com.firebase.ui.auth

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.firebase.auth.FirebaseAuth

class SignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val email = EditText(this).apply {
            hint = "Email"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val confirm = Button(this).apply { setText(android.R.string.ok) }
        val cancel = Button(this).apply { setText(android.R.string.cancel) }
        confirm.setOnClickListener {
            val address = email.text.toString().trim()
            if (Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                FirebaseAuth.getInstance().signIn(address, address.substringBefore('@'))
                setResult(RESULT_OK)
                finish()
            } else {
                email.error = "Email"
            }
        }
        cancel.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(email)
            addView(confirm)
            addView(cancel)
        })
    }
}
