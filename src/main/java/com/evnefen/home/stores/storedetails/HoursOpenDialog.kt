/*
 * Shows a bottom sheet listing one store's weekly opening or delivery hours, one line per weekday.
 * The store comes from the activity-scoped StoresViewModel, and the "type" argument picks which
 * hours list to show. createContent inflates the layout into binding, and bindHeader then writes a
 * label into each day's text view.
 */
package com.evnefen.home.stores.storedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnefen.databinding.FragmentHoursOpenBinding
import com.evnefen.dispensary.components.extensions.toTwelveHourTime
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.home.HomeViewModel
import com.evnefen.home.stores.StoresViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.Calendar

class HoursOpenDialog : StandardHeaderBottomSheet() {
    override fun isCloseButtonVisible() = true

    val homeViewModel: HomeViewModel by activityViewModel()
    /**
     * Activity-scoped, so it holds the store details the host activity loaded rather than a copy
     * made for this sheet.
     */
    val storesViewModel: StoresViewModel by activityViewModel()

    lateinit var binding: FragmentHoursOpenBinding

    override fun bindHeader() {
        super.bindHeader()
        // A missing or different "type" value gives false here, so delivery hours are shown.
        val isOperationHours = requireArguments().getString("type") == "operation"

        // If storeDetails is not a StoreModel, hours is null and every day label keeps its layout
        // text.
        val hours = if(isOperationHours){
            (storesViewModel.storeDetails.value as? StoreModel)?.relationships?.operationHours
        } else {
            (storesViewModel.storeDetails.value as? StoreModel)?.relationships?.deliveryHours
        }


        if (hours != null) {
            for (i in hours) {
                val hoursOpen = i.attributes ?: continue

                // The 24-hour flag wins over the closed check, and the closed check uses the flag
                // for the chosen list; for example, delivery hours with open true but
                // isDeliveryAvailable false show "Closed".
                val displayString = if (hoursOpen.isOpen24Hours) {
                    "Open 24 hours"
                } else if ((isOperationHours && !hoursOpen.open) || (!isOperationHours && !hoursOpen.isDeliveryAvailable)) {
                    "Closed"
                } else {
                    hoursOpen.opens_at.toTwelveHourTime() +
                            " - " +
                            hoursOpen.closes_at.toTwelveHourTime()
                }

                // day_of_week is zero-based, Calendar days start at 1 (Sunday)
                when (hoursOpen.day_of_week + 1) {
                    // A day_of_week of 0 becomes 1, which is Calendar.SUNDAY; values outside 0..6
                    // match no branch, and a repeated day overwrites the earlier label.
                    Calendar.SUNDAY -> binding.tvSun.text = "Sun: $displayString"
                    Calendar.MONDAY -> binding.tvMon.text = "Mon: $displayString"
                    Calendar.TUESDAY -> binding.tvTue.text = "Tue: $displayString"
                    Calendar.WEDNESDAY -> binding.tvWed.text = "Wed: $displayString"
                    Calendar.THURSDAY -> binding.tvThu.text = "Thu: $displayString"
                    Calendar.FRIDAY -> binding.tvFri.text = "Fri: $displayString"
                    Calendar.SATURDAY -> binding.tvSat.text = "Sat: $displayString"
                }
            }
        }
    }

    override fun getTitle2(): String = ""

    override fun getSubtitle(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        // bindHeader reads this lateinit field, so it fails if called before this method runs.
        binding = FragmentHoursOpenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupListeners() {
        super.setupListeners()
    }

    companion object {
    }
}
