/*
 * Shows a searchable list of stores whose rows are built from StoresViewModel data, loading the
 * list after trying to read the device's last known location. When the view is created, it sets up
 * the header buttons, a debounced search box and observers on the shared StoresViewModel, then
 * calls getCurrentLocation. That method either asks for location permission, and the permission
 * callback retries it or loads stores without a location, or it reads the last location into
 * latitude and longitude before loadStores. The searching flag is set when a search is sent and
 * cleared when results or an error arrive, and each change requests a model rebuild.
 */
package com.evnefen.home.stores

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.evnefen.Store2BindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.databinding.FragmentStoresWithSearchBinding
import com.evnefen.dispensary.components.extensions.debounce
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.UserViewModel
import com.evnefen.home.HomeViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lint cannot see it, but lastLocation is only read after checkSelfPermission confirms that fine
 * or coarse location is granted.
 */
@SuppressLint("MissingPermission")
class StoresWithSearchFragment() : Fragment() {
    internal val fragmentViewModel = viewModel<UserViewModel>()
    internal val sharedViewModel = activityViewModel<HomeViewModel>()
    internal val storesViewModel by activityViewModel<StoresViewModel>()
    internal lateinit var binding: FragmentStoresWithSearchBinding
    internal val lazyService = inject<MixpanelAPI>()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * True from the moment a non-empty query is sent until multipleStores or storeListError emits.
     */
    internal var searching = false
    /**
     * Both coordinates stay 0.0 when permission is refused or no last location exists, and keep
     * their previous values when a later lookup returns null.
     */
    internal var latitude: Double = 0.0
    internal var longitude: Double = 0.0
    internal var listener: StoreSelectionListener? = null

    /**
     * This is registered in a property initializer, so the launcher exists before the fragment is
     * created. If either permission is granted, getCurrentLocation runs again and now passes its
     * check. If neither is granted, stores load without coordinates.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { requestPermissionsResult ->
            if (requestPermissionsResult[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                requestPermissionsResult[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            ) {
                getCurrentLocation()
            } else {
                storesViewModel.loadStores()
            }
        }

    /**
     * Distance in metres between two coordinates.
     */
    internal fun distanceBetween(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // The cast selects the single-argument provider-name constructor rather than the copy
        // constructor.
        val start = Location(null as String?)
        start.latitude = lat1
        start.longitude = lon1
        val end = Location(null as String?)
        end.latitude = lat2
        end.longitude = lon2
        return start.distanceTo(end).toDouble()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the interface wins over the host context. If neither
        // implements it, listener is null.
        listener =
            if (parentFragment is StoreSelectionListener) {
                parentFragment as? StoreSelectionListener
            } else {
                context as? StoreSelectionListener
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoresWithSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text =
            "${UiSettings.Modifier.getServerSettings().dispensaryName} Locations"
        binding.rvStores.withModels(StoresWithSearchFragmentSetupViewsClosure2(this))
        binding.ivNotification.setOnClickListener(NotificationsClickListener(this, 0))
        // The cart icon is hidden unless isRestricted returns true. Its click listener is attached
        // either way.
        if (!UiSettings.Modifier.isRestricted()) binding.ivCart.isVisible = false
        binding.ivCart.setOnClickListener(NotificationsClickListener(this, 1))
        // Each text change calls this block through the project's debounce helper, with a 500 ms
        // delay.
        val debouncedSearch = CoroutineScope(Dispatchers.Main).debounce(delayMillis = 500L) {
            // A non-empty query marks searching and sends the text to searchMultipleStores. An
            // empty query only requests a rebuild and leaves searching unchanged.
            if (binding.sbSearch.text.toString().length > 0) {
                searching = true
                binding.rvStores.requestModelBuild()
                storesViewModel.searchMultipleStores(
                    binding.sbSearch.text.toString()
                )
            } else {
                binding.rvStores.requestModelBuild()
            }
        }
        binding.sbSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the finished edit triggers the debounced search. The other two callbacks are
            // intentionally empty.
            override fun afterTextChanged(s: Editable?) {
                debouncedSearch()
            }
        })

        // Success and error both clear searching and rebuild, so either outcome ends the search
        // state.
        storesViewModel.multipleStores.observe(viewLifecycleOwner) {
            searching = false
            binding.rvStores.requestModelBuild()
        }
        storesViewModel.storeListError.observe(viewLifecycleOwner) {
            searching = false
            binding.rvStores.requestModelBuild()
        }
        getCurrentLocation()
    }

    private fun ChatClickListener(): View.OnClickListener {
        return View.OnClickListener {
            Intercom.client().displayMessenger()
        }
    }

    /**
     * Fills one row model from a StoreModel. A null enableChat counts as no chat. Directions, row
     * click and order use integer action codes 0, 1 and 3, while call uses a separate constructor.
     */
    fun Store2BindingModel_.bindStoreModel(
        storeModel: StoreModel
    ) {
        id(storeModel.id)
        title(storeModel.attributes.name)
        hasChat((storeModel.attributes.enableChat == true))
        address(storeModel.attributes.address)
        image(storeModel.attributes.featured_image)
        onDirectionsClick(StoreActionClickListener(this@StoresWithSearchFragment, storeModel, 0))
        onClick(StoreActionClickListener(this@StoresWithSearchFragment, storeModel, 1))
        onChatClick(ChatClickListener())
        onCallClick(StoreActionClickListener(storeModel, this@StoresWithSearchFragment))
        onOrderNowClick(StoreActionClickListener(this@StoresWithSearchFragment, storeModel, 3))
    }

    /**
     * Request location update
     */
    private fun getCurrentLocation() {
        // A new client is obtained on every call, including the retry from the permission
        // callback.
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())

        // The request is launched only when both permissions are missing. Having either one is
        // enough to continue.
        if (
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
            // Returning here leaves loading to the permission callback, so stores are not loaded
            // twice.
            return
        }

        // loadStores runs whether or not a location came back. A null location just leaves the
        // coordinates as they were.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            // set user location
            location?.let {
                latitude = it.latitude
                longitude = it.longitude
            }
            storesViewModel.loadStores()
        }
    }

    companion object {
        // no store action
        const val NONE = 0
    }
}
