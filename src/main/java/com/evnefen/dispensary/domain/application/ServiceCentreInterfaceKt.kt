@file:JvmName("ServiceCentreInterfaceKt")

package com.evnefen.dispensary.domain.application

/**
 * Loops through all services to find a service of the requested type. Returns
 * the first one found. Type specification is required.
 */
inline fun <reified T> ServiceCentreInterface.getService(): T {
    // Throws NoSuchElementException when nothing matches. With several matches, list order
    // decides.
    return services().first { it is T } as T
}
