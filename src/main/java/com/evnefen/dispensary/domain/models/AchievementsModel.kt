/*
 * One achievement resource with its type, id, attributes and the achievements it depends on.
 */
package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject

import java.io.Serializable

data class AchievementsModel(
        val type: String,
        val id: String,
        val attributes: AchievementsAttributes,
        val relationships: AchievementsDependency
) : ResourceObject, Serializable
