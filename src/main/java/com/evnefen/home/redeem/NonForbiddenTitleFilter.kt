/*
 * Predicate that keeps a promotion only when its title contains no word flagged by
 * UiSettings.Modifier.containsForbiddenWord.
 */
package com.evnefen.home.redeem

import com.evnefen.app.UiSettings
import com.evnefen.dispensary.domain.models.PromotionsModel

object NonForbiddenTitleFilter : (PromotionsModel) -> Boolean {
    override fun invoke(model: PromotionsModel) : Boolean {
        return !UiSettings.Modifier.containsForbiddenWord(model.attributes.title)
    }
}
