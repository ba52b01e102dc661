package com.evnefen.dispensary.domain.application

/**
 * Marker for services held by a [ServiceCentreInterface].
 */
interface ServiceInterface
