/*
 * Buffers protobuf log entries in length-prefixed files named logs_N.data inside one directory and
 * uploads those files, oldest first, in batches through the supplied suspend function, deleting
 * each file whose upload succeeds. Writes enter through addLogEntry, which moves to a new numbered
 * file when the current one has grown past the size limit or is being uploaded. A fixed-rate timer
 * starts uploads, and so does addLogEntry once the running entry count reaches the threshold. The
 * object's monitor guards the current file, the uploading file and the running count, and an
 * atomic flag lets only one upload coroutine run at a time. The numeric N orders the files both
 * for upload and for eviction.
 */
package com.obvotix.aokiaccountsdk.core.util.log

import android.util.Log
import aoki.logs.Log.LogEntry
import aoki.logs.Log.LogEntry.EventType
import aoki.logs.LogService.LogRequest
import com.obvotix.aokiaccountsdk.core.model.UserId
import com.elvetia.config.ClientConfig.GameClientInfo.GameChannel
import com.elvetia.config.ClientConfig.GameClientInfo.GameType
import com.elvetia.config.ClientConfig.UserLoginConfig.LoginMethod
import com.google.protobuf.Timestamp
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * maxBufferCount is compared against the count of every entry still on disk, not against entries
 * added since the last upload, so while files remain after a failed upload each new entry fires
 * another upload attempt.
 */
class LogReporterWithRotation(
    private val logDir: File,                                       // 日志存储目录
    private val gameChannel: GameChannel,                              // 游戏发行渠道
    private val gameType: GameType,                                    // 游戏类型
    private val uploadIntervalMillis: Long = 5 * 60 * 1000L,            // 上传间隔（默认5分钟）
    private val maxBufferCount: Int = 5,                                // 触发上传的日志数量阈值
    private val maxFileSize: Long = 2 * 1024 * 1024L,                   // 单个日志文件最大大小（默认2MB）
    private val maxFiles: Int = 5,                                      // 最大日志文件数量限制
    private val batchSize: Int = 50,
    private val uploadFunction: suspend (LogRequest) -> Boolean         // 上传日志的协程函数（返回是否成功）
) {
    /**
     * Rotation increments this before naming the new file, so it always lands one past the highest
     * index found at startup; for example, if logs_3.data is the last file, the next rotation
     * creates logs_4.data.
     */
    private var currentFileIndex = 0                  // 当前日志文件索引（用于生成递增的文件名）
    private var currentFile: File                     // 当前正在写入的日志文件
    private val logCountInCurrentFile = AtomicLong(0)  // 当前文件中的日志条数
    private val coroutineScope = CoroutineScope(Dispatchers.IO) // 协程作用域，用于异步任务
    /**
     * Counts the entries in all files on disk. It rises by one per written entry and falls only
     * when a whole file is deleted, after an upload or an eviction. It is read and written only
     * under the object's monitor.
     */
    private var totalLogCount: Long = 0     // 总日志数量（跨所有文件）
    private val uploadRunning = AtomicBoolean(false) // 是否有上传正在进行（同一时间只进行一次）
    /**
     * Set by the upload coroutine, under the lock, before each file is read, and cleared when the
     * coroutine completes. addLogEntry compares it with currentFile to decide whether to rotate.
     */
    private var uploadingFile: File? = null  // 正在上传的文件，新日志不再写入它

    init {
        // 初始化：创建/获取当前日志文件，并启动定时上传任务
        currentFile = getOrCreateCurrentFile()
        // Files survive across instances, so the counts are rebuilt by reading the framing of what
        // is already on disk.
        logCountInCurrentFile.set(countLogEntriesInFile(currentFile))
        totalLogCount = calculateTotalLogCount() // 初始化时计算总数量

        // 启动定时上传任务（定期检查并上传日志文件）
        Timer("uploadTimer", false).scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                tryToUpload()
            }
        }, uploadIntervalMillis, uploadIntervalMillis) // 初始延迟和重复间隔相同，即在定时器启动后以固定间隔重复执行
    }

    /**
     * 向日志文件中添加一条日志记录
     *
     * @param eventType 日志事件类型
     * @param eventTime 事件发生的时间戳
     * @param deviceId 设备ID
     * @param userId 用户ID
     * @param loginMethod 登录方式（可选）
     */
    @Synchronized
    fun addLogEntry(
        eventType: EventType,
        eventTime: Timestamp,
        deviceId: String,
        userId: UserId?,
        loginMethod: LoginMethod?
    ) {
        try {
            Log.d("LogReporter", "addLogEntry: $eventType")
            // 检查当前文件大小，若超过阈值则进行日志轮转（创建新文件）；正在上传的文件同样轮转
            if (currentFile.length() > maxFileSize || currentFile == uploadingFile) {
                rotateLogFile()
            }

            // 构建日志条目（LogEntry）
            val logEntryBuilder = LogEntry.newBuilder()
                .setEvent(eventType)                   // 设置事件类型
                .setEventTime(eventTime)               // 设置事件时间
                .setDeviceId(deviceId)                 // 设置设备ID
                .setGameChannel(gameChannel)           // 设置游戏渠道
                .setGameType(gameType)                 // 设置游戏类型

            // 设置登录方式（如有）
            loginMethod?.let { logEntryBuilder.setLoginMethod(it) }

            // 根据用户ID类型设置对应的ID字段
            when (userId) {
                is UserId.Aoki -> logEntryBuilder.setAokiId(userId.aokiId)
                is UserId.Channel -> logEntryBuilder.setChannelUserId(userId.channelUserId)
                else -> {}
            }

            val logEntry = logEntryBuilder.build()
            val logBytes = logEntry.toByteArray()

            // 将日志写入文件：先写长度（4字节），再写日志二进制数据
            FileOutputStream(currentFile, true).use { fos ->
                fos.write(intToBytes(logBytes.size))  // 写日志长度（用于读取时确定边界）
                fos.write(logBytes)                   // 写日志二进制数据
            }

            // 更新当前文件日志计数
            logCountInCurrentFile.incrementAndGet()
            // The counters move only after both writes return; an IOException skips them and goes
            // to the catch below.
            totalLogCount++ // 同时更新总计数

            Log.d("LogReporter", "Log entry added: $logEntry")

            // 总日志数达到 maxBufferCount 时主动触发上传尝试
            if (totalLogCount >= maxBufferCount) {
                // This runs while addLogEntry's lock is held. tryToUpload only lists the directory
                // and launches work, and it returns at once if an upload is already running.
                tryToUpload()
            }
        } catch (e: IOException) {
            Log.e("LogReporter", "Error writing log entry", e)
            e.printStackTrace()
        }
    }

    /**
     * 尝试上传所有日志文件
     * 遍历日志文件，分批读取并上传，上传成功后删除文件
     */
    private fun tryToUpload() {
        Log.d("LogReporter", "tryToUpload")
        // The file list is taken before the running flag is checked. Files created after this
        // snapshot wait for a later trigger.
        val allLogFiles = getAllLogFilesSorted()

        if (allLogFiles.isEmpty()) {
            Log.d("LogReporter", "No log files to upload")
            return
        }

        // One upload at a time: while one runs, a trigger does nothing, and what it would send is
        // left to that upload or the next trigger.
        if (!uploadRunning.compareAndSet(false, true)) return

        // Runs on the IO dispatcher and goes through the snapshot in ascending index order.
        coroutineScope.launch {
            allLogFiles.forEach { file ->
                if (!file.exists()) {
                    Log.d("LogReporter", "File ${file.name} no longer exists, skipping")
                    return@forEach
                }

                try {
                    // Taken under addLogEntry's lock: from here on new entries go to another file,
                    // so none lands in this one after it is read and before it is deleted.
                    synchronized(this@LogReporterWithRotation) { uploadingFile = file }
                    // 使用批量方式上传文件
                    val uploadSuccess = uploadFileInBatches(file)
                    // 上传成功后删除该文件
                    if (uploadSuccess) {
                        // Entries are counted before deletion because a deleted file would count
                        // as zero and totalLogCount would not drop. The lock keeps addLogEntry's
                        // count update from interleaving with this one.
                        synchronized(this@LogReporterWithRotation) {
                            val entriesInFile = countLogEntriesInFile(file)
                            if (file.exists() && file.delete()) {
                                totalLogCount -= entriesInFile
                                Log.d("LogReporter", "Deleted file after successful upload: ${file.name}")
                            }
                        }

                        // This path runs when no entry arrived during the upload, because
                        // otherwise addLogEntry would already have rotated away.
                        // getOrCreateCurrentFile then picks the highest remaining file, or
                        // recreates logs_0.data and resets the index to 0 when none remain.
                        if (file == currentFile) {
                            synchronized(this@LogReporterWithRotation) {
                                currentFile = getOrCreateCurrentFile()
                                logCountInCurrentFile.set(0)
                                Log.d("LogReporter", "Switched to new current file after upload")
                            }
                        }
                    } else {
                        Log.d("LogReporter", "Upload failed for file: ${file.name}")
                        // Ends the whole coroutine, so later files stay on disk for the next
                        // trigger. The completion handler still runs.
                        return@launch // 上传失败时停止处理后续文件
                    }
                } catch (e: Exception) {
                    Log.e("LogReporter", "Error processing file ${file.name} during upload", e)
                    // 继续处理下一个文件
                }
            }
        }.invokeOnCompletion {
            // invokeOnCompletion runs whether the coroutine finishes normally, returns early,
            // throws or is cancelled. Clearing uploadingFile before releasing the flag means the
            // next upload starts with it null.
            synchronized(this@LogReporterWithRotation) { uploadingFile = null }
            uploadRunning.set(false)
        }
    }

    /**
     * 分批次上传单个日志文件
     * 读取文件中的日志条目，每batchSize条为一组上传
     * @param file 日志文件
     * @return 是否全部上传成功
     */
    private suspend fun uploadFileInBatches(file: File): Boolean {
        // Returns true only when every batch read from the file was accepted, or when there was
        // nothing to read. That result is what allows the caller to delete the file.
        return try {
            if (!file.exists() || file.length() == 0L) {
                return true // 空文件视为上传成功
            }

            val batch = mutableListOf<LogEntry>()
            var processedCount = 0

            DataInputStream(BufferedInputStream(FileInputStream(file))).use { inputStream ->
                while (true) {
                    // 读取日志条目
                    try {
                        val logEntryLength = inputStream.readInt()
                        // A zero or negative length stops the read. Entries already collected are
                        // still uploaded below, and the result can still be true.
                        if (logEntryLength <= 0) break // 文件结束

                        // 限制单次读取的最大长度，防止OOM
                        if (logEntryLength > 10 * 1024 * 1024) { // 10MB限制
                            Log.w("LogReporter", "Suspicious log entry length: $logEntryLength, skipping")
                            break
                        }

                        // 读取日志数据并解析
                        val logEntryBytes = ByteArray(logEntryLength)
                        // If read returns fewer bytes than the stated length, the loop ends, and
                        // the entries gathered so far are still sent below.
                        if (inputStream.read(logEntryBytes) != logEntryLength) break // 数据不完整

                        val logEntry = LogEntry.parseFrom(logEntryBytes)
                        batch.add(logEntry)
                        processedCount++

                        // 批次达到指定大小时上传
                        if (batch.size >= batchSize) {
                            val uploadSuccess = uploadBatch(batch, file.name, processedCount)
                            if (!uploadSuccess) {
                                return false // 上传失败，中止处理
                            }
                            batch.clear() // 清空批次，释放内存

                            // 建议垃圾回收（在大文件处理时）
                            if (processedCount % (batchSize * 2) == 0) {
                                System.gc()
                                kotlinx.coroutines.delay(100) // 给GC一点时间
                            }
                        }
                    } catch (e: EOFException) {
                        break // 文件正常结束
                    } catch (e: IOException) {
                        Log.e("LogReporter", "Error reading log entry", e)
                        break
                    } catch (e: OutOfMemoryError) {
                        Log.e("LogReporter", "OOM while reading log entry", e)
                        // 清空当前批次，尝试释放内存
                        batch.clear()
                        System.gc()
                        return false
                    }
                }

                // 上传剩余的日志条目（最后一批可能不足batchSize）
                if (batch.isNotEmpty()) {
                    return uploadBatch(batch, file.name, processedCount)
                }

                // 如果文件为空或所有条目都已处理完毕
                true
            }
        } catch (e: FileNotFoundException) {
            // 文件在处理过程中被删除（可能被其他进程删除），这种情况应该被视为上传成功，因为文件不存在了
            Log.d("LogReporter", "File ${file.name} not found during upload (possibly deleted by another process)")
            // FileInputStream throws this when the file vanished after the exists check. Returning
            // true lets the caller try the delete, which fails on a missing file and so leaves
            // totalLogCount untouched.
            true
        } catch (e: Exception) {
            Log.e("LogReporter", "Error processing file: ${file.name}", e)
            false
        }
    }

    /**
     * 上传一批日志条目
     */
    private suspend fun uploadBatch(
        batch: List<LogEntry>,
        fileName: String,
        totalProcessed: Int
    ): Boolean {
        // Any exception thrown by uploadFunction becomes false, so the caller stops at this file
        // just as it does after a rejected batch.
        return try {
            val logRequest = LogRequest.newBuilder()
                .addAllLogEntries(batch)
                .build()

            Log.d(
                "LogReporter",
                "Uploading batch of ${batch.size} entries from $fileName (total processed: $totalProcessed)"
            )

            val success = uploadFunction(logRequest)
            if (!success) {
                Log.w("LogReporter", "Failed to upload batch from $fileName")
            }
            success
        } catch (e: Exception) {
            Log.e("LogReporter", "Error uploading batch from $fileName", e)
            false
        }
    }

    /**
     * 执行日志轮转：若文件数量超过限制，删除最旧的文件；然后创建新的当前文件
     */
    @Synchronized
    private fun rotateLogFile() {
        // 检查文件数量是否超过限制
        val allLogFiles = getAllLogFilesSorted()
        // With maxFiles 5 and logs_0 through logs_4 present, logs_0.data is deleted before
        // logs_5.data is created, which keeps the directory at five files.
        if (allLogFiles.size >= maxFiles) {
            // 删除最旧的文件（文件名索引最小的）
            val oldestFile = allLogFiles.first()
            try {
                // The entries are counted before the delete because a missing file counts as zero.
                val entriesInOldFile = countLogEntriesInFile(oldestFile)
                if (oldestFile.exists() && oldestFile.delete()) {
                    totalLogCount -= entriesInOldFile
                    Log.d("LogReporter", "Deleted oldest file: ${oldestFile.name}")
                }
            } catch (e: Exception) {
                Log.e("LogReporter", "Error deleting oldest file: ${oldestFile.name}", e)
            }
        }

        // 创建新的当前文件（使用递增索引）
        currentFileIndex++
        currentFile = File(logDir, "logs_$currentFileIndex.data")
        // createNewFile returns false without error when the file already exists.
        currentFile.createNewFile()
        logCountInCurrentFile.set(0)

        Log.d("LogReporter", "Created new log file: ${currentFile.name}")
    }

    /**
     * 获取或创建当前日志文件
     */
    @Synchronized
    private fun getOrCreateCurrentFile(): File {
        // 确保日志目录存在
        if (!logDir.exists()) {
            logDir.mkdirs()
            Log.d("LogReporter", "Created log directory: ${logDir.path}")
        }

        // 获取所有现有文件并按索引排序
        val existingFiles = getAllLogFilesSorted()

        // An existing directory is resumed by appending to the highest-indexed file rather than
        // starting a new one.
        return if (existingFiles.isEmpty()) {
            // 没有现有文件，创建第一个文件
            val file = File(logDir, "logs_0.data")
            file.createNewFile()
            currentFileIndex = 0
            Log.d("LogReporter", "Created initial log file: logs_0.data")
            file
        } else {
            // 使用最后一个文件（索引最大的）作为当前文件
            val lastFile = existingFiles.last()
            // A suffix that is not a number falls back to index 0.
            currentFileIndex =
                lastFile.nameWithoutExtension.substringAfter("logs_").toIntOrNull() ?: 0
            Log.d("LogReporter", "Using last log file: ${lastFile.name}")
            lastFile
        }
    }

    /**
     * 获取所有日志文件并按索引排序
     */
    @Synchronized
    private fun getAllLogFilesSorted(): List<File> {
        if (!logDir.exists()) {
            return emptyList()
        }

        // listFiles returns null when the path is not a directory or cannot be read, and this is
        // treated as no files.
        val logFiles = logDir.listFiles { file ->
            file.name.startsWith("logs_") && file.name.endsWith(".data")
        } ?: return emptyList()

        // Sorting by numeric suffix puts logs_10 after logs_9, which a plain name sort would not
        // do. Names without a numeric suffix sort last.
        return logFiles.sortedBy { file ->
            val indexStr = file.nameWithoutExtension.substringAfter("logs_")
            indexStr.toIntOrNull() ?: Int.MAX_VALUE // 处理非数字格式的文件名
        }
    }

    /**
     * 计算指定文件中日志条目的数量
     */
    @Synchronized
    private fun countLogEntriesInFile(file: File): Long {
        // Walks the same length-prefixed framing as uploadFileInBatches but skips each payload
        // instead of parsing it, counting only complete records.
        if (!file.exists() || file.length() == 0L) {
            return 0
        }

        var count: Long = 0
        try {
            DataInputStream(BufferedInputStream(FileInputStream(file))).use { dataInputStream ->
                while (true) {
                    try {
                        val logEntryLength = dataInputStream.readInt()
                        if (logEntryLength <= 0) {
                            break // 文件结束或无效数据
                        }

                        // 防止读取过大的条目长度
                        if (logEntryLength > 10 * 1024 * 1024) { // 10MB限制
                            Log.w("LogReporter", "Suspicious entry length while counting: $logEntryLength")
                            break
                        }

                        // 跳过这个条目（注意：DataInputStream.skipBytes()可能不会一次性跳过所有字节）
                        val skipped = dataInputStream.skipBytes(logEntryLength)
                        if (skipped < logEntryLength) {
                            break
                        }
                        count++
                    } catch (e: EOFException) {
                        break // 正常文件结束
                    } catch (e: IOException) {
                        Log.e("LogReporter", "Error counting entries in ${file.name}", e)
                        break
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // 文件可能在读取时被删除
            Log.d("LogReporter", "File ${file.name} not found during counting (possibly deleted by another process)")
        } catch (e: Exception) {
            Log.e("LogReporter", "Error accessing file ${file.name} for counting", e)
        }
        return count
    }

    /**
     * 计算所有日志文件中的总条目数
     */
    @Synchronized
    private fun calculateTotalLogCount(): Long {
        // Sums every file's framing count, and is used only at startup to seed totalLogCount.
        var total: Long = 0
        getAllLogFilesSorted().forEach { file ->
            total += countLogEntriesInFile(file)
        }
        return total
    }

    /* 工具函数：将Int转换为4字节数组（大端序） */
    private fun intToBytes(value: Int): ByteArray {
        // Big-endian, matching DataInputStream.readInt; for example, 300 is written as the bytes
        // 00 00 01 2C.
        return byteArrayOf(
            (value shr 24 and 0xFF).toByte(), // 最高字节
            (value shr 16 and 0xFF).toByte(),
            (value shr 8 and 0xFF).toByte(),
            (value and 0xFF).toByte()          // 最低字节
        )
    }
}
