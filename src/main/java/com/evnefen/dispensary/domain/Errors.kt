/*
 * Generic error list whose element type must extend this package's Error class.
 */
package com.evnefen.dispensary.domain

data class Errors <ErrorModel : Error> ( val errors: List<ErrorModel>) { }
