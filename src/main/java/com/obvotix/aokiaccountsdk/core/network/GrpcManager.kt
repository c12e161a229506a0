package com.obvotix.aokiaccountsdk.core.network

import com.obvotix.aokiaccountsdk.core.util.defaultIfEmpty
import com.obvotix.aokiaccountsdk.core.util.requireNonNullElse

/**
 * Primary and backup endpoints used by the service implementations; both ports are 443.
 */
val grpcDomain: String = "api.account.example".defaultIfEmpty("api-staging.corp.example")
val grpcPort: Int = (443).requireNonNullElse(443)
val grpcBackupDomain: String = "api.example".defaultIfEmpty("api.example")
val grpcBackupPort: Int = (443).requireNonNullElse(443)
