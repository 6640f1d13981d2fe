package com.lorvarel.lasotuvi.util.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the up arrow in the action bar; pressing it goes back.
 */
abstract class AbleToBackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No arrow appears when the theme gives no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts exactly like back; returning true marks it handled.
        onBackPressed()
        return true
    }
}
