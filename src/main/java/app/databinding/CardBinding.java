package app.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import salon.cards.SalonLocationCardComponent;

/**
 * Base for salon location cards. The 1 matches the single local field (id 0) that SalonItemBinding
 * watches.
 */
public abstract class CardBinding extends s1.j_2 {
    public final MaterialCardView cardView;
    public SalonLocationCardComponent item;

    public CardBinding(Object component, View view, MaterialCardView materialCardView) {
        super(view, 1, component);
        this.cardView = materialCardView;
    }

    public abstract void setItem(SalonLocationCardComponent salonLocationCardComponent);
}
