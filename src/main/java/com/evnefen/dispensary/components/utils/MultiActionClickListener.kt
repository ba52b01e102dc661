package com.evnefen.dispensary.components.utils

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evnefen.dispensary.domain.models.FilterType
import com.evnefen.dispensary.domain.models.Option
import com.evnefen.home.BaseHomeFragment
import com.evnefen.redi.R
import com.google.android.material.timepicker.MaterialTimePicker
import io.intercom.android.sdk.blocks.VideoFile
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt
import kotlin.jvm.internal.Ref

class MultiActionClickListener(
    private val mode: Int,
    private val first: Any?,
    private val second: Any,
    private val third: Any
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val confirmedBoolean = first as Ref.BooleanRef
                val alertDialog = second as AlertDialog
                val confirmButtonAction = third as () -> Unit
                confirmedBoolean.element = true
                alertDialog.dismiss()
                confirmButtonAction()
            }
            1 -> {
                val option = first as Option
                val optionType = second as FilterType.OptionType
                val fragment = third as BaseHomeFragment<*>
                val canonicalHost = BaseHomeFragment.DEFAULT_POSITION
                val newOptionType = optionType.copy(
                    filter = optionType.filter.copy(options = listOf(option))
                )
                fragment.getHomeViewModel().setFilters(mapOf(optionType.filter.queryLabel.toString() to newOptionType))
                fragment.findNavController().navigate(R.id.to_product_search, bundleOf("filter" to optionType.filter.queryLabel))
            }
            2 -> {
                VideoFile.b(
                    first as ImageView,
                    second as WebView,
                    third as String,
                    v
                )
            }
            3 -> {
                VideoFile.a(
                    first as VideoFile,
                    second as ImageView,
                    third as String,
                    v
                )
            }
            else -> {
                DatePickerQuestionKt.a(
                    first as MaterialTimePicker,
                    second as Answer,
                    third as (Any) -> Unit,
                    v
                )
            }
        }
    }
}
