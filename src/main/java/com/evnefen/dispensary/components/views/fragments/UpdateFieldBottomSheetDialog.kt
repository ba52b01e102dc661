/*
 * Shows a bottom sheet that builds one text field per InputField argument and returns edited
 * copies to a listener on save. onViewCreated creates each field and records its view id in
 * fieldIds. Date fields open a date picker when a touch is released. Both the picker callback and
 * onDateSet write the formatted date into the first Date field in fieldIds. The save button reads
 * each recorded view back by id, in insertion order, then dismisses.
 */
package com.evnefen.dispensary.components.views.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutFragmentUpdateFieldsBinding
import com.evnefen.dispensary.components.models.FieldType
import com.evnefen.dispensary.components.models.InputField
import com.evnefen.dispensary.components.views.molecules.bottomsheet.StandardHeaderBottomSheet
import com.evnefen.dispensary.components.views.molecules.inputs.TextField
import com.evnefen.redi.R
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.TimeZone

class UpdateFieldBottomSheetDialog : StandardHeaderBottomSheet(), DatePickerDialog.OnDateSetListener {

    companion object {
        fun newInstance(title: String, fields: List<InputField>): UpdateFieldBottomSheetDialog {
            return UpdateFieldBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putParcelableArray("fields", fields.toTypedArray())
                }
            }
        }
        fun showDatePicker(dialog: UpdateFieldBottomSheetDialog,motionEvent: MotionEvent) {
            // Masking strips the pointer index, so only the final lift of a touch opens a picker
            // rather than one per down or move event.
            if ((motionEvent.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                val picker = MaterialDatePicker.Builder.datePicker().build()
                picker.addOnPositiveButtonClickListener {
                    // Do something with the selected date
                    val selectedDate = SimpleDateFormat("MM/dd/yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it))
                    // Only the first Date field in insertion order receives the date, whichever
                    // field was touched; first() throws when there is no Date field, but the
                    // listeners in this class are attached only to Date fields.
                    dialog.fieldIds.filterKeys { it1 -> it1.fieldType == FieldType.Date }.entries.first().let { entry ->
                        dialog.getBinding().vUpdateFields.findViewById<TextField>(entry.value).apply {
                            setText(selectedDate)
                        }
                    } // Showing the selected date
                }
                picker.show(dialog.childFragmentManager, picker.toString())
            }
        }
    }

    interface Listener {
        fun onFieldsUpdated(list: ArrayList<InputField>)
    }


    internal lateinit var binding: DaComponentsLayoutFragmentUpdateFieldsBinding
    fun getBinding() = binding
    /**
     * Maps each field to its TextField's view id and keeps insertion order, so saved items come
     * back in argument order; fields that compare equal share one key, and the later view's id
     * wins.
     */
    val fieldIds = LinkedHashMap<InputField,Int>()
    override fun getTitle2(): String {
        return requireArguments().getString("title", "")
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun isCloseButtonVisible(): Boolean {
        return true
    }

    var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        val rangeSliderView = inflater.inflate(R.layout.da_components_layout_fragment_update_fields, container, false)
        binding = DaComponentsLayoutFragmentUpdateFieldsBinding.bind(rangeSliderView)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireArguments().getParcelableArray("fields")!!.map { it as InputField }.let { array->
            array.forEach { field->
                val textField = TextField(requireContext()).apply {
                    // A generated id lets findViewById locate this field again on save and on date
                    // selection.
                    id = View.generateViewId()
                    label = field.fieldName
                    hint = field.hint
                    text = field.currentValue
                }
                fieldIds[field] = textField.id
                getBinding().vUpdateFields.addView(textField)
                if (field.fieldType == FieldType.Date   ) {
                    textField.binding.editText.setOnTouchListener { view, motionEvent ->
                        showDatePicker(this,motionEvent)
                        // Returning true consumes the touch, so the text field does not handle it
                        // as ordinary input.
                        true
                    }
                }
            }
        }
        getBinding().saveButton.setOnClickListener {
            val items = arrayListOf<InputField>()
            fieldIds.forEach { entry->
                val view = getBinding().vUpdateFields.findViewById<TextField>(entry.value)
                // Each item is a copy of the original field whose only change is the edited text
                // as currentValue.
                items.add(entry.key.copy(currentValue = view.text))
            }
            listener?.onFieldsUpdated(items)
            dismiss()
        }
    }

    /**
     * month is zero-based, as Calendar expects, so it is passed through unchanged; the date is
     * formatted in the device's default time zone.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val c = Calendar.getInstance()
        c.set(year, month, dayOfMonth)

        // Do something with the selected date and time
        val sdf = SimpleDateFormat("MM/dd/yyyy")
        val selectedDate = sdf.format(c.time)

        fieldIds.filterKeys { it.fieldType == FieldType.Date }.entries.first().let { entry ->
            getBinding().vUpdateFields.findViewById<TextField>(entry.value).apply {
                setText(selectedDate)
            }
        } // Showing the selected date
    }

}
