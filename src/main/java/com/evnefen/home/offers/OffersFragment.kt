/*
 * Shows the user's offers in an Epoxy list fed by an activity-scoped view model. onViewCreated
 * first registers the model-building callback, then observes the offers LiveData so each change
 * calls requestModelBuild, and only then starts a fetch. Each build reads the current offers and
 * shows an empty-state row when there are none. Otherwise it hides keyword-matched offers while
 * the remote config flag is on and emits one row per remaining offer with a formatted expiry line.
 */
package com.evnefen.home.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentOffersBinding
import com.evnefen.emptyItems
import com.evnefen.offersItem
import com.evnefen.redi.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OffersFragment : Fragment() {
    lateinit var binding: FragmentOffersBinding
    /**
     * Scoped to the activity, so the click listener reaches the same instance through this
     * fragment and its refresh updates this list.
     */
    val viewModel: UserViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRewards.withModels {
            val dataItems = viewModel.offers.value
            // A null value (nothing loaded yet) and an empty list both lead to the empty-state
            // row.
            if (dataItems.isNullOrEmpty()) {
                emptyItems {
                    id("empty items")
                    title("No offers available")
                    description("Redeemed Offers will show up here")
                    // The empty row spans every column.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            } else {
                // In safe mode, offers whose name or description mentions "vap" are hidden
                val filteredOfferList = dataItems.filterNot { offer ->
                    if (Firebase.remoteConfig.getBoolean("safe_mode")) {
                        // A missing name or description counts as no match, through the ?: false
                        // fallback.
                        val nameContainsFilteredKeyword =
                            offer.relationships?.offer!!.attributes?.name?.lowercase(Locale.US)
                                ?.contains("vap") ?: false
                        val descriptionContainsFilteredKeyword =
                            offer.relationships?.offer?.attributes?.description?.lowercase(Locale.US)
                                ?.contains("vap") ?: false
                        nameContainsFilteredKeyword || descriptionContainsFilteredKeyword
                    } else {
                        false
                    }
                }

                filteredOfferList.forEach { offer ->
                    val offerDetails = offer.relationships?.offer!!
                    // The timestamp is parsed as UTC and formatted in the device's default time
                    // zone as month, day, 12-hour time and year, then placed into the expiry
                    // string resource. Offers without an expiry date get an empty description.
                    val description = if(offer.attributes?.expirationDate != null) {
                        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        val targetFormat = SimpleDateFormat("MMM dd, hh:mm a yyyy", Locale.US)
                        val date = originalFormat.parse(offer.attributes?.expirationDate!!)
                        getString(R.string.expiry_offer_format, date?.let { targetFormat.format(it) })
                    } else {
                        ""
                    }
                    offersItem {
                        // Rows are keyed by the related offer's id, not by the user offer itself.
                        id(offerDetails.id)
                        image(offerDetails.attributes?.image)
                        title(offerDetails.attributes?.name)
                        description(description)
                        onClick(OfferClickListener(offer, this@OffersFragment))
                    }
                }
            }
        }
        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        viewModel.offers.observe(viewLifecycleOwner) {
            binding.rvRewards.requestModelBuild()
        }
        // The fetch starts after the observer is registered, so its result triggers a rebuild.
        viewModel.getOffers()
    }

    companion object
}
