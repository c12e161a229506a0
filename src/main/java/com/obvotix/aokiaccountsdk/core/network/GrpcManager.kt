/*
 * Top-level endpoint settings read from build config with fallback values: a primary host and
 * port, plus a backup host and port that request callers pass along for retries.
 */
package com.obvotix.aokiaccountsdk.core.network

import com.obvotix.aokiaccountsdk.BuildConfig
import com.obvotix.aokiaccountsdk.core.util.defaultIfEmpty
import com.obvotix.aokiaccountsdk.core.util.requireNonNullElse

val grpcDomain: String = defaultIfEmpty(BuildConfig.API_URL, "api-staging.corp.example")
val grpcPort: Int = requireNonNullElse(BuildConfig.API_PORT, 443)
val grpcBackupDomain: String = defaultIfEmpty("api.example", "api.example")
/**
 * The backup port comes from its own build field, separate from the primary port.
 */
val grpcBackupPort: Int = requireNonNullElse(BuildConfig.API_BACKUP_PORT, 443)
