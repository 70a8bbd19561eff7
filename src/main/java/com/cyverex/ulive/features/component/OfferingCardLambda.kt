/*
 * Captures arguments for one of two calls and replays them when invoked with a composer: mode 0
 * forwards to v8.c_2.v, any other mode to v8.c_2.w. Both calls get the shared fields in the same
 * order, plus t8.e_2.W0(changed or 1) and stateFlags. Only payload and selected change type
 * between the two, and the invoke argument i is never read.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.responses.OfferingResponse

internal class OfferingCardLambda(
    private val modifier: v0.m_2,
    private val primaryPackage: com.revenuecat.purchases.Package,
    private val secondaryPackage: com.revenuecat.purchases.Package,
    private val onPackageSelected: (com.revenuecat.purchases.Package) -> Unit,
    private val layoutFlags: Int,
    private val payload: Any?,
    private val selected: Any?,
    private val changed: Int,
    private val stateFlags: Int,
    private val mode: Int,
) : Function2<j0.j_2, Int, Unit> {
    override fun invoke(
        composer: j0.j_2,
        i: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            // Mode 0 needs payload to be a Map and selected an OfferingResponse; otherwise the
            // casts throw when invoke runs, e.g. a Package in selected with mode 0.
            0 -> {
                v8.c_2.v(
                    modifier,
                    primaryPackage,
                    secondaryPackage,
                    onPackageSelected,
                    layoutFlags,
                    payload as Map<*, *>,
                    selected as OfferingResponse,
                    composer,
                    t8.e_2.W0(changed or 1),
                    stateFlags,
                )
            }

            else -> {
                // Every mode other than 0, e.g. 1 or -1, lands here. The cast checks only that
                // payload is a one-argument function, so a lambda with the wrong parameter type
                // fails only when it is called.
                v8.c_2.w(
                    modifier,
                    primaryPackage,
                    secondaryPackage,
                    onPackageSelected,
                    layoutFlags,
                    payload as (com.revenuecat.purchases.Package) -> Unit,
                    selected as com.revenuecat.purchases.Package,
                    composer,
                    t8.e_2.W0(changed or 1),
                    stateFlags,
                )
            }
        }
    }
}
