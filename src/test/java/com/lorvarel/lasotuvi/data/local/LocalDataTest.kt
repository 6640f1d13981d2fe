package com.lorvarel.lasotuvi.data.local

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.FreshDatabase
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tags and notes tests share: the app, its database and waiting on them. */
abstract class LocalDataTest {
    @get:Rule
    val freshDatabase = FreshDatabase()

    protected val app: Context = ApplicationProvider.getApplicationContext()
    protected val db by lazy { AppDatabase.getInstance(app) }

    /** With [idle] false the main looper is left alone, e.g. to keep a snackbar up. */
    protected fun waitFor(what: String, idle: Boolean = true, cond: () -> Boolean) {
        repeat(500) {
            // Advancing the clock runs delayed tasks. With idle false nothing advances, so timed
            // UI such as a snackbar stays.
            if (idle) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * args bind to the "?" placeholders in order. The first column of each row is read as a Long.
     */
    protected fun longs(sql: String, vararg args: Any): List<Long> =
        db.openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }

    protected fun chartId(): Long {
        // Waits because the example chart is stored asynchronously after the database opens.
        waitFor("the example chart") { longs("SELECT humanId FROM human_info").isNotEmpty() }
        return longs("SELECT humanId FROM human_info").first()
    }
}
