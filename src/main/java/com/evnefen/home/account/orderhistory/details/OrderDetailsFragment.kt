/*
 * Shows the order held in the user view model's selected order: store, date and status text, a
 * map, one row per product with two tinted icons, a progress bar and a timeline of status rows.
 * onCreateView inflates the binding, then onViewCreated wires the back and redeem buttons and
 * observes two LiveData with the view lifecycle. The current user fills the reward-points text,
 * and the selected order fills everything else. Product rows read the liked-products map and the
 * stores view model's selected store as they are when the order emits. Rows are built from
 * inflated item bindings and added to container layouts.
 */
package com.evnefen.home.account.orderhistory.details

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentOrderDetailsBinding
import com.evnefen.databinding.ViewHolderOrderHistoryProductItemBinding
import com.evnefen.databinding.ViewHolderOrderStatusBinding
import com.evnefen.dispensary.components.extensions.toReadableDateTime
import com.evnefen.home.stores.StoresViewModel
import com.evnefen.redi.R
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.color.MaterialColors
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min

class OrderDetailsFragment : Fragment() {

    /**
     * Delegated lazily with no synchronization, so its first read must come from a single thread;
     * here it is only read from onViewCreated and its observers.
     */
    val userViewModel: UserViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        OrderDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure2(this) { requireActivity() }
    )

    /**
     * Holds the Lazy object itself instead of delegating to it, so any reader must go through
     * .value; nothing in this class reads it.
     */
    val activityViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        OrderDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure4(
            this,
            OrderDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure3(this)
        )
    )
    private val storesViewModel: StoresViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        OrderDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure6(
            this,
            OrderDetailsFragmentSpecialInlinedActivityViewModelDefaultClosure5(this)
        )
    )

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOrderDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentOrderDetailsBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back icon and the redeem button use the same listener type and differ only in the
        // int argument, 0 or 1.
        binding.backIcon.setOnClickListener(OrderDetailsNavigationListener(this, 0))
        // The redeem button is found by tag and may be missing, in which case no listener is set.
        binding.root.findViewWithTag<View>("bt_redeem_rewards")?.let { view ->
            view.setOnClickListener(OrderDetailsNavigationListener(this, 1))
        }
        // The currency format is fixed to US, so a price of 12.5 prints as "$12.50" whatever the
        // device locale.
        val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)

        // Show the user's reward points balance
        val currentUser = userViewModel.currentUser
        currentUser.observe(viewLifecycleOwner) { currentUserResponse ->

            val user = userViewModel.currentUser.value

            // A missing user, relationships or rewards object falls back to a balance of 0.
            val balance = user?.relationships?.rewards?.balance ?: DEFAULT_INDEX
            val tv: TextView? = binding.root.findViewWithTag("tv_points_available")
            // Grouping separators follow the default locale, so 12345 shows as "12,345" in a US
            // locale.
            tv?.text = String.format("%,d", balance)

        }



        // The LiveData itself is kept and read inside the order observer, so likes are taken as
        // they stand when the order emits; a later change to likes does not recolor rows that
        // already exist.
        var likedProducts = userViewModel.likedProducts

      val rewardRedemptions =  userViewModel.selectedOrder

        rewardRedemptions.observe(viewLifecycleOwner) { responseData ->
            responseData?.let { data ->

                binding.attributes = data.attributes
                // The cast throws if the layout holds no map fragment with this id.
                val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                mapFragment.getMapAsync(
                    OrderLocationMapCallback(data)
                )
                binding.locationText.text = data.relationships.store.attributes.name
                binding.addressText.text = data.relationships.store.attributes.address
                binding.orderDateText.text = data.attributes.createdAt?.toReadableDateTime()
                // A raw status of "closed", in any case, is shown as "Ready for Pickup"; every
                // other status uses the formatted label.
                binding.statusText.text = if (data.attributes.status?.lowercase() == "closed") {
                    "Ready for Pickup"
                } else {
                    data.attributes.statusFormatted
                }

                // Set all products
                data.attributes.products.forEach { product ->
                    // Check if liked list contains this product id
                    val likedCode = likedProducts.value?.get(storesViewModel.selectedStore.value?.attributes?.externalId)?.get(
                        product.attributes.productId) ?: -1

                    // The liked code is found by the selected store's externalId and then by
                    // productId. If either key is missing the code is -1, which matches neither
                    // LIKED nor DISLIKED, so both icons keep their default tint.
                    val itemBinding = ViewHolderOrderHistoryProductItemBinding.inflate(layoutInflater)
                    itemBinding.title = product.attributes.productName
                    itemBinding.subtitle = product.attributes.brand.name
                    itemBinding.imageUrl = product.attributes.imageUrls.firstOrNull()
                    // first() throws if a product has no variants; the price is the first
                    // variant's rec base price.
                    itemBinding.price = numberFormat.format(product.attributes.variants.first().basePrice.rec)
                    itemBinding.actionListener = ProductDetailsClickListener(this, product)

                    val firstImageView: ImageView = itemBinding.firstImageView
                    val secondImageView: ImageView = itemBinding.secondImageView

                    // LIKED tints the second icon green and clears the first; DISLIKED does the
                    // reverse.
                    when (likedCode) {
                        LIKED -> {
                            firstImageView.setImageTintList(null)
                            secondImageView.setImageTintList(ColorStateList.valueOf(Color.GREEN))
                        }

                        DISLIKED -> {
                            secondImageView.setImageTintList(null)
                            firstImageView.setImageTintList(ColorStateList.valueOf(Color.GREEN))
                        }

                        else -> {}
                    }

                    // The first icon passes 1 and the second passes 0, the same numbers as LIKED
                    // and DISLIKED.
                    firstImageView.setOnClickListener(
                        OrderProductClickListener(this, product, itemBinding, 1)
                    )

                    secondImageView.setOnClickListener(
                        OrderProductClickListener(this, product, itemBinding, 0)
                    )


                    binding.itemsLayout.addView(itemBinding.root)
                }
                val tv: LinearProgressIndicator? = binding.root.findViewWithTag("v_progress")
                // A status counts as terminal if its lowercase text contains "complete" or equals
                // "canceled" or "closed".
                val complete =  data.relationships.statuses.firstOrNull {
                    it.attributes.status.lowercase().contains( "complete") ||  it.attributes.status.lowercase() == "canceled" ||  it.attributes.status.lowercase() == "closed"
                }
                // For example, three statuses with none terminal give 60, and six or more give 100
                // through min.
                if(complete == null){
                    // Each status advances the bar by 20%, capped at 100
                    tv?.setProgress(min(100, data.relationships.statuses.size.times(20)))

                }else{
                    // Any terminal status fills the bar, however few statuses there are.
                    tv?.setProgress(100)
                }

                data.relationships.statuses.forEachIndexed { index, status ->
                    val statusBinding = ViewHolderOrderStatusBinding.inflate(layoutInflater)
                    // Only the first character changes case, so "picked up" becomes "Picked up".
                    statusBinding.orderNumber = status.attributes.statusFormatted.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    statusBinding.status = status.attributes.statusDescription

                    // The first row gets the filled icon.
                    if(status == data.relationships.statuses.first()){
                        statusBinding.iconView.setImageResource(R.drawable.da_components_bg_rounded_stroke_primary_filled)
                    }
                    // The last row drops the connector line, because no row follows it.
                    if(status == data.relationships.statuses.last()){
                        statusBinding.vStatusIndicatorLine.visibility =View.GONE
                    }
                        statusBinding.tvStatusDate.visibility =View.VISIBLE
                        statusBinding.tvStatusTime.visibility =View.VISIBLE

                    status.attributes.createdAt?.let{createdAt ->
                        var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        // createdAt is read as UTC. Text after the seconds is not read, and a
                        // string that does not start with this pattern throws ParseException.
                        val date: Date = format.parse(createdAt)
                        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                        val cal = Calendar.getInstance()
                        cal.time = date
                        val year = cal.get(Calendar.YEAR)

                        // The year is compared in the device's default calendar. A date in the
                        // current year shows as "Mar 05"; any other year gets ", " and the year
                        // added.
                        if (year == currentYear) {
                            format = SimpleDateFormat("MMM dd")
                        } else {
                            format = SimpleDateFormat("MMM dd, yyyy")
                        }
                        format.timeZone = TimeZone.getDefault()
                        statusBinding.tvStatusDate.text = format.format(date)
                    }
                    // The string is parsed again on its own, so the time text does not depend on
                    // the date block.
                    status.attributes.createdAt?.let{createdAt ->
                        var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        val date: Date = format.parse(createdAt)
                        format = SimpleDateFormat("h:mm a")
                        // Formatting in the default zone turns the UTC instant into local time, so
                        // 18:30 UTC shows as "1:30 PM" on a device five hours behind UTC.
                        format.timeZone = TimeZone.getDefault()
                        statusBinding.tvStatusTime.text = format.format(date)
                    }
                    data.attributes.let{
                        // This tests the order's formatted status, not this row's. When it is
                        // "cancelled", every row gets the theme's colorError (black if the theme
                        // has none) and the cancelled card is made visible again for each row.
                        if(data.attributes.statusFormatted.lowercase() == "cancelled") {
                            val color = MaterialColors.getColor(requireContext(), R.attr.colorError, Color.BLACK)
                            val stateList = ColorStateList.valueOf(color)
                            statusBinding.dateView.setTextColor(color)
                            statusBinding.iconView.setImageTintList( stateList)
                            statusBinding.vStatusIndicatorLine.setBackgroundTintList( stateList)
                            binding.cvCancelled.visibility = View.VISIBLE

                        }
                    }
                    // Status rows are added in list order under the product rows' separate
                    // container.
                    binding.statusLayout.addView(statusBinding.root)
                }
            }
        }
    }

    companion object {
        /**
         * DEFAULT_INDEX is used only as the zero-points fallback for the balance.
         */
        const val DEFAULT_INDEX = 0
        const val LIKED = 1
        const val DISLIKED = 0
    }
}
