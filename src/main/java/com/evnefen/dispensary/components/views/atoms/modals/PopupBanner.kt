/*
 * A dismissible banner view: it inflates its notification layout into itself, and property setters
 * push type, label, message, close-button state and padding straight into the bound views. The
 * init block reads the PopupBanner styleable attributes and assigns them through those setters, so
 * each setter's side effects run at construction. The banner hides by sliding up through dismiss.
 * It can be dismissed from the close button (through OnClickDispatcher kind 0), from an upward
 * swipe, or from the lazily built timer four seconds after it starts. Only the close-button path
 * invokes onCloseButtonClicked; swipe and timer do not.
 */
package com.evnefen.dispensary.components.views.atoms.modals

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.CountDownTimer
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.evnefen.dispensary.components.databinding.DaComponentsLayoutNotificationBinding
import com.evnefen.dispensary.components.extensions.resolveAttributeData
import com.evnefen.dispensary.components.extensions.resolveThemeDimension
import com.evnefen.dispensary.components.models.PopupBannerType
import com.evnefen.dispensary.components.views.atoms.text.CustomFontTextView
import com.evnefen.redi.R

class PopupBanner @JvmOverloads constructor(
    context: Context
) : RelativeLayout(context, null, 0) {
    private val binding: DaComponentsLayoutNotificationBinding =
        DaComponentsLayoutNotificationBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    /**
     * Theme dimensions come back as Float pixels. The top default uses the toast attribute, while
     * bottom, start and end use the banner ones.
     */
    val defaultVerticalPadding = resolveThemeDimension(
        R.attr.da_components_banner_verticalPadding,
        context
    )

    val defaultTopPadding = resolveThemeDimension(
        R.attr.da_components_toast_topPadding,
        context
    )

    val defaultHorizontalPadding = resolveThemeDimension(
        R.attr.da_components_banner_horizontalPadding,
        context
    )

    /**
     * Built on first access through getDismissTimer. Because the interval equals the total, onTick
     * carries no work, and onFinish calls dismiss 4000 ms after start.
     */
    private val dismissTimer = lazy {
        object : CountDownTimer(4000, 4000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                dismiss()
            }
        }
    }

    var onCloseButtonClicked: (() -> Unit)? = null
    var onUrlClickListener: ((url: String) -> (Unit))? = null

    val tvLabel: CustomFontTextView
        get() = binding.tvLabel

    /**
     * Setting null stores null but leaves the current icon, tint and background as they were.
     * SRC_ATOP tints the icon with the type's resolved color while keeping its shape.
     */
    var type: PopupBannerType? = defaultType
        set(value) {
            field = value
            value?.let {
                binding.vIcon.icon = it.icon
                binding.vIcon.setColorFilter(
                    resolveAttributeData(it.colorAttr, binding.vIcon.context),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.root.setBackgroundResource(value.backgroundRes)
            }
        }

    var label: String = ""
        set(value) {
            field = value
            binding.tvLabel.text = field
            // An empty label is GONE rather than blank, so it takes no space in the layout.
            binding.tvLabel.visibility = if (field.isNotEmpty()) View.VISIBLE else View.GONE
        }

    var message: String = ""
        set(value) {
            field = value
            binding.tvMessage.text = field
        }

    var dismissible: Boolean = true
        set(x) {
            field = x
            binding.btClose.visibility = if (field) View.VISIBLE else View.GONE
            // Label and message reserve normal spacing at their end only while the close button is
            // shown. The label always gets very small bottom spacing.
            val end =
                if (field) {
                    resolveThemeDimension(R.attr.da_components_spacing_normal, context).toInt()
                } else {
                    0
                }
            val bottom =
                resolveThemeDimension(R.attr.da_components_spacing_verySmall, context).toInt()
            binding.tvLabel.setPadding(
                0,
                0,
                end,
                bottom
            )
            binding.tvMessage.setPadding(
                0,
                0,
                end,
                0
            )
        }

    /**
     * Each padding setter reapplies all four values. Float pixels are truncated, so 12.7 becomes
     * 12.
     */
    var topPadding = defaultTopPadding
        set(value) {
            field = value
            applyPadding()
        }
    var bottomPadding = defaultVerticalPadding
        set(value) {
            field = value
            applyPadding()
        }
    var startPadding = defaultHorizontalPadding
        set(value) {
            field = value
            applyPadding()
        }
    var endPadding = defaultHorizontalPadding
        set(value) {
            field = value
            applyPadding()
        }

    private fun getDismissTimer(): CountDownTimer {
        return dismissTimer.value
    }

    init {
        // No AttributeSet and no default style are passed, so any value missing from the array
        // falls back to the getter's second argument.
        val typedArray = context.obtainStyledAttributes(
            null,
            com.evnefen.dispensary.components.R.styleable.PopupBanner,
            0,
            0
        )
        // Map the stored type code back to a banner type; an unknown code leaves no type.
        type = when (typedArray.getInt(7, defaultType.code)) {
            PopupBannerType.Error.code -> PopupBannerType.Error
            PopupBannerType.Info.code -> PopupBannerType.Info
            PopupBannerType.Success.code -> PopupBannerType.Success
            else -> null
        }

        // Missing strings become empty, which hides the label through its setter.
        message = typedArray.getString(0) ?: ""
        label = typedArray.getString(1) ?: ""
        // Assigning runs the setter, so close-button visibility and text padding are set during
        // construction even when the default true is kept.
        dismissible = typedArray.getBoolean(3, true)

        // Each assignment triggers applyPadding, so padding is applied four times. Only the last
        // call carries all four final values.
        topPadding = typedArray.getDimension(6, defaultTopPadding)
        bottomPadding = typedArray.getDimension(2, defaultVerticalPadding)
        startPadding = typedArray.getDimension(5, defaultHorizontalPadding)
        endPadding = typedArray.getDimension(4, defaultHorizontalPadding)

        // Recycled after the last read; the array must not be used afterwards.
        typedArray.recycle()

        // Tapping close runs dismiss and then onCloseButtonClicked through the shared dispatcher.
        binding.btClose.setOnClickListener(OnClickDispatcher(0, this))

        // An upward swipe hides the banner without calling onCloseButtonClicked. Returning true
        // marks the gesture as handled.
        setOnTouchListener(object : OnSwipeTouchListener(context) {
            override fun onSwipeUp(): Boolean {
                dismiss()
                return true
            }
        })
    }

    fun dismiss() {
        // Slides from rest to minus its own height, so a 120 px banner ends 120 px above its
        // place. If height is still 0, it does not move but is still hidden after 400 ms.
        val anim = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -height.toFloat())
        anim.duration = 400L
        anim.addListener(object : Animator.AnimatorListener {
            // Translation is reset before hiding, so a banner made visible again appears at its
            // rest position.
            override fun onAnimationEnd(animation: Animator) {
                translationY = 0f
                visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        anim.start()
    }

    private fun applyPadding() {
        binding.root.setPadding(
            startPadding.toInt(),
            topPadding.toInt(),
            endPadding.toInt(),
            bottomPadding.toInt()
        )
    }

    /**
     * A link span that keeps the default link styling from super but clears the underline. The
     * order matters, because ClickableSpan's styling turns the underline on.
     */
    class URLSpanNoUnderline protected constructor() :
        URLSpan(null as String?) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    companion object {
        /**
         * Info is both the initial type and the fallback code when the type attribute is absent.
         */
        private val defaultType = PopupBannerType.Info
    }
}
