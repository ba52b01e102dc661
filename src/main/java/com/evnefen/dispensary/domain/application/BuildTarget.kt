/*
 * Lists the three build environments, and AppDomainConfiguration defaults to PROD.
 */
package com.evnefen.dispensary.domain.application

enum class BuildTarget { DEV, STAGING, PROD }
