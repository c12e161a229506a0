/*
 * Describes one piece of text, optionally a link with colour, size and click handler.
 */
package com.obvotix.aokiaccountsdk.core.model

data class TextSegment(
    val text: String, val isLink: Boolean = false, val linkColor: Int? = null,
    val textSize: Float? = null,
    val onClick: (() -> Unit)? = null
)
