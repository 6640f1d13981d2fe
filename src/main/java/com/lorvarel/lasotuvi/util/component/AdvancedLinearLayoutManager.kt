package com.lorvarel.lasotuvi.util.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout without predictive item animations, so lists replaced wholesale by
 * submitList lay out without inconsistency errors.
 */
class AdvancedLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Returning false also skips the pre-layout pass that predictive animations rely on.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
