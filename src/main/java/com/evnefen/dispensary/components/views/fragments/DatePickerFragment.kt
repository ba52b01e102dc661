package com.evnefen.dispensary.components.views.fragments

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.evnefen.redi.R
import java.util.Calendar

class DatePickerFragment : DialogFragment() {

    var dateSetListener: DatePickerDialog.OnDateSetListener? = null

    /**
     * A parent fragment's listener wins over the host activity. With neither, picked dates are not
     * delivered.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Verify that the host activity or parent fragment implements the callback interface
        dateSetListener = when {
            // Check if the parent fragment implements the DatePickerDialog.OnDateSetListener interface
            parentFragment is DatePickerDialog.OnDateSetListener -> parentFragment as? DatePickerDialog.OnDateSetListener
            // Check if the context implements the DatePickerDialog.OnDateSetListener interface
            context is DatePickerDialog.OnDateSetListener -> context
            // Neither the parent fragment nor the context implements the DatePickerDialog.OnDateSetListener interface
            else -> null
        }
    }

    /**
     * The dialog's buttons exist only once it is shown, which happens in super.onStart, so they
     * are recoloured here afterwards.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(Color.BLACK)
        (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.BLACK)
    }

    /**
     * onAttach runs before this, so dateSetListener is already resolved when the dialog captures
     * it. Later changes to the property do not reach the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, matching what DatePickerDialog expects.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(requireContext(), R.style.SpinnerDatePickerStyle, dateSetListener, year, month, day)
    }

}
