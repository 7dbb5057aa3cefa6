/*
 * Displays a list of salon cards in a RecyclerView. onCreateViewHolder inflates the card layout
 * and looks up each child view by ID, failing with the first missing ID. onBindViewHolder fills a
 * recycled row from the SalonPair at its position: the title, the relative location, an
 * opening-hours view model, the queue, the available hairdressers, the distance and the book
 * button. Open and closed salons take separate branches that reset the same views, so a reused row
 * shows no state from its earlier salon in those views. The salons and userLocation properties are
 * plain vars, and setting them does not by itself rebind any row.
 */
package app.salons

import no.prinelor.cutters.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.card.MaterialCardView
import app.callbacks.ListenerLambda
import app.schedule2.OpenHoursComponent as OpeningHoursComponent
import app.databinding.ErrorMessageBinding as SalonHairdressersBinding
import app.databinding.SalonScheduleBinding as SalonOpeningHoursBinding
import app.geo.MapDistance
import app.listeners.HolderClickListener
import app.maps.SalonLocations
import app.booking.cart.HairdressersComponent as AvailableHairdressersComponent
import app.queue.BookingClickListener
import app.salon.model.SalonPair
import app.viewbinding.SalonItemBinding
import no.prinelor.cutters.salonmap.view.SalonMapFragment

class SalonListAdapter(
    val bookingCallback: SalonMapFragment,
    menuItemClickListener: OpeningHoursToggleListener
) : RecyclerView.Adapter<SalonViewHolder>() {

    /**
     * The constructor argument is assigned directly to a function type, so
     * OpeningHoursToggleListener must be usable as a (SalonPair) -> Unit.
     */
    val menuItemClickListener: (SalonPair) -> Unit = menuItemClickListener
    /**
     * Indexed by adapter position; getItemCount reports its size.
     */
    var salons: List<SalonPair> = emptyList()
    /**
     * When null, the distance view is not written during binding.
     */
    var userLocation: LatLng? = null

    override fun getItemCount(): Int = salons.size

    /**
     * Reads userLocation once into a local, so a single bind uses one consistent value.
     */
    override fun onBindViewHolder(holder: SalonViewHolder, position: Int) {
        val pair = salons[position]
        val location = userLocation
        // Later lines in this method read holder.salonPair, so it must be assigned before they
        // run.
        holder.salonPair = pair
        holder.mapFragment = bookingCallback
        val binding = holder.binding
        // The title uses the salon's name when it is non-empty and falls back to the address
        // otherwise.
        val salon = pair.salon

        // Set salon name with fallback to address
        binding.titleView.text = if (salon.name.length > 0) salon.name else salon.address

        // Set relative location info
        val relativeLocation = if (!salon.relativeLocation.isBlank()) {
            "(${salon.relativeLocation})"
        } else {
            ""
        }
        // For example, a relative location of "2nd floor" shows as "(2nd floor)", and a blank one
        // shows an empty subtitle.
        binding.subtitleView.text = relativeLocation

        // Bind opening hours view model
        val context = holder.context
        binding.emptyView.apply {
            // Casts the holder's context, so binding throws ClassCastException if that context is
            // not a LifecycleOwner.
            setLifecycleOwner(context as LifecycleOwner)
            // Passes menuItemClickListener and this row's pair to the opening-hours component as
            // its callback.
            val detailCallback = ListenerLambda(7, menuItemClickListener, pair)
            setViewModel(
                OpeningHoursComponent(pair.salon, pair.newSalon, false, false, holder.context, detailCallback)
            )
        }

        // The icon hands bookingCallback and this row's pair to a BookingClickListener.
        binding.icon.setOnClickListener(
            BookingClickListener(1, bookingCallback, pair)
        )

        // Each branch sets the book button, queue text, detail visibility and distance colour,
        // because a recycled row may have shown the other state.
        if (salon.open) {
            // Salon is open
            binding.bookButton.text = context.getString(R.string.salon_card_book)
            // Must be re-enabled here, because the closed branch disables the button on a row that
            // may be reused.
            binding.bookButton.isEnabled = true

            // Set queue info
            val queueText = if (holder.salonPair.salon.inQueue > 0) {
                // For example, 3 people in the queue shows "3", while a value of 0 or below shows
                // the no-queue string; either text is then formatted into salon_card_queue.
                holder.salonPair.salon.inQueue.toString()
            } else {
                context.getString(R.string.salon_card_no_queue)
            }
            binding.queueView.text = context.getString(R.string.salon_card_queue, queueText)
            // The closed branch uses INVISIBLE rather than GONE, so the card keeps its layout
            // space either way.
            binding.detailView.root.visibility = View.VISIBLE

            // Set hairdresser availability
            val hairdressers = holder.salonPair.salon.availableHairdressers
            binding.detailView.setModel(
                AvailableHairdressersComponent(hairdressers, context)
            )

            // Show distance in km for open salons
            if (location != null) {
                val pair3 = holder.salonPair
                // The distance is divided by 1000 and printed with one decimal, so 1234 becomes
                // 1.234 and shows as "1.2". String.format uses the default locale, so the decimal
                // separator can be a comma.
                val distanceText = context.getString(
                    R.string.salon_card_distance,
                    String.format("%.1f", MapDistance.between(SalonLocations.latLngOf(pair3.salon), location) / 1000)
                )
                binding.distanceView.text = distanceText
                // Open salons draw the distance in text_dark, and closed ones in text_grey.
                binding.distanceView.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            }

            // The click listener is set only on open rows, but closed rows disable the button, so
            // a listener left from an earlier bind cannot fire.
            binding.bookButton.setOnClickListener(
                HolderClickListener(holder, 2)
            )
        } else {
            // Salon is closed
            binding.queueView.text = ""
            // Hides the hairdresser detail but keeps its space in the layout.
            binding.detailView.root.visibility = View.INVISIBLE

            // Show distance in km for closed salons
            if (location != null) {
                val pair4 = holder.salonPair
                val distanceText2 = context.getString(
                    R.string.salon_card_distance,
                    String.format("%.1f", MapDistance.between(SalonLocations.latLngOf(pair4.salon), location) / 1000)
                )
                binding.distanceView.text = distanceText2
                // Uses the same kilometre formatting as the open branch, with a grey colour.
                binding.distanceView.setTextColor(ContextCompat.getColor(context, R.color.text_grey))
            }

            // Disabled and relabelled as closed; no click listener is assigned on this path.
            binding.bookButton.isEnabled = false
            binding.bookButton.text = context.getString(R.string.salon_card_closed)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalonViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_salon_card, parent, false)

        // Bind the item views; the id of the first missing view is reported
        var missingId = R.id.salonCardIcon
        val iconView = ViewBindings.findChildViewById<ImageView>(itemView, R.id.salonCardIcon)
        if (iconView != null) {
            missingId = R.id.salonCardDistance
            val distanceView = ViewBindings.findChildViewById<TextView>(itemView, R.id.salonCardDistance)
            if (distanceView != null) {
                missingId = R.id.salonCardHairdressers
                val detailView = ViewBindings.findChildViewById<View>(itemView, R.id.salonCardHairdressers)
                if (detailView != null) {
                    // The hairdresser container is wrapped in its own binding, which is used later
                    // through detailView.setModel.
                    val detailBinding = SalonHairdressersBinding(detailView)
                    missingId = R.id.salonCardOpeningHours
                    val emptyView = ViewBindings.findChildViewById<View>(itemView, R.id.salonCardOpeningHours)
                    if (emptyView != null) {
                        val emptyBinding = SalonOpeningHoursBinding(emptyView)
                        missingId = R.id.salonCardQueue
                        val queueView = ViewBindings.findChildViewById<TextView>(itemView, R.id.salonCardQueue)
                        if (queueView != null) {
                            missingId = R.id.salonCardSubtitle
                            val subtitleView = ViewBindings.findChildViewById<TextView>(itemView, R.id.salonCardSubtitle)
                            if (subtitleView != null) {
                                missingId = R.id.salonCardBookButton
                                val bookButton = ViewBindings.findChildViewById<Button>(itemView, R.id.salonCardBookButton)
                                if (bookButton != null) {
                                    missingId = R.id.salonCardView
                                    // The card and content views are only checked for presence and
                                    // are not kept in the binding.
                                    if (ViewBindings.findChildViewById<MaterialCardView>(itemView, R.id.salonCardView) != null) {
                                        missingId = R.id.salonCardContent
                                        if (ViewBindings.findChildViewById<ConstraintLayout>(itemView, R.id.salonCardContent) != null) {
                                            missingId = R.id.salonCardTitle
                                            val titleView = ViewBindings.findChildViewById<TextView>(itemView, R.id.salonCardTitle)
                                            if (titleView != null) {
                                                val binding = SalonItemBinding(
                                                    itemView as ConstraintLayout,
                                                    iconView,
                                                    distanceView,
                                                    detailBinding,
                                                    emptyBinding,
                                                    queueView,
                                                    subtitleView,
                                                    bookButton,
                                                    titleView
                                                )
                                                return SalonViewHolder(binding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the message carries the full resource name of
        // that ID.
        throw NullPointerException(
            "Missing required view with ID: " + itemView.resources.getResourceName(missingId)
        )
    }
}
