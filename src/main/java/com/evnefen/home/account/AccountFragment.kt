/*
 * Fills the account screen. First it sets the member label from the rewards program name. Then it
 * builds the recycler list top to bottom: an optional My Orders header and up to four orders, then
 * the settings, invite, review and logout rows, with spacer rows between them. Settings and logout
 * appear only when UiSettings.Modifier.isRestricted() is true. Menu rows send the indices 0 to 3
 * to AccountMenuClickListener, and each order row sends 0 for details or 1 for orders to
 * OrderDetailsClickListener.
 */
package com.evnefen.home.account

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.evnefen.UserViewModel
import com.evnefen.app.UiSettings
import com.evnefen.category
import com.evnefen.dispensary.components.extensions.toReadableDateTime
import com.evnefen.orderHistory
import com.evnefen.redi.R
import com.evnefen.setting
import com.evnefen.space
import java.util.UUID

class AccountFragment : BaseAccountFragment() {

    @SuppressLint("SetTextI18n")
    override fun populateViews() {
        binding.memberText.text = UserViewModel.resolveRewardsProgramName() + " Member"

        binding.recyclerView.withModels {
            space {
                id("before orders space")
            }

            // A null orders list gives null here, and null == true is false, so the header is left
            // out for both null and empty lists.
            if (orders?.isNotEmpty() == true) {
                category {
                    id("category my orders")
                    category("My Orders")
                    // The header spans every column of the grid.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    onClick(AccountMenuClickListener(this@AccountFragment, 0))
                }
            }

            orders?.take(4)?.forEach { order ->
                val store = order.relationships.store.attributes ?: return@forEach
                orderHistory {
                    id(order.id)
                    storeName(store.name)
                    address(store.address)
                    date(order.attributes.createdAt.toReadableDateTime())
                    status(order.attributes.statusFormatted)
                    isExpanded(false)
                    onViewDetails(OrderDetailsClickListener(this@AccountFragment, order, 0))
                    onViewOrders(OrderDetailsClickListener(this@AccountFragment, order, 1))
                }
                space {
                    // Each spacer after an order gets a new random id on every build, since a
                    // fixed string would repeat once per order.
                    id(UUID.randomUUID().toString())
                }
            }

            space {
                id("before settings space")
            }

            if (UiSettings.Modifier.isRestricted()) {
                setting {
                    id("settings")
                    icon(ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_settings))
                    title("Settings")
                    onClick(AccountMenuClickListener(this@AccountFragment, 1))
                }
            }

            space {
                id("before invite space")
            }

            setting {
                id("invite")
                icon(ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_invite))
                title("Invite Friends")
                onClick(AccountMenuClickListener(this@AccountFragment, 2))
            }

            space {
                id("before review space")
            }

            setting {
                id("review")
                icon(ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_review))
                title("Review this App")
                onClick(ReviewClickAction())
            }

            // This uses the same check as the settings row, so logout and its spacer appear
            // exactly when settings does.
            if (UiSettings.Modifier.isRestricted()) {
                space {
                    id("before logout space")
                }

                setting {
                    id("logout")
                    icon(ContextCompat.getDrawable(requireContext(), R.drawable.da_components_ic_logout))
                    title("Logout")
                    onClick(AccountMenuClickListener(this@AccountFragment, 3))
                }
            }

            space {
                id("before end space")

            }
        }

    }

    companion object

}
