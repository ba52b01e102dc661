/*
 * Fills a store details screen from the store held in the activity-scoped StoresViewModel. It
 * shows the name, address, optional location description, about text, map, image pager, chat
 * button and open or closed state, along with today's opening and delivery hours. It records a
 * Mixpanel view event with the user's email. The back, hours, delivery, review and directions
 * views each get an ActionClickListener with its own integer code. The binding is created in
 * onCreateView, and onViewCreated relies on it being set.
 */
package com.evnefen.home.stores.storedetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import chat.ChatClickListener
import com.evnefen.UserViewModel
import com.evnefen.app.UiSettings
import com.evnefen.auth.login.signup.SignupClickListener
import com.evnefen.databinding.FragmentStoreDetailsBinding
import com.evnefen.dispensary.components.extensions.toTwelveHourTime
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.home.HomeViewModel
import com.evnefen.home.ImagesPagerAdapter
import com.evnefen.home.stores.StoreSelectionListener
import com.evnefen.home.stores.StoresViewModel
import com.evnefen.redi.R
import com.google.android.gms.maps.SupportMapFragment
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import store.ActionClickListener
import store.StoreDetailsClickListener
import store.StoreMapReadyCallback
import java.text.SimpleDateFormat
import java.util.Calendar

class StoreDetailsFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onAttach; stays null when neither the parent fragment nor the host context implements
     * StoreSelectionListener.
     */
    private var listener: StoreSelectionListener? = null
    private val homeViewModel: HomeViewModel by activityViewModel()
    private val userViewModel: UserViewModel by activityViewModel()
    /**
     * Activity scope lets this fragment read the store that another screen in the same activity
     * put into storeDetails.
     */
    internal val storesViewModel: StoresViewModel by activityViewModel()
    private val mixpanel: MixpanelAPI by inject()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStoreDetailsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the interface takes precedence over the host context.
        listener = if (parentFragment is StoreSelectionListener) parentFragment as? StoreSelectionListener else context as? StoreSelectionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoreDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When storeDetails holds no value, no store data is shown, but the click listeners below
        // are still wired.
        storesViewModel.storeDetails.value?.let {
            mixpanel.track("Viewed Store Details", JSONObject().apply {
                put ("Email", userViewModel.email)
                put ("Store Name", it.attributes.name)
            })
            binding.storeNameText.text = it.attributes.name
            binding.addressText.text = it.attributes.address

            // The view is found by tag and only revealed when a description exists; otherwise its
            // layout visibility stays as it is.
            it.attributes.locationDescription?.let{ locDesc ->
                binding.root.findViewWithTag<CustomFontTextView>("location_desc")?.apply{
                        visibility = View.VISIBLE
                        text = locDesc
                    }
            }

            binding.descriptionText.text = it.attributes.about

            (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(StoreMapReadyCallback(it))

            // An image without a URL becomes an empty string, so there is still one pager page per
            // image; without relationships the list is empty.
            val urls = it.relationships?.images?.map{ img -> img.attributes?.url ?: "" } ?: listOf()
            val adapter = ImagesPagerAdapter(requireContext(), urls)
            binding.storeImagePager.adapter =  adapter

            // chat
            val chatView = binding.root.findViewWithTag<View>("bt_chat")
            // enableChat is nullable, so null counts the same as false.
            if (it.attributes.enableChat == true) {
                chatView?.apply {
                    visibility = View.VISIBLE
                    setOnClickListener(ChatClickListener(1))
                }
            }

            // call card
            binding.callCard.setOnClickListener(StoreDetailsClickListener(it, this));

            // chat card
            binding.chatCard.setOnClickListener(StoreDetailsClickListener(this, it));

            // An open store keeps the layout's default card color and text.
            if (!it.attributes.open) {
                val closedColor = ResourcesCompat.getColor(resources, R.color.da_components_color_red, requireContext().theme)
                binding.orderNowCard.setCardBackgroundColor(closedColor)
                binding.openText.text = "Closed"
            }

            // entries without attributes count as day 0 (Sunday)
            it.relationships?.operationHours?.find { (it.attributes?.day_of_week ?: 0) == Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1 }?.attributes?.let { openHours ->
                val day = SimpleDateFormat("EEEE").format(Calendar.getInstance().time)
                // Today's entry was matched by turning Calendar.DAY_OF_WEEK (Sunday 1 to Saturday
                // 7) into 0 to 6, so Wednesday (4) matches day_of_week 3. isOpen24Hours is checked
                // first, so a 24-hour entry never shows "Closed".
                val hours = when {
                    openHours.isOpen24Hours -> "Open 24 hours"
                    !openHours.open -> "Closed"
                    else -> "${toTwelveHourTime(openHours.opens_at)} - ${toTwelveHourTime(openHours.closes_at)}"
                }
                // Prefixes the full weekday name, formatted with the default locale, to the hours
                // text.
                binding.openHoursText.text = "$day $hours"

                // Looked up only when today's operation hours entry exists; otherwise the delivery
                // row keeps its layout visibility and text.
                val deliveryHours = it.relationships?.deliveryHours?.find { (it.attributes?.day_of_week ?: 0) == Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1 }?.attributes
                if (deliveryHours == null) {
                    binding.llDeliveryHours.visibility = View.GONE
                } else  {
                    val deliveryHoursText = when {
                        deliveryHours.isOpen24Hours -> "Open 24 hours"
                        // Delivery uses isDeliveryAvailable instead of open to decide "Closed".
                        !deliveryHours.isDeliveryAvailable -> "Closed"
                        else -> "${toTwelveHourTime(deliveryHours.opens_at)} - ${toTwelveHourTime(deliveryHours.closes_at)}"
                    }
                    binding.deliveryHoursText.text = "$day $deliveryHoursText"
                }
            }
        }

        // These listeners are set even without store details, and each view gets a different
        // integer code.
        binding.backIcon.setOnClickListener(ActionClickListener(this, 0))

        binding.openHoursContainer.setOnClickListener(ActionClickListener(this, 1))
        binding.llDeliveryHours.setOnClickListener(ActionClickListener(this, 2))
        binding.reviewContainer.setOnClickListener(ActionClickListener(this, 3))
        binding.directionsCard.setOnClickListener(ActionClickListener(this, 4))

        // The help link is shown only when the server settings supply a help email.
        UiSettings.Modifier.getServerSettings().helpEmail?.let { email ->
            binding.root.findViewWithTag<View>("help_link")?.apply{
                visibility = View.VISIBLE
                setOnClickListener(SignupClickListener(email, 4, this@StoreDetailsFragment))
            }
        }
    }
}
