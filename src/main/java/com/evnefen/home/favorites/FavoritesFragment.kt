/*
 * Shows the user's favourite products as Epoxy rows. The model builder reads the favorites
 * LiveData directly, and the observer rebuilds the rows on each change. getFavorites then requests
 * a load. Rows appear only while the value is a JsonApiList, and only its ProductWrapper entries
 * become rows. Any other value builds an empty list.
 */
package com.evnefen.home.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.FavoriteBindingModel_
import com.evnefen.UserViewModel
import com.evnefen.databinding.FragmentFavoritesBinding
import com.evnefen.dispensary.components.views.atoms.modals.OnClickDispatcher
import com.evnefen.dispensary.domain.JsonApiList
import com.evnefen.dispensary.domain.models.ProductWrapper
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// The favourites tab: the products the user liked in the selected store
class FavoritesFragment : Fragment() {
    private val userViewModel: UserViewModel by activityViewModel()
    private lateinit var binding: FragmentFavoritesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backIcon.setOnClickListener(OnClickDispatcher(9, this))
        // withModels only stores this builder, which runs each time requestModelBuild is called.
        binding.recyclerView.withModels {
            (userViewModel.favorites.value as? JsonApiList<*>)?.data?.filterIsInstance<ProductWrapper>()?.forEach {
                // The product id is the model id, so Epoxy can tell the rows apart when it diffs
                // one build against the next.
                add(
                    FavoriteBindingModel_()
                        .setTitle(it.attributes.productName)
                        .setBrand(it.attributes.brand.name)
                        .setType(it.attributes.category)
                        .id(it.attributes.productId)
                )
            }
        }
        // The observer is registered before the load starts, so the response always triggers a
        // rebuild. It is tied to the view lifecycle, so it stops once the view is destroyed.
        userViewModel.favorites.observe(viewLifecycleOwner) {
            binding.recyclerView.requestModelBuild()
        }
        userViewModel.getFavorites()
    }
}
