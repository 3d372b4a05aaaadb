/*
 * Empty singleton object that declares no members.
 */
package app.sms

object SmsUtils
