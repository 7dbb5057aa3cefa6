/*
 * Holds a salon location card's view and its item. The 1 passed to the super constructor reserves
 * one observed-field slot, which SalonItemBinding uses for the distance LiveData.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import salon.cards.SalonLocationCardComponent;

public abstract class CardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public SalonLocationCardComponent item;

    public CardBinding(Object component, View view, MaterialCardView materialCardView) {
        super(component, view, 1);
        this.cardView = materialCardView;
    }

    public abstract void setItem(SalonLocationCardComponent salonLocationCardComponent);
}
