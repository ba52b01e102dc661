package com.evnefen.dispensary.domain.application

/**
 * A service centre is a class which holds object instances of ServiceInterfaces.
 */
interface ServiceCentreInterface {

    /**
     * Returns a list of all service implementations contained in the service centre
     */
    fun services(): List<ServiceInterface>
}
