/*
 * Declares the contract for a tag creation handler: one setup step.
 */
package com.lorvarel.lasotuvi.creation.tag

class Contract {
    interface TagCreationHandler {
        fun setup()
    }
}
