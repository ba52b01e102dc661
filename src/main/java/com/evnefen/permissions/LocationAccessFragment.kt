/*
 * Shows a location-access screen whose single button tells the hosting context that the user wants
 * location enabled. onAttach adopts the host as the Listener when it implements that interface,
 * onCreateView inflates the binding, and onViewCreated sets the button label's font from the app
 * assets and wires the click to the listener.
 */
package com.evnefen.permissions

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evnefen.databinding.FragmentLocationAccessBinding
import com.evnefen.dispensary.components.models.FontStyle

class LocationAccessFragment : Fragment() {

    lateinit var binding: FragmentLocationAccessBinding
    var listener: Listener? = null

    companion object {
        @JvmField
        val NONE = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast means a host that does not implement Listener leaves this null, and button
        // clicks then do nothing.
        listener = context as? Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is only usable from here on, and onViewCreated depends on it already being set.
        binding = FragmentLocationAccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The font is applied to the button's inner text view
        binding.button.binding.labelText.typeface = Typeface.createFromAsset(
            requireContext().assets, "fonts/" + FontStyle.Regular("primary").fileName
        )
        binding.button.setOnClickListener {
            listener?.onEnableLocationRequested()
        }
    }

    interface Listener {
        fun onEnableLocationRequested()
    }
}
