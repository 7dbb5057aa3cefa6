package app.di

import android.location.Geocoder
import android.support.v4.media.session.DefinitionSets
import definition.BeanDefinition
import kotlin.jvm.internal.Lambda
import module.Module
import app.auth.user.ContextHolder
import app.auth.user.UserRepository
import util.Extensions
import app.profile2.AccountViewModel
import app.profile2.BookingViewModel
import app.profile2.LocationViewModel
import app.profile2.ProfileErrorViewModel
import app.profile2.ProfileViewModel
import app.profile2.UserProfileViewModel
import app.profile2.UserProfileViewModel2
import app.profile2.VoucherViewModel

/**
 * Module setup lambda whose arity 1 matches its single Module argument. Every definition goes into
 * rootScope.
 */
class AppModule(arity: Int) : Lambda<Unit>(arity), Function1<Module, Unit> {
    companion object {
        val instance = AppModule(1)
    }

    /**
     * Each definition pairs a declared class with a ViewModelDefinitions instance. That instance's
     * index must build that class, because the pairing works by index and not by the companion
     * name.
     */
    override fun invoke(p1: Module) {
        with(p1) {
            // kind 1: single instances
            DefinitionSets.addDefinition(definitions, BeanDefinition(rootScope, UserRepository::class, ViewModelDefinitions.weatherRepository, 1, makeOptions(false)))
            DefinitionSets.addDefinition(definitions, BeanDefinition(rootScope, ContextHolder::class, ViewModelDefinitions.locationStore, 1, makeOptions(false)))
            DefinitionSets.addDefinition(definitions, BeanDefinition(rootScope, Geocoder::class, ViewModelDefinitions.geocoderFactory, 1, makeOptions(false)))
            // kind 2: view models, each marked as such once added
            val accountDefinition = BeanDefinition(rootScope, AccountViewModel::class, ViewModelDefinitions.mapViewModel, 2, makeOptions(false))
            DefinitionSets.addDefinition(definitions, accountDefinition)
            Extensions.markAsViewModel(accountDefinition)
            val profileDefinition = BeanDefinition(rootScope, ProfileViewModel::class, ViewModelDefinitions.favoritesViewModel, 2, makeOptions(false))
            DefinitionSets.addDefinition(definitions, profileDefinition)
            Extensions.markAsViewModel(profileDefinition)
            val voucherDefinition = BeanDefinition(rootScope, VoucherViewModel::class, ViewModelDefinitions.historyViewModel, 2, makeOptions(false))
            DefinitionSets.addDefinition(definitions, voucherDefinition)
            Extensions.markAsViewModel(voucherDefinition)
            val userProfileDefinition = BeanDefinition(rootScope, UserProfileViewModel::class, ViewModelDefinitions.alertViewModel, 2, makeOptions(false))
            DefinitionSets.addDefinition(definitions, userProfileDefinition)
            Extensions.markAsViewModel(userProfileDefinition)
            val userProfile2Definition = BeanDefinition(rootScope, UserProfileViewModel2::class, ViewModelDefinitions.detailViewModel, 2, makeOptions(false))
            DefinitionSets.addDefinition(definitions, userProfile2Definition)
            Extensions.markAsViewModel(userProfile2Definition)
            // profileViewModel is index 10, which reaches the else branch that builds
            // BookingViewModel.
            val bookingDefinition = BeanDefinition(rootScope, BookingViewModel::class, ViewModelDefinitions.profileViewModel, 2, makeOptions(false))
            DefinitionSets.addDefinition(definitions, bookingDefinition)
            Extensions.markAsViewModel(bookingDefinition)
            val profileErrorDefinition = BeanDefinition(rootScope, ProfileErrorViewModel::class, ViewModelDefinitions.mainViewModel, 2, makeOptions(false))
            DefinitionSets.addDefinition(definitions, profileErrorDefinition)
            Extensions.markAsViewModel(profileErrorDefinition)
            // Index 1 requests Geocoder, which is registered above through index 4.
            val locationDefinition = BeanDefinition(rootScope, LocationViewModel::class, ViewModelDefinitions.searchViewModel, 2, makeOptions(false))
            DefinitionSets.addDefinition(definitions, locationDefinition)
            Extensions.markAsViewModel(locationDefinition)
        }
    }
}
