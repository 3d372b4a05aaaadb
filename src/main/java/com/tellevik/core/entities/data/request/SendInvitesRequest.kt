/*
 * Holds the numbers to invite, serialized under the property name numbers.
 */
package com.tellevik.core.entities.data.request

class SendInvitesRequest(val numbers: List<String>)
