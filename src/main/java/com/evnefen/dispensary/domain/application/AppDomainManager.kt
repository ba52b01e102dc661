/*
 * Implements AppDomainManagerInterface by returning the ServiceCentreInterface passed to its
 * constructor, the same instance on every call.
 */
package com.evnefen.dispensary.domain.application

class AppDomainManager(
    private val appDomainConfiguration: AppDomainConfiguration,
    private val serviceCentre: ServiceCentreInterface
) : AppDomainManagerInterface {
    /**
     *  ServiceCentre - kind of a DI Container
     */
    override fun serviceCentre(): ServiceCentreInterface = serviceCentre
}
