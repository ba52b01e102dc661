/*
 * An Epoxy model that builds a VerticalGridCarousel in code, matching the parent's width and
 * wrapping its height. Its span size is the whole span count, so it fills a grid row. It checks
 * before and after binding that the model did not change once it was added. Unbinding clears the
 * carousel and removes its adapter. Equality and hashing rely only on the base model state.
 */
package com.evnefen.utils

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel

open class VerticalGridCarouselModel_ : EpoxyModel<VerticalGridCarousel>(), GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {
  override fun handlePreBind(holder: com.airbnb.epoxy.EpoxyViewHolder, view: VerticalGridCarousel, position: Int) {
    // Fails with this message if the model's state differs from what was recorded when it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  override fun handlePostBind(view: VerticalGridCarousel, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
  }

  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    // Adds the model to the controller's debug checks, after the normal add.
    addWithDebugValidation(controller)
  }

  override fun getViewType(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other is VerticalGridCarouselModel_) {
      // This class adds no fields of its own to compare, so a matching base state, such as an
      // equal id, is enough for equality.
      if (!super.equals(other)) return false

      return true
    }
    return false
  }

  override fun bind(view: VerticalGridCarousel, next: EpoxyModel<*>) {
    if (next !is VerticalGridCarouselModel_) {
      throw NullPointerException()
    }
    throw NullPointerException()
  }

  override fun bind(view: VerticalGridCarousel) {
    throw NullPointerException()
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // The hash is the base model's hash multiplied by a constant, with nothing added from this
    // class.
    result = 129082719 * result
    return result
  }

  override fun buildView(parent: ViewGroup): View = VerticalGridCarousel(parent.context).apply {
    // The width fills the parent and the height wraps the grid's rows; margin params let a parent
    // apply margins.
    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun getDefaultLayout(): Int {
    // The view is built in buildView, so any call that needs a layout resource throws.
    throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
  }

  override fun getSpanSize(width: Int, position: Int, itemCount: Int): Int {
    // Returning the total span count takes the full row, for example 2 of 2 spans.
    return width
  }

  override fun toString(): String {
    // The listed field values are constant text and do not come from the model.
    return (
      "VerticalGridCarouselModel_{" +
        "hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=0.0, initialPrefetchItemCount_Int=0, paddingRes_Int=0, paddingDp_Int=0, padding_Padding=null, models_List=null" +
        "}" + super.toString()
      )
  }

  override fun unbind(view: VerticalGridCarousel) {
    view.clear()

    // The true flag recycles the current child views while the adapter is detached.
    view.swapAdapter(null, true)
  }

  override fun id(id: Long): EpoxyModel<VerticalGridCarousel> {
    // Returns the same model so calls can be chained.
    super.id(id)

    return this
  }

  override fun onVisibilityChanged(containerWidth: Float, containerHeight: Float, parentPadding: Int, numSpans: Int, view: VerticalGridCarousel) {}

  override fun onVisibilityStateChanged(parentPadding: Int, view: VerticalGridCarousel) {}
}
