/*
 * Routes many click sources through one View.OnClickListener: the constructor pairs an integer
 * kind with the object it acts on, and onClick casts target to the type that kind expects before
 * running that kind's action. If a kind is paired with the wrong target type, the click fails with
 * ClassCastException. A kind outside 0 to 18 does nothing. The actions dismiss sheets or banners,
 * report input to an optional listener, or leave a fragment. PopupBanner wires its close button
 * here with kind 0.
 */
package com.evnefen.dispensary.components.views.atoms.modals

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.components.views.fragments.RangeBottomSheetDialog
import com.evnefen.dispensary.components.views.fragments.UpdateFieldBottomSheetDialog
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StickyInlinedHeaderBottomSheet
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StickyStackedHeaderBottomSheet
import com.evnefen.dispensary.components.views.molecules.inputs.PinEntryView
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
import com.evnefen.home.account.orderhistory.OrderHistoryFragment
import com.evnefen.home.favorites.FavoritesFragment
import com.evnefen.home.notifications.NotificationFragment
import com.evnefen.home.offers.OffersFragment
import com.evnefen.home.redeem.achievements.details.AchievementDetailsFragment
import com.evnefen.home.redeem.rewards.MyRewardsFragment
import com.evnefen.home.redeem.rewards.RewardsFragment
import com.evnefen.home.settings.SettingsFragment
import com.evnefen.home.share.ShareInviteFragment
import com.evnefen.home.stores.StoresFragment
import com.evnefen.permissions.LocationAccessFragment

// Shared click listener: [kind] selects which action runs on [target].
class OnClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0: dismiss only starts the slide-out animation, so onCloseButtonClicked runs
            // while the banner is still visible, not after it is hidden.
            0 -> { target as PopupBanner
                target.dismiss()
                target.onCloseButtonClicked?.invoke()
            }

            1 -> { target as RangeBottomSheetDialog
                // The slider's first and last values become the reported low and high ends. With a
                // single thumb at 5, both ends are 5. An empty values list makes first() throw
                // NoSuchElementException.
                val values = target.binding.rsFilter.range.values
                target.listener?.onRangeChanged(
                    values.first(),
                    values.last()
                )
            }

            2 -> { target as UpdateFieldBottomSheetDialog
                target.listener?.onFieldsUpdated(
                    target.fieldIds.mapTo(ArrayList()) {
                        it.key.copy(
                            currentValue = target.binding.vUpdateFields.findViewById<TextField>(it.value).text
                        )
                    }
                )
            }

            3 -> { target as StandardHeaderBottomSheet
                target.dismiss()
            }

            4 -> { target as StickyInlinedHeaderBottomSheet
              target.onNavigationClick()
            }

            5 -> { target as StickyStackedHeaderBottomSheet
                target.onNavigationClick()
            }

            6 -> { target as PinEntryView
                // Throws NullPointerException if the binding holds no pinInput.
                val editText = target.binding.pinInput!!
                target.togglePasswordVisibility(editText)
                // Puts the cursor back at the end of the text after the visibility toggle.
                editText.setSelection(editText.text!!.length)
            }

            7 -> { target as TextField
                // Taps are ignored while the field is not interactable or is loading, so the
                // callback cannot fire during a pending action.
                if (target.isInteractable && !target.isLoading) {
                    target.onButtonClickListener?.invoke()
                }
            }

            // Kinds 8 to 17 leave the fragment: most navigate up, kind 12 dismisses, and kind 16
            // pops the back stack instead.
            8 -> { target as OrderHistoryFragment
                target.findNavController().navigateUp()
            }

            9 -> { target as FavoritesFragment
                target.findNavController().navigateUp()
            }

            10 -> { target as NotificationFragment
              target.findNavController().navigateUp()
            }

            11 -> { target as OffersFragment
                target.findNavController().navigateUp()
            }

            12 -> { target as AchievementDetailsFragment
                target.dismiss()
            }

            13 -> { target as MyRewardsFragment
                target.findNavController().navigateUp()
            }

            14 -> { target as RewardsFragment
                target.findNavController().navigateUp()
            }

            15 -> { target as SettingsFragment
                target.findNavController().navigateUp()
            }

            16 -> { target as ShareInviteFragment
                target.findNavController().popBackStack()
            }

            17 -> { target as StoresFragment
                target.findNavController().navigateUp()
            }

            18 -> { target as LocationAccessFragment
                // The button is disabled and shows loading before the listener runs, so it takes
                // no further taps while the location request is pending.
                target.binding.button.isEnabled = false
                target.binding.button.setLoading(true)
                target.listener?.onEnableLocationRequested()
            }
        }
    }
}
