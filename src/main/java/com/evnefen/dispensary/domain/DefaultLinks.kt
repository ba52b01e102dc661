/*
 * Paging links, each optional and null unless passed, extending Links.
 */
package com.evnefen.dispensary.domain

class DefaultLinks(val self: String? = null, val related: String? = null, val first: String? = null, val last: String? = null, val next: String? = null, val prev: String? = null) : Links() { }
