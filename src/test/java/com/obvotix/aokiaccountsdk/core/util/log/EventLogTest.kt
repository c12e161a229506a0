/*
 * Covers the event log: payment events written to the game's log_data_dir files, an upload at five
 * entries that empties them, file rotation and its limits, and retry after a failed upload in
 * batches. It also checks that an entry added during an upload is kept for the next one, not sent
 * twice. entries reads files back in the reporter's format: a 4-byte length before each serialized
 * LogEntry.
 */
package com.obvotix.aokiaccountsdk.core.util.log

import android.view.View
import aoki.logs.Log.LogEntry
import aoki.logs.Log.LogEntry.EventType
import com.elvetia.config.ClientConfig.GameClientInfo.GameChannel
import com.elvetia.config.ClientConfig.GameClientInfo.GameType
import com.obvotix.aokiaccountsdk.R
import com.obvotix.aokiaccountsdk.core.util.createTimestamp
import example.Accounts
import example.LuaSide
import example.startGame
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.cocos2dx.lua.AokiAgent
import org.cocos2dx.lua.paymentSheet
import org.cocos2dx.lua.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIns

@RunWith(RobolectricTestRunner::class)
class EventLogTest {
    /** The entries in a log directory's files, oldest file first, as the reporter writes them. */
    private fun entries(dir: File): List<LogEntry> = files(dir).flatMap { file ->
        // A file the uploader deletes meanwhile holds nothing.
        val stream = try { file.inputStream() } catch (e: FileNotFoundException) { return@flatMap emptyList() }
        // readInt at the end of the stream throws EOFException, which ends the sequence; a file
        // cut off inside a record ends there too.
        DataInputStream(stream.buffered()).use { input ->
            generateSequence {
                try { LogEntry.parseFrom(ByteArray(input.readInt()).also { input.readFully(it) }) } catch (e: EOFException) { null }
            }.toList()
        }
    }

    /**
     * Sorting by the digits in the name puts logs_10 after logs_9 rather than after logs_1; every
     * file name needs a digit.
     */
    private fun files(dir: File) = dir.listFiles()!!.sortedBy { it.name.filter(Char::isDigit).toInt() }

    @Test
    fun paymentEventsAreWrittenThenUploadedAtFiveAndTheirFileEmptied() {
        val activity = startGame()
        val aokiId = Accounts.phone().store().login.aokiId
        val dir = File(activity.filesDir, "log_data_dir")
        // startPurchase opens the payment sheet; the loop waits until its dialog exists.
        fun openSheet() {
            AokiAgent.startPurchase("player-23", 100, "gem-1", "1 gem")
            LuaSide.runUntil { paymentSheet(activity)?.dialog != null }
        }
        // The return button cancels the purchase, and the test waits for purchaseCallback to reach
        // Lua.
        fun closeSheet() {
            paymentSheet(activity)!!.view<View>(R.id.iv_return).performClick()
            LuaSide.await("purchaseCallback")
        }
        // Two rounds write four entries, one short of the five that start an upload, so all of
        // them stay in the files.
        repeat(2) { openSheet(); closeSheet() }
        val written = entries(dir)
        assertEquals(listOf(EventType.PAYMENT_START, EventType.PAYMENT_CANCELLED, EventType.PAYMENT_START,
            EventType.PAYMENT_CANCELLED), written.map { it.event })
        assertTrue(written.all { it.aokiId == aokiId && it.deviceId == AokiAgent.getDeviceId() })

        // The fifth entry, the third PAYMENT_START, starts an upload; the wait ends once the
        // server count has grown by five and the files are empty, so the cancel that follows is
        // the only entry left.
        val uploaded = StandIns.logEntryCount()
        openSheet()
        LuaSide.runUntil { StandIns.logEntryCount() >= uploaded + 5 && entries(dir).isEmpty() }
        closeSheet()
        assertEquals(listOf(EventType.PAYMENT_CANCELLED), entries(dir).map { it.event })
    }

    /**
     * A file over the size limit starts a new one, at most maxFiles are kept (the oldest goes), and
     * a failed upload keeps the files for the next try, which sends them in batches.
     */
    @Test
    fun rotationLimitsAndAFailedUploadKeepsTheFiles() {
        val root = Files.createTempDirectory("logs").toFile()
        fun reporter(dir: String, maxBufferCount: Int, maxFileSize: Long, upload: suspend (Int) -> Boolean) =
            LogReporterWithRotation(File(root, dir), GameChannel.AOKI, GameType.BLIND_BOX, 3_600_000L,
                maxBufferCount, maxFileSize, maxFiles = 3, batchSize = 2) { upload(it.logEntriesCount) }
        fun LogReporterWithRotation.add(n: Int) =
            repeat(n) { addLogEntry(EventType.LOGIN_START, createTimestamp(), "device", null, null) }

        // With a 1-byte limit every entry overflows its file, so each of the five starts a new
        // one; maxFiles 3 drops the oldest, leaving logs_2 to logs_4 with one entry each.
        val rotating = reporter("rotating", 100, maxFileSize = 1) { true }
        rotating.add(5)
        assertEquals(listOf("logs_2.data", "logs_3.data", "logs_4.data"), files(File(root, "rotating")).map { it.name })
        assertEquals(3, entries(File(root, "rotating")).size)

        val serverUp = AtomicBoolean(false)
        val tries = AtomicInteger()
        val batches = CopyOnWriteArrayList<Int>()
        // A 2 MB limit keeps one file, and five buffered entries start an upload. The upload fails
        // while serverUp is false and records its batch size once it is true.
        val uploading = reporter("uploading", 5, 2 * 1024 * 1024L) { size ->
            tries.incrementAndGet()
            serverUp.get().also { if (it) batches += size }
        }
        uploading.add(5)
        LuaSide.runUntil { tries.get() > 0 }
        // The failed upload over, the next entry may start another.
        val uploadRunning = LogReporterWithRotation::class.java.getDeclaredField("uploadRunning").apply { isAccessible = true }
        LuaSide.runUntil { !(uploadRunning.get(uploading) as AtomicBoolean).get() }
        // The failed upload left all five entries in place.
        assertEquals(5, entries(File(root, "uploading")).size)
        serverUp.set(true)
        uploading.add(1)
        LuaSide.runUntil { entries(File(root, "uploading")).isEmpty() }
        // Six entries at batchSize 2 go as three requests of two each; all succeed, so the
        // directory ends empty.
        assertEquals(listOf(2, 2, 2), batches)
    }

    /**
     * Five entries start an upload that takes a second (less if a second upload comes meanwhile);
     * a sixth is added while it is on its way. Returns the sizes of the requests sent and the
     * entries left in the files once the first upload has gone.
     */
    private fun slowUploadWithAnEntryAddedMeanwhile(): Pair<List<Int>, List<LogEntry>> {
        val dir = Files.createTempDirectory("logs").toFile()
        val sent = CopyOnWriteArrayList<Int>()
        val another = CountDownLatch(1)
        // maxBufferCount 5 starts an upload at five entries. The first upload waits up to a second
        // for the latch, and a second upload counts it down, so a duplicate shows up quickly as a
        // second size in sent.
        val reporter = LogReporterWithRotation(dir, GameChannel.AOKI, GameType.BLIND_BOX, 3_600_000L, 5) {
            sent += it.logEntriesCount
            if (sent.size == 1) another.await(1, TimeUnit.SECONDS) else another.countDown()
            true
        }
        repeat(5) { reporter.addLogEntry(EventType.LOGIN_START, createTimestamp(), "device", null, null) }
        LuaSide.runUntil { sent.isNotEmpty() }
        reporter.addLogEntry(EventType.LOGIN_COMPLETE, createTimestamp(), "device", null, null)
        // Fewer than six entries left means the first upload has removed the five it sent.
        LuaSide.runUntil { entries(dir).size < 6 }
        return sent to entries(dir)
    }

    @Test
    fun anEntryAddedDuringAnUploadStartsNoSecondUploadOfTheSameEntries() =
        assertEquals(listOf(5), slowUploadWithAnEntryAddedMeanwhile().first)

    @Test
    fun anEntryAddedDuringAnUploadIsKeptForTheNext() =
        assertEquals(listOf(EventType.LOGIN_COMPLETE), slowUploadWithAnEntryAddedMeanwhile().second.map { it.event })
}
