/*
 * Empty class with no properties; it carries no data.
 */
package com.tellevik.core.entities.data

class RequestDeliveryEntity
