/*
 * Shows a list of stores sorted by distance from the device, plus a map, and records the user's
 * pick in an activity-scoped view model. Location comes from the fused location client after a
 * permission check, or from fixed defaults, and only then are stores loaded. Loading fills
 * `viewModel.stores`, whose observer hands the list to the map and rebuilds the list models. A
 * store is picked by a tap or, when back is pressed with nothing selected, by falling back to the
 * first listed store. Either way the listener is notified, or the nav back stack is popped when
 * there is no listener.
 */
package com.evnefen.home.stores

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evnefen.ShimmerListBindingModel_
import com.evnefen.StoreBindingModel_
import com.evnefen.databinding.FragmentStoresBinding
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.models.StoreModel
import com.evnefen.redi.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class StoresFragment : Fragment() {
    /**
     * Host notified after a selection; set in onAttach from the parent fragment or the activity,
     * or left null.
     */
    internal var listener: StoreSelectionListener? = null

    /**
     * Scoped to the activity, so the selected store outlives this fragment.
     */
    internal val viewModel: StoresViewModel by activityViewModel()
    /**
     * Fallback coordinates used when permission is denied or no last location exists.
     */
    internal val defaultLatitude = 47.6702625
    internal val defaultLongitude = -117.2820457
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Stays 0.0 until a location or the fallback is applied, which happens before each loadStores
     * call made here.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private lateinit var binding: FragmentStoresBinding
    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment is started.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.values.any { it }) {
                // At least one of fine or coarse was granted, so the retry takes the granted
                // branch.
                getCurrentLocation()
            } else {
                latitude = defaultLatitude
                longitude = defaultLongitude
                viewModel.loadStores()
            }
        }
    private var backCallback: OnBackPressedCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment listener wins over the activity; if neither implements the interface,
        // the listener stays null.
        listener = if (parentFragment is StoreSelectionListener) {
            // Use StoresFragment as a child within another fragment
            parentFragment as? StoreSelectionListener
        } else {
            // Use StoresFragment as its own Fragment
            context as? StoreSelectionListener
        }

        // Registered with this fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // a store must be selected before leaving this screen
                if (viewModel.getSelectedStore() == null) {
                    // Null means the stores have not loaded yet, so there is nothing to fall back
                    // on.
                    val listApi = viewModel.stores.value as JsonApiList<StoreModel>?
                    if (listApi != null) {
                        // select the first store of the list
                        if (listApi.data.isNotEmpty()) {
                            viewModel.selectStore(listApi.data.first())

                            // notify the listener if there is one, otherwise use the nav controller
                            listener?.onStoreSelected() ?: findNavController().popBackStack()
                        } else {
                            Toast.makeText(context, "You must select a store", Toast.LENGTH_LONG)
                                .show()
                        }
                    } else {
                        Toast.makeText(context, "You must select a store", Toast.LENGTH_LONG)
                            .show()
                    }
                } else {
                    // pop a possible modal from the activity's fragment manager first
                    activity?.supportFragmentManager?.let {
                        // Pops the activity's own back stack first, and only when that is empty
                        // does it pop the manager holding this fragment.
                        if (!it.popBackStackImmediate()) {
                            parentFragmentManager.popBackStack()
                        }
                    }
                }
            }
        }.also {
            requireActivity().onBackPressedDispatcher.addCallback(this, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_stores, container, false)
        binding = FragmentStoresBinding.bind(view)
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference so the click handler on ivBack does nothing after detach.
        backCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // determine if the back icon should be visible or not
        binding.ivBack.visibility = if (viewModel.getSelectedStore() != null) View.VISIBLE else View.GONE

        binding.rvStores.withModels {
            val listApi = viewModel.stores.value as JsonApiList<StoreModel>?

            if (listApi == null) {
                // Inclusive range 0..3, so four shimmer placeholders show while loading.
                for (placeholder in INITIAL_INDEX..3) {
                    add(ShimmerListBindingModel_().setLoading())
                }
            } else {
                // Stores with no coordinates are measured as if at 0.0, 0.0, which usually puts
                // them last.
                listApi.data.sortedBy {
                    distanceMeters(
                        latitude,
                        longitude,
                        it.attributes.lat ?: 0.0,
                        it.attributes.lang ?: 0.0
                    )
                }.run {
                    forEach { store ->
                        add(
                            StoreBindingModel_()
                                .id(store.id)
                                .setTitle(store.attributes.name)
                                .setAddress(store.attributes.address)
                                .setImage(store.attributes.featured_image)
                                .setOnModelBoundListener(StoreBadgeBinder(store, this@StoresFragment))
                                .setOnClick {
                                    viewModel.selectStore(store)

                                    listener?.onStoreSelected() ?: findNavController().popBackStack()
                                }
                        )
                    }

                    // Brings the nearest store into view after each rebuild.
                    binding.rvStores.scrollToPosition(INITIAL_INDEX)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            // Shares the hardware back logic, including the forced selection.
            backCallback?.handleOnBackPressed()
        }

        viewModel.stores.observe(viewLifecycleOwner) { list: JsonApiList<StoreModel> ->
            (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(
                StoreMapReadyCallback(list, this)
            )

            // Re-runs withModels so the sorted list reflects the new data.
            binding.rvStores.requestModelBuild()
        }

        getCurrentLocation()
    }

    private fun getCurrentLocation() {
        // Created again on each call, including the retry after a permission grant.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Requests both only when neither permission is held; holding either one is enough to read
        // the last location.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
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
        } else {

            // lastLocation can be null, which falls back to the default coordinates below.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                val model = viewModel
                latitude = location?.latitude ?: defaultLatitude
                longitude = location?.longitude ?: defaultLongitude
                model.loadStores()
            }
        }
    }

    /**
     * Haversine distance where x is latitude and y is longitude, in degrees. For example, (0, 0)
     * to (1, 0): h = sin(0.5°) ≈ 0.0087265, asin(h) ≈ 0.0087266 rad, and 2 × 6378137 × 0.0087266 ≈
     * 111,319 m.
     */
    fun distanceMeters(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        val radius = 6378137.0 // Earth radius in m

        // haversine formula, coordinates are given in degrees
        val h =
            sqrt(
                sin(Math.toRadians(x2 - x1) / 2).pow(2) +
                    cos(Math.toRadians(x1)) * cos(Math.toRadians(x2)) * sin(Math.toRadians(y2 - y1) / 2).pow(2)
            )

        // The central angle is 2·asin(h), and scaling it by the radius gives the arc length in
        // meters.
        return 2 * radius * asin(h)

    }

    companion object {
        /**
         * First adapter position, and the start of the placeholder range.
         */
        const val INITIAL_INDEX = 0
    }
}
