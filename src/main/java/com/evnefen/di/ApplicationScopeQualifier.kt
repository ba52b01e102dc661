/*
 * A Koin qualifier identified by the fixed value application_scope.
 */
package com.evnefen.di

import org.koin.core.qualifier.Qualifier

object ApplicationScopeQualifier : Qualifier {

    override val value: String
        get() = "application_scope"
}
