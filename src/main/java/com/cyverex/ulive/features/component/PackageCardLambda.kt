/*
 * Captures ten arguments and, when invoked with a composer, passes them straight to v8.e_2.w in
 * declaration order. The composer goes in before the flags, and changed is replaced by
 * t8.e_2.W0(changed or 1). Unlike OfferingCardLambda it has no mode switch and needs no casts, and
 * it never reads the Int argument i.
 */
package com.cyverex.ulive.features.component

internal class PackageCardLambda(
    private val modifier: v0.m_2,
    private val primaryPackage: com.revenuecat.purchases.Package,
    private val secondaryPackage: com.revenuecat.purchases.Package,
    private val onPackageSelected: (com.revenuecat.purchases.Package) -> Unit,
    private val layoutFlags: Int,
    private val options: Map<*, *>,
    private val onPurchase: (com.revenuecat.purchases.Package) -> Unit,
    private val selectedPackage: com.revenuecat.purchases.Package,
    private val changed: Int,
    private val stateFlags: Int,
) : Function2<j0.j_2, Int, Unit> {
    override fun invoke(
        composer: j0.j_2,
        i: Int,
    ) {
        v8.e_2.w(
            modifier,
            primaryPackage,
            secondaryPackage,
            onPackageSelected,
            layoutFlags,
            options,
            onPurchase,
            selectedPackage,
            composer,
            t8.e_2.W0(changed or 1),
            stateFlags,
        )
    }
}
