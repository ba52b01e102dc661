/*
 * Gives ItemCallback a second name within the achievements package.
 */
package com.evnefen.home.redeem.achievements

typealias SpanSizeCallback = ItemCallback
