package com.obvotix.aokiaccountsdk.core.network

import com.obvotix.aokiaccountsdk.core.util.defaultIfEmpty
import com.obvotix.aokiaccountsdk.core.util.requireNonNullElse

/**
 * Primary and backup endpoints used by the service implementations; both ports are 443.
 */
val grpcDomain: String = defaultIfEmpty("api.account.example", "api-staging.corp.example")
val grpcPort: Int = requireNonNullElse(443, 443)
val grpcBackupDomain: String = defaultIfEmpty("api.example", "api.example")
val grpcBackupPort: Int = requireNonNullElse(443, 443)
