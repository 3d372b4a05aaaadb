/*
 * Page request given by an item limit and an offset that defaults to zero.
 */
package app.ui.paging.model

class PageRequest2(val limit: Int, val offset: Int = 0)
