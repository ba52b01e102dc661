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
import com.google.android.material.datepicker.MaterialDatePicker
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity

// Shared click listener: [kind] selects which action runs on [target].
class OnClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { target as PopupBanner
                target.dismiss()
                target.onCloseButtonClicked?.invoke()
            }

            1 -> { target as RangeBottomSheetDialog
                val values = target.binding.rsBar.range.values
                target.listener?.onRangeChanged(
                    values.first(),
                    values.last()
                )
            }

            2 -> { target as UpdateFieldBottomSheetDialog
                target.listener?.onFieldsUpdated(
                    target.fieldIds.map {
                        it.key.copy(
                            currentValue = target.binding.fieldsContainer.findViewById<TextField>(it.value).text
                        )
                    }
                )
            }

            3 -> { target as StandardHeaderBottomSheet
                target.q()
            }

            4 -> { target as StickyInlinedHeaderBottomSheet
              target.onNavigationClick()
            }

            5 -> { target as StickyStackedHeaderBottomSheet
                target.onNavigationClick()
            }

            6 -> { target as PinEntryView
                val editText = target.binding.vPin!!
                target.togglePasswordVisibility(editText)
                editText.setSelection(editText.text.length)
            }

            7 -> { target as TextField
                if (target.isInteractable && !target.isLoading) {
                    target.onButtonClickListener?.invoke()
                }
            }

            8 -> { target as OrderHistoryFragment
                target.findNavController().r()
            }

            9 -> { target as FavoritesFragment
                target.findNavController().r()
            }

            10 -> { target as NotificationFragment
              target.findNavController().r()
            }

            11 -> { target as OffersFragment
                target.findNavController().r()
            }

            12 -> { target as AchievementDetailsFragment
                target.q()
            }

            13 -> { target as MyRewardsFragment
                target.findNavController().r()
            }

            14 -> { target as RewardsFragment
                target.findNavController().r()
            }

            15 -> { target as SettingsFragment
                target.findNavController().r()
            }

            16 -> { target as ShareInviteFragment
                target.findNavController().s()
            }

            17 -> { target as StoresFragment
                target.findNavController().r()
            }

            18 -> { target as LocationAccessFragment
                target.binding.button.isEnabled = false
                target.binding.button.setLoading(true)
                target.listener?.onEnableLocationRequested()
            }

            19 -> { target as MaterialDatePicker<*>
                target.j0.isEnabled = target.x().v0()
                target.h0.toggle()
                target.W = if (target.W != 1) 1 else 0
                target.C(target.h0)
                target.A()
            }

            20 -> { target as IntercomCarouselActivity
              IntercomCarouselActivity.m(target, v)
            }

            21 -> { target as IntercomArticleSearchActivity
                IntercomArticleSearchActivity.o(target, v)
            }

            else -> { target as IntercomActivityArticleSearchBinding
                IntercomArticleSearchActivity.m(target, v)
            }
        }
    }
}
