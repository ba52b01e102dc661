/*
 * Bottom sheet for picking the menu type. onAttach finds a Listener in the parent fragment first
 * and then in the host context. setupListeners wires the radio group, checks the button that
 * matches the shared HomeViewModel, and wires the confirm button. selectedMenuType reads menuType.
 */
package com.evnefen.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnefen.databinding.FragmentMenuTypeBinding
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.redi.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

// Choice of the Recreational or Medical menu; the button hands the checked one to the listener
class MenuTypeSheetDialog(var menuType: String? = null) : StandardHeaderBottomSheet() {

    interface Listener {
        fun onMenuTypeSelected(menuType: String)
    }

    /**
     * This view model is scoped to the activity, so it is the same instance that the activity's
     * other screens use.
     */
    private val homeViewModel by activityViewModel<HomeViewModel>()
    var listener: Listener? = null
    lateinit var binding: FragmentMenuTypeBinding

    val selectedMenuType: String
        get() = menuType ?: ""

    override fun getTitle2(): String = "Menu"

    override fun getSubtitle(): String? = null

    override fun isCloseButtonVisible(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If neither the parent fragment nor the context implements Listener, the listener stays
        // null.
        listener = (parentFragment as? Listener) ?: (context as? Listener)
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View =
        FragmentMenuTypeBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun setupListeners() {
        super.setupListeners()
        binding.radioGroup.setOnCheckedChangeListener(MenuTypeRadioListener(this))
        // The radio button is checked after the change listener is registered, so this
        // preselection also reaches the listener: isRecreational true checks rb_1, false checks
        // rb_2.
        binding.radioGroup.check(if (homeViewModel.isRecreational) R.id.rb_1 else R.id.rb_2)
        binding.button.setOnClickListener(MultiActionClickListener(2, this))
    }
}
