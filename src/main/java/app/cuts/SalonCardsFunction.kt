/*
 * Eight unrelated three-argument callbacks share one class. Invoke picks a body by kind, casts the
 * captured value and the arguments that body needs, and ignores the rest. Kind 0 groups service
 * and product cards into per-salon, per-date containers. Kind 1 puts a leading component before a
 * list. The other kinds work on captured measurement and composer state, and any kind above 6 runs
 * setModifier. Kind 3 builds a kind 2 instance around its remembered size holder, so those two
 * work as a pair.
 */
package app.cuts

import F.e0_2
import F.q0_2
import K.r0
import K.v0_2
import androidx.lifecycle.MutableLiveData
import app.components.Labeled
import app.cuts.ReloadAction as ClickCallback
import app.cuts.ResultMapper as ContextFunction
import app.cuts.SalonViewModel as HistoryViewModel
import salon.cards.ActiveHistoryItem
import salon.cards.HistoricItemContainerComponent
import salon.cards.HistoricalServiceItem
import java.util.Date

class SalonCardsFunction(
    @JvmField val captured: Any,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        return when (kind) {
            0 -> buildContainers(o1 as List<HistoricalServiceItem>, o2 as List<Any?>, o3 as List<ActiveHistoryItem>)
            1 -> addHeader(o1 as List<Any?>?, o2 as List<Any?>?, o3 as Labeled?)
            2 -> measureWithMinSize(o1 as m0.r_2, o2 as m0.n_2, o3 as E0.a_2)
            3 -> minSizeModifier(o2 as K.j_2)
            4 -> pushNodes(o1 as K.a_2<Any?>)
            5 -> registerSideEffect(o3 as K.B_2)
            6 -> applyAtAnchor(o2 as v0_2)
            else -> setModifier(o1 as r0, o2 as K.j_2)
        }
    }

    /** kind 0: build HistoricItemContainerComponents */
    private fun buildContainers(
        serviceCards: List<HistoricalServiceItem>,
        servicesDatesSalon: List<Any?>,
        productCards: List<ActiveHistoryItem>,
    ): List<HistoricItemContainerComponent> {
        // Only both lists empty returns early; with one list empty, the other still produces
        // containers.
        if (serviceCards.isEmpty() && productCards.isEmpty()) return emptyList()
        val viewModel = captured as TransactionsViewModel
        val dataComponents = ArrayList<HistoricItemContainerComponent>()

        // Services are grouped by salon, then by current date text, and null date texts are
        // skipped. Example: two services at salon A on date D and one at salon B on D give two
        // containers, A/D and B/D, each with the products of the same salon and date.
        serviceCards.groupBy { it.transaction.salonId }.forEach { (salonId, list) ->
            list.groupBy { it.dateText.value }.forEach { (date, historyList) ->
                if (date != null) {
                    val dateObject = historyList.firstOrNull()?.dateLiveData?.value ?: Date()
                    // True for every group whose date text equals the last service card's, in any
                    // salon, so more than one container can be marked.
                    val isLast = serviceCards.lastOrNull()?.dateText?.value == date
                    val historyLiveData = MutableLiveData(historyList)
                    val products = productCards.filter { v ->
                        v.dateText.value == date && v.transaction.salonId == salonId
                    }
                    dataComponents.add(
                        HistoricItemContainerComponent(
                            salonId,
                            dateObject,
                            isLast,
                            historyLiveData,
                            MutableLiveData(products),
                            ClickCallback(viewModel, salonId, 0),
                            ContextFunction(viewModel, 2),
                        )
                    )
                }
            }
        }

        // Second pass adds product-only containers for pairs absent from servicesDatesSalon. The
        // match uses list equality, so that argument must hold two-element lists of date text then
        // salon id to exclude anything.
        productCards.filter { v ->
            servicesDatesSalon.contains(listOf(v.dateText.value, v.transaction.salonId)).not()
        }.groupBy { it.transaction.salonId }.forEach { (salonId, historyList) ->
            historyList.groupBy { it.dateText.value }.forEach { (date, productHistoryList) ->
                if (date != null) {
                    val dateObject = productHistoryList.firstOrNull()?.dateLiveData?.value ?: Date()
                    val emptyHistory = MutableLiveData(emptyList<HistoricalServiceItem>())
                    val filteredProductHistoryList = productCards
                        .filter { v -> v.dateText.value == date && v.transaction.salonId == salonId }
                    // Product-only containers are never marked last, carry an empty service list
                    // and use callback kinds 1 and 3 where service containers use 0 and 2.
                    dataComponents.add(
                        HistoricItemContainerComponent(
                            salonId,
                            dateObject,
                            false,
                            emptyHistory,
                            MutableLiveData(filteredProductHistoryList),
                            ClickCallback(viewModel, salonId, 1),
                            ContextFunction(viewModel, 3),
                        )
                    )
                }
            }
        }
        // Newest date comes first across both passes; the sort is stable, so on equal dates
        // service containers stay before product-only ones.
        val sortedDataComponents: List<HistoricItemContainerComponent> = dataComponents.sortedWith(
            compareByDescending { it.date })
        return sortedDataComponents
    }

    /** kind 1: put a header component in front of the data list */
    private fun addHeader(
        data: List<Any?>?,
        headersComponent: List<Any?>?,
        errorComponent: Labeled?,
    ): List<Any?> {
        // Null lists throw here. Example: headers non-empty puts errorComponent first; headers
        // empty and data [a, b] gives [salonCards, a, b]; both empty gives an empty list.
        val hasHeaders = headersComponent!!.isNotEmpty()
        val items = data!!
        return when {
            hasHeaders -> listOf(errorComponent) + items
            items.isNotEmpty() && headersComponent.isEmpty() ->
                listOf((captured as HistoryViewModel).salonCards) + items
            else -> emptyList()
        }
    }

    /** kind 2: measure with the minimum width and height raised to the cached size */
    private fun measureWithMinSize(
        scope: m0.r_2,
        measurable: m0.n_2,
        constraints: E0.a_2,
    ): Any? {
        val constraintsValue = constraints.a
        C.H_2.b(W.i_2.a, Float.NaN, Float.NaN)
        // The Long e packs two 32-bit values: the high half and the low half each go with two
        // bounds read from the incoming constraints. Example: 0x0000006400000032 splits into 100
        // and 50.
        val minSize = (captured as q0_2).e
        val placeable = measurable.c(
            E0.a_2.a(
                constraintsValue,
                E3.d_2.j((minSize shr 32).toInt(), E0.a_2.i(constraintsValue), E0.a_2.g(constraintsValue)),
                0,
                E3.d_2.j((minSize and 0xffffffffL).toInt(), E0.a_2.h(constraintsValue), E0.a_2.f(constraintsValue)),
                0,
                10,
            )
        )
        val width = placeable.a
        val height = placeable.b
        val placement = C.s(placeable, 4)
        return scope.m(width, height, emptyMap(), placement)
    }

    /** kind 3: remember the size holder for the current density, font loader, direction and style */
    private fun minSizeModifier(composer: K.j_2): Any? {
        val composerImpl = composer as K.v_2
        composerImpl.O(31601380)
        val density = composerImpl.i(o0.L_2.e) as E0.b_2
        val resourceLoader = composerImpl.i(o0.L_2.g) as y0.b_2
        val layoutDirection = composerImpl.i(o0.L_2.i) as E0.i_2
        composerImpl.O(-3687241)
        var remembered = composerImpl.x()
        val empty = K.i_2.a
        val style = captured as u0.u_2
        if (remembered === empty) {
            val created = q0_2()
            remembered = created
            created.a = layoutDirection
            created.b = density
            created.c = resourceLoader
            created.d = style
            created.e = e0_2.a(u0.v_2.a(style, layoutDirection), created.b, created.c, e0_2.a, 1)
            composerImpl.X(remembered)
        }
        composerImpl.p(false)
        val size = remembered as q0_2
        // Any change of direction, density, loader or style rewrites all four inputs and
        // recomputes e. Direction is compared by identity, the others by equals.
        if (layoutDirection !== size.a || density != size.b || resourceLoader != size.c || style != size.d) {
            size.a = layoutDirection
            size.b = density
            size.c = resourceLoader
            size.d = style
            size.e = e0_2.a(u0.v_2.a(style, layoutDirection), size.b, size.c, e0_2.a, 1)
        }
        // The kind 2 block captures the holder itself, so measuring reads whatever e holds at that
        // time.
        val measureBlock = SalonCardsFunction(size, 2)
        val layoutModifier = m0.m_2(measureBlock)
        composerImpl.p(false)
        return layoutModifier
    }

    /** kind 4: push each captured node onto the applier's stack */
    private fun pushNodes(applier: K.a_2<Any?>): Any? {
        val nodes = captured as Array<*>
        // Each step saves the current node in b before replacing it. After the loop, c is the last
        // array element and b ends with the prior current node and all earlier elements in order;
        // an empty array changes nothing.
        for (node in nodes) {
            applier.b.add(applier.c)
            applier.c = node
        }
        return Unit
    }

    /** kind 5: add the captured effect to the remember manager's list */
    @Suppress("UNCHECKED_CAST")
    private fun registerSideEffect(rememberManager: K.B_2): Any? {
        val effect = captured as () -> Unit
        // The effect is only queued in d here, not run.
        rememberManager.d.add(effect)
        return Unit
    }

    /** kind 6: apply the slot operation at the captured anchor */
    private fun applyAtAnchor(slots: v0_2): Any? {
        val anchor = captured as K.d_2
        slots.k(slots.c(anchor))
        return Unit
    }

    /** kind 7: materialize the captured modifier and pass it to the updater */
    private fun setModifier(updater: r0, composer: K.j_2): Any? {
        val updaterComposer = updater.a
        val modifier = rb.k.y(composer, captured as W.k)
        val composerImpl = updaterComposer as K.v_2
        composerImpl.O(509942095)
        K.x_2.G(updaterComposer, modifier, n0.b_2.c)
        composerImpl.p(false)
        return Unit
    }
}
