/*
 * Socket message pairing a symbol id with its price as a string.
 */
package com.tellevik.core.entities.data.socket

class MarketDataMessage(
    val symbolId: String,
    val price: String
)
