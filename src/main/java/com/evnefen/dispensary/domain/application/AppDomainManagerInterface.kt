/*
 * Contract for any object that exposes the app's ServiceCentreInterface.
 */
package com.evnefen.dispensary.domain.application

interface AppDomainManagerInterface {
    fun serviceCentre(): ServiceCentreInterface
}
