/*
 * Holds the single log reporter, created by `initialize` with a log directory inside the app's
 * private files area. Callers such as `LogHelper` then reach the reporter through
 * `LogManager.reporter`.
 */
package com.obvotix.aokiaccountsdk.core.util.log

import android.content.Context
import aoki.logs.LogService
import com.elvetia.config.ClientConfig
import java.io.File

object LogManager {
    /**
     * Reading this before `initialize` throws. Calling `initialize` again replaces the reporter
     * with a new one.
     */
    lateinit var reporter: LogReporterWithRotation
    fun initialize(context: Context, gameChannel: ClientConfig.GameClientInfo.GameChannel,
        gameType: ClientConfig.GameClientInfo.GameType,
        uploadFunction: suspend (LogService.LogRequest) -> Boolean
    ) {
        val logDir = File(context.filesDir, "log_data_dir") // 指定日志文件存储目录
        reporter = LogReporterWithRotation(logDir, gameChannel, gameType,
            uploadFunction = uploadFunction)
    }
}
