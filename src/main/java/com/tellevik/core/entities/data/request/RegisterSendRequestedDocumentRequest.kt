/*
 * Wraps the single field name sent for a requested document.
 */
package com.tellevik.core.entities.data.request

class RegisterSendRequestedDocumentRequest(val field: String)
