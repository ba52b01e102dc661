/*
 * Builds the redeem screen's Epoxy models from the values the fragment's view models hold at the
 * moment of the call, using the controller as the receiver. While the user rewards value is still
 * null, it adds only four shimmer placeholders. Once rewards are present, it adds sections in a
 * fixed order: rewards, offers when enabled, promotions, punch cards when enabled, then
 * achievements. Each section drops items that contain forbidden words, and clicks go back through
 * the fragment's listener factories, tagged with a RedeemAction. Because the LiveData values are
 * read once per call, the controller has to be rebuilt to show new data.
 */
package com.evnefen.home.redeem

import android.text.TextUtils
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.evnefen.AchievementBindingModel_
import com.evnefen.OffersItemBindingModel_
import com.evnefen.PunchcardBindingModel_
import com.evnefen.RewardItemBindingModel_
import com.evnefen.app.UiSettings
import com.evnefen.category
import com.evnefen.emptyItems
import com.evnefen.emptyState
import com.evnefen.header
import com.evnefen.redi.R
import com.evnefen.shimmer
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * The fragment supplies the view models, click listeners and string resources; maxPoints is the
 * highest itemValue a reward may have and still be shown.
 */
class RedeemFragmentSetupViewsClosure(
    private val fragment: RedeemFragment,
    private val maxPoints: Int
) : (EpoxyController) -> Unit {
    override fun invoke(carouselController: EpoxyController): Unit = with(carouselController) {
        // A null rewards value stays null and means the screen is loading. Otherwise the chain
        // drops unnamed rewards, rewards with a forbidden word in the name or description,
        // inactive rewards, and rewards that cost more than maxPoints. With maxPoints 500, a
        // reward worth 500 is kept and one worth 750 is dropped.
        val userRewards = fragment.userViewModel.userRewards.value
            ?.filter { !it.attributes.name.isNullOrEmpty() }
            ?.filterNot {
                UiSettings.Modifier.containsForbiddenWord(it.attributes.name ?: "")
                        || UiSettings.Modifier.containsForbiddenWord(it.attributes.description ?: "")
            }
            ?.filter { it.attributes.itemValue.toInt() <= maxPoints }
            ?.filter { it.attributes.isActive }

        // In the null branch no headers or other sections are emitted at all, only the
        // placeholders.
        when (userRewards) {
            null -> {
                repeat(4) {
                    shimmer {
                        id("loading")
                    }
                }
            }
            else -> {
                category {
                    id("redeem now")
                    category("Redeem Now")
                    // Returning totalSpanCount makes the model fill the whole grid row; the same
                    // override is used on most headers and carousels below.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    onClick(fragment.redeemActionListener(RedeemAction.REDEEM_START))
                }

                // The empty state is added above the carousel, but the carousel is still added
                // with no models.
                if (userRewards.isEmpty()) {
                    emptyState {
                        id("no rewards")
                        title("No rewards available")
                        description("Rewards you can redeem will show up here.")
                    }
                }

                carousel {
                    id("redeem items")
                    numViewsToShowOnScreen(2f)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    // This second pass also drops rewards whose description is null; the first
                    // pass let those through by checking an empty string.
                    models(userRewards
                        .filter {
                            it.attributes.name.let { name ->
                                name != null && !UiSettings.Modifier.containsForbiddenWord(name)
                            } && it.attributes.description.let { description ->
                                description != null && !UiSettings.Modifier.containsForbiddenWord(description)
                            }
                        }
                        .map {
                            RewardItemBindingModel_().apply {
                                id(it.id)
                                image(it.attributes.image)
                                title(it.attributes.name)
                                // For example, an itemValue of 250 is shown as "250 points".
                                finalPrice("${it.attributes.itemValue} points")
                                description(it.attributes.description)
                                onClickListener(fragment.emailClickListener(it, RedeemAction.REDEEM_CLICK))
                            }
                        })
                }

                //Offers
                if (UiSettings.Variation.showOffers) {
                    // A null offers value is treated the same as an empty list.
                    val offersList = fragment.userViewModel.offers.value ?: emptyList()
                    category {
                        id("offers")
                        category("My Offers")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        onClick(fragment.redeemActionListener(RedeemAction.OFFERS_START))
                    }

                    if (offersList.isEmpty()) {
                        emptyItems {
                            id("empty items")
                            title("No offers available")
                            description("Offers you can redeem will show up here")
                            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        }
                    }

                    carousel {
                        id("offer items")
                        numViewsToShowOnScreen(2f)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        models(offersList
                            .filterNot {
                                Firebase.remoteConfig.getBoolean("safe_mode") && (it.relationships?.offer!!.attributes?.name?.lowercase(
                                    Locale.US
                                )?.contains("vap") ?: false || it.relationships?.offer!!.attributes?.description?.lowercase(
                                    Locale.US
                                )?.contains("vap") ?: false)
                            }
                            .map {
                                val offer = it.relationships?.offer!!
                                // The expiration string is read as UTC in yyyy-MM-dd'T'HH:mm:ss
                                // form. It is then reformatted in the device's default time zone,
                                // because targetFormat sets none: 14:30:00 UTC shows as 02:30 PM
                                // on a UTC device. SimpleDateFormat.parse throws ParseException on
                                // text it cannot read.
                                val date = if (it.attributes?.expirationDate != null) {
                                    val originalFormat = SimpleDateFormat(
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        Locale.US
                                    ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                                    val targetFormat = SimpleDateFormat("MMM dd, hh:mm a yyyy", Locale.US)
                                    val date = originalFormat.parse(it.attributes?.expirationDate!!)
                                    // The formatted time fills the expiry_offer_format string
                                    // resource; offers without an expiration get an empty
                                    // description.
                                    fragment.getString(R.string.expiry_offer_format, date?.let { it1 -> targetFormat.format(it1) })
                                } else {
                                    ""
                                }

                                OffersItemBindingModel_().apply {
                                    // The model id comes from the nested offer, while the click
                                    // listener receives the outer offers item.
                                    id(offer.id)
                                    image(offer.attributes?.image)
                                    title(offer.attributes?.name)
                                    description(date)
                                    onClick(fragment.emailClickListener(it, RedeemAction.OFFERS_CLICK))
                                }
                            }
                        )
                    }
                }

                val promotionsList = fragment.promoViewModel.promotions.value
                // The sequence applies today's-enabled, title and a third predicate lazily, and
                // toList materialises the result; a null list or data leaves promotions null.
                val promotions =
                    promotionsList?.data?.asSequence()
                        ?.filter(EnabledTodayFilter)
                        ?.filter(NonForbiddenTitleFilter)
                        ?.filter(RedeemFragmentSetupViewsClosure1x10)
                        ?.toList()

                // The header and carousel appear only when at least one promotion passes these
                // three predicates.
                if (promotions?.isNotEmpty() == true) {
                    header {
                        id("promotions")
                        category("Your Deals")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }

                    if (promotionsList?.data.isNullOrEmpty()) {
                        emptyState {
                            id("no promos")
                            title("No promotions available")
                            description("Promotions will show up here")
                        }
                    }

                    // The carousel rebuilds its models from the unfiltered data through a separate
                    // chain of predicates and a mapper bound to the fragment, not from promotions;
                    // null data gives an empty list.
                    carousel {
                        id("reward promo items")
                        // A value of 1.05 shows one full card plus a sliver of the next.
                        numViewsToShowOnScreen(1.05f)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        models(
                            promotionsList?.data
                                ?.asSequence()
                                ?.filter(RedeemFragmentSetupViewsClosure1x13x2)
                                ?.filter(RedeemFragmentSetupViewsClosure1x13x3)
                                ?.filter(RedeemFragmentSetupViewsClosure1x13x4)
                                ?.map(RedeemFragmentSetupViewsClosure1x13x5(fragment))
                                ?.toList() ?: emptyList()
                        )
                    }
                }

                //Punchcards
                if (UiSettings.Modifier.serverSettings.isPunchcardsEnabled) {
                    header {
                        // A random UUID gives the header a new id on every build, so Epoxy sees it
                        // as a new model each time.
                        id(UUID.randomUUID().toString())
                        category("Punch Cards")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }

                    // Cards are dropped when the title, description or items text contains a
                    // forbidden word; a null value stays null.
                    val punchcardsMap = fragment.userViewModel.punchcards.value?.filterNot {
                        UiSettings.Modifier.containsForbiddenWord(it.attributes.title)
                                || UiSettings.Modifier.containsForbiddenWord(it.attributes.description)
                                || UiSettings.Modifier.containsForbiddenWord(it.attributes.items)
                    }

                    // Unlike the rewards section, a null or empty list shows only the empty state
                    // and adds no carousel.
                    if (!punchcardsMap.isNullOrEmpty()) {
                        carousel {
                            id("punchcards items")
                            // A value below 1 makes each card wider than the visible carousel
                            // area.
                            numViewsToShowOnScreen(0.72f)
                            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            models(punchcardsMap.map {
                                PunchcardBindingModel_().apply {
                                    id(it.id)
                                    title(it.attributes.title)
                                    image(it.attributes.image)
                                    description(it.attributes.description)
                                    // Uses the device's default locale, then uppercases the whole
                                    // text, giving EXPIRES followed by the month abbreviation and
                                    // day.
                                    expiry("EXPIRES ${SimpleDateFormat("MMM d", Locale.getDefault()).format(
                                        it.attributes.expiresAt)}".uppercase())
                                    // For example, 10 punches required with 3 done gives "7 MORE
                                    // TO GO".
                                    remaining("${it.attributes.punchesRequired - it.attributes.punchesProgress}" + " MORE TO GO")
                                    // Stores the bound view on the model, then casts it to
                                    // TextView and caps it at 8 lines with an end ellipsis; a view
                                    // that is not a TextView throws ClassCastException.
                                    boundListener { model, view, _ ->
                                        model.view = view.view
                                        (view.view as TextView).maxLines = 8
                                        (view.view as TextView).ellipsize = TextUtils.TruncateAt.END
                                    }
                                    onClickListener(fragment.emailClickListener(it, RedeemAction.PCARD_CLICK))
                                }
                            })
                        }
                    } else {
                        emptyState {
                            id("no punchcards")
                            title("No punchcards available")
                            description("Punch Cards will show up here")
                        }
                    }
                }

                //Achievements
                category {
                    id("achievements")
                    category("Achievements")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    onClick(fragment.redeemActionListener(RedeemAction.ACHIEVEMENT_START))
                }

                val achievements = fragment.userViewModel.achievements.value

                // A null or empty list adds the empty state, and the carousel below is still added
                // with no models.
                if (achievements.isNullOrEmpty()) {
                    emptyState {
                        id("no achievements")
                        title("No achievements available")
                        description("Achievements will show up here")
                    }
                }

                // This carousel sets no spanSizeOverride, unlike the carousels above.
                carousel {
                    id("achievements items")
                    numViewsToShowOnScreen(2f)
                    models(achievements?.map {
                        AchievementBindingModel_().apply {
                            id(it.id)
                            title(it.attributes.title)
                            isComplete(it.attributes.isComplete)
                            image(it.attributes.image)
                            // Same binding as the punch cards, but limited to 4 lines.
                            boundListener { model, view, _ ->
                                model.view = view.view
                                (view.view as TextView).maxLines = 4
                                (view.view as TextView).ellipsize = TextUtils.TruncateAt.END
                            }
                            // The listener is created when the click happens and is given the
                            // achievement item rather than the clicked view.
                            onClickListener { _ ->
                                fragment.redeemActionListener(RedeemAction.ACHIEVEMENT_CLICK)
                                    .onClick(it)
                            }
                        }
                    } ?: emptyList())
                }
            }
        }
    }
}
