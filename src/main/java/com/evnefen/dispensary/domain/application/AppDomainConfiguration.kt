/*
 * App-wide settings, defaulting to logging off, the PROD target and the Default client.
 */
package com.evnefen.dispensary.domain.application

data class AppDomainConfiguration(
    val enableLog: Boolean = false,
    val buildTarget: BuildTarget = BuildTarget.PROD,
    val dispensaryClient: DispensaryClient = DispensaryClient.Default
)
