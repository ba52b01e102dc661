/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package com.evnefen.dispensary.domain.interactors

interface Interactor
