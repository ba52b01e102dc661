package com.evnefen.utils

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel

open class VerticalGridCarouselModel_ : EpoxyModel<VerticalGridCarousel>(), GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {
  override fun a(view: VerticalGridCarousel, position: Int) {
    y(position, "The model was changed between being added to the controller and being bound.")
  }

  override fun b(position: Int, view: VerticalGridCarousel) {
    y(position, "The model was changed during the bind call.")
  }

  override fun c(controller: EpoxyController) {
    controller.addInternal(this)
    d(controller)
    throw NullPointerException()
  }

  override fun m(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other is VerticalGridCarouselModel_) {
      if (!super.equals(other)) return false

      return true
    }
    return false
  }

  override fun g(next: EpoxyModel<*>, view: VerticalGridCarousel) {
    if (next !is VerticalGridCarouselModel_) {
      throw NullPointerException()
    }
    throw NullPointerException()
  }

  override fun h(view: VerticalGridCarousel) {
    throw NullPointerException()
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 129082719 * result
    return result
  }

  override fun j(parent: ViewGroup): View = VerticalGridCarousel(parent.context).apply {
    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun k(): Int {
    throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
  }

  override fun l(width: Int): Int {
    return width
  }

  override fun toString(): String {
    return (
      "VerticalGridCarouselModel_{" +
        "hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=0.0, initialPrefetchItemCount_Int=0, paddingRes_Int=0, paddingDp_Int=0, padding_Padding=null, models_List=null" +
        "}" + super.toString()
      )
  }

  override fun x(view: VerticalGridCarousel) {
    val controller = view.e1
    controller?.cancelPendingModelBuild()
    view.e1 = null

    view.w0(null, true)
  }

  override fun n(id: Long): EpoxyModel<VerticalGridCarousel> {
    super.n(id)

    return this
  }

  override fun u(containerWidth: Float, containerHeight: Float, parentPadding: Int, numSpans: Int, view: VerticalGridCarousel) {}

  override fun v(parentPadding: Int, view: VerticalGridCarousel) {}
}
