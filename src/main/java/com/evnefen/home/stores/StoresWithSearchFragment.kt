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
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("MissingPermission")
class StoresWithSearchFragment() : Fragment() {
    private val fragmentViewModel by viewModel<HomeFragmentViewModel>()
    private val sharedViewModel by activityViewModel<HomeActivityViewModel>()
    private val storesViewModel by activityViewModel<StoresViewModel>()
    private lateinit var binding: FragmentStoresWithSearchBinding
    private val lazyService = inject<ApiService2>()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var searching = false
    internal var latitude: Double = 0.0
    internal var longitude: Double = 0.0
    private var listener: StoreSelectionListener? = null

    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { requestPermissionsResult ->
            if (requestPermissionsResult[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                requestPermissionsResult[Manifest.permission.ACCESS_FINE_LOCATION] == true
            ) {
                getCurrentLocation()
            } else {
                getCurrentLocation()
            }
        }

    /**
     * Distance in metres between two coordinates.
     */
    internal fun distanceBetween(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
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
            "${UiSettings.Modifier.getServerSettings().getDispensaryName()} Locations"
        binding.rvStores.withModels(StoresWithSearchFragmentSetupViewsClosure2(this))
        binding.ivNotification.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    NotificationsActivity::class.java
                )
            )
        }
        if (!UiSettings.Modifier.isRestricted()) binding.ivCart.isVisible = false
        binding.ivCart.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CartActivity::class.java
                )
            )
        }
        val debouncedSearch = CoroutineScope(Dispatchers.Main).debounce(delayMillis = 500L) {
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

            override fun afterTextChanged(s: Editable?) {
                debouncedSearch()
            }
        })

        storesViewModel.multipleStores.observe(viewLifecycleOwner) {
            binding.rvStores.requestModelBuild()
        }
        storesViewModel.storeListError.observe(viewLifecycleOwner) {
            searching = false
            binding.rvStores.requestModelBuild()
        }
        getCurrentLocation()
    }

    private fun StoreActionClickListener(
        model: StoreModel,
        context: StoresWithSearchFragment
    ): View.OnClickListener {
        return View.OnClickListener {
            if (model.getAttributes().getWebsite() != null) {
                sharedViewModel.openWebsiteInApp.invoke()
                context.requireActivity().openWebsite(
                    model.getAttributes().getWebsite()!!
                )
            } else if (model.getAttributes().getPhone() != null) {
                val u: Uri =
                    Uri.parse("tel:${model.getAttributes().getPhone()}")
                val i = Intent(Intent.ACTION_DIAL, u)
                try {
                    context.startActivity(i)
                } catch (intentException: SecurityException) {
                }
            } else if (model.getAttributes().getName() != null) {
                if ((model.getAttributes().getAddress()?.length
                        ?: 0) > 1
                ) {
                    context.openGoogleMaps("${model.getAttributes().getName()},${model.getAttributes().getAddress()}")
                } else {
                    context.openGoogleMaps("${model.getAttributes().getName()}")
                }
            }
        }
    }

    private fun ChatClickListener(): View.OnClickListener {
        return View.OnClickListener {
            Intercom.client().displayMessenger()
        }
    }

    fun Store2BindingModel_.bindStoreModel(
        storeModel: StoreModel
    ) {
        id(storeModel.getId())
        title(storeModel.getAttributes().getName())
        hasChat((storeModel.getAttributes().getEnableChat() == true))
        address(storeModel.getAttributes().getAddress())
        image(storeModel.getAttributes().getFeatured_image())
        onDirectionsClick(StoreActionClickListener(storeModel, this@StoresWithSearchFragment))
        onClick(View.OnClickListener {
            listener?.onStoreSelected(storeModel.getId())
        })
        onChatClick(ChatClickListener())
        onCallClick(View.OnClickListener {
            FlowCallStoreById(storeModel, requireContext())
        })
        onOrderNowClick(StoreActionClickListener(storeModel, this@StoresWithSearchFragment))
    }

    /**
     * Request location update
     */
    private fun getCurrentLocation() {
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())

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
            return
        }

        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            // set user location
            location?.let {
                latitude = it.latitude
                longitude = it.longitude

                storesViewModel.loadStores()
            }
        }
    }

    /**
     * A helper function to call store by store ID.
     * @param {store: StoreModel} store model.
     */
    private fun FlowCallStoreById(
        store: StoreModel, context: Context
    ) {
        storesViewModel.viewModelScope.launch {
            try {
                val phone =
                    lazyService.value.localStoreRepository.callStoreById(
                        store.getId()
                    )
                context.callPhone(phone.body() ?: "")
            } catch (e: Exception) {
            }
        }
    }

    companion object
}
