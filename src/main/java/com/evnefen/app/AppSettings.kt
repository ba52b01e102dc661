package com.evnefen.app

// Build settings of this tenant's app; the Delta Ten build filters its home page with the sidebar
object AppSettings {
    val isDeltaTen = false
}
