/*
 * Holds shared header names and ready-made header lines in "Name: value" form, so code that builds
 * or reads requests can share one spelling.
 */
package app.network.constants

const val authPlaceholder = "@"
const val noAuth = "NoAuth"
/**
 * Evaluates to "@: NoAuth", the placeholder name paired with the no-auth marker.
 */
const val noAuthHeaderValue = "$authPlaceholder: $noAuth"
const val authorizationHeader = "Authorization"

const val appVersionHeader = "App-Version"
const val appBuildHeader = "App-Build"
const val appDensityHeader = "App-Density"
const val appStoreHeader = "App-Store"

const val signatureHeader = "Signature"
const val requestHashHeader = "Request-Hash"

const val acceptLanguageHeader = "Accept-Language"
const val acceptHeader = "Accept"

const val betaGroupHeader = "betagrp"

const val jsonMediaType = "application/json"
const val formMediaType = "application/x-www-form-urlencoded"

const val acceptJsonHeaderValue = "$acceptHeader:$jsonMediaType"
const val acceptFormHeaderValue = "$acceptHeader: $formMediaType"

const val contentTypeHeader = "Content-Type"
const val jsonContentType = "application/json"
const val contentTypeJsonHeaderValue = "$contentTypeHeader:$jsonContentType"

const val cacheDisabledHeader = "CacheDisabled"
/**
 * Evaluates to "CacheDisabled: cache-disabled"; the next constant prefixes the name once more.
 */
const val cacheDisabledHeaderValue = cacheDisabledHeader + ": cache-disabled"
const val cacheDisabledFullHeaderValue = cacheDisabledHeader + ": " + cacheDisabledHeaderValue
