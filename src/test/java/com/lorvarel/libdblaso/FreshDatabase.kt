package com.lorvarel.libdblaso

import org.junit.rules.ExternalResource

/**
 * The database is a process-wide singleton that outlives a test in the shared Robolectric
 * sandbox: with this rule each test opens its own.
 */
class FreshDatabase : ExternalResource() {
    override fun before() = reset()

    override fun after() = reset()

    /**
     * The private static field "instance" is closed before it is cleared, so no connection
     * outlives the test.
     */
    private fun reset() = AppDatabase::class.java.getDeclaredField("instance").run {
        isAccessible = true
        (get(null) as AppDatabase?)?.close()
        set(null, null)
    }
}
