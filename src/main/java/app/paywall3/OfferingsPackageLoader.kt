/*
 * Receives the fetched RevenueCat offerings as a callback and writes the chosen offering, its
 * non-custom packages and, when configured, a second comparison offering with its packages into
 * four Ref holders owned by the caller. The OfferingResponse identifiers decide which offerings
 * are read, and index only decides how the resulting package lists are reordered. Callers must
 * read the holders only after invoke has run, since until then they keep whatever value they held
 * before.
 */
package app.paywall3

import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import java.util.Collections

/**
 * Each Ref parameter is an output slot: invoke overwrites offeringRef and packagesRef on every
 * call, but the compare holders only when compare_offering_identifier is non-empty.
 */
class OfferingsPackageLoader(
    private val offeringRef: Ref.ObjectRef<Offering?>,
    private val response: OfferingResponse,
    private val packagesRef: Ref.ObjectRef<List<Package>?>,
    private val compareOfferingRef: Ref.ObjectRef<Offering?>,
    private val comparePackagesRef: Ref.ObjectRef<List<Package>?>,
    private val index: Int
) : Function1<Offerings, Unit> {
    override fun invoke(p1: Offerings) {
        // Index 0 keeps the SDK package order; 1 swaps positions 0 and 1 of the main list and
        // positions 1 and 2 of the compare list; 2, 3 and any other value swap only the compare
        // list's positions 1 and 2.
        when (index) {

            0 -> {
                val offerings = p1
                // The lookup yields null when no offering has that identifier, and the !! on the
                // next line then throws, so the identifier must exist in the fetched offerings.
                offeringRef.element = offerings[response.offering_identifier]
                // Custom-type packages are dropped and the rest keep their SDK order, so the later
                // swaps index into this filtered list.
                packagesRef.element = offeringRef.element!!.availablePackages.filter { it.packageType != PackageType.CUSTOM }
                // A null or empty compare identifier leaves both compare holders untouched,
                // keeping any earlier value.
                if (!response.compare_offering_identifier.isNullOrEmpty()) {
                    compareOfferingRef.element = offerings[response.compare_offering_identifier]
                    comparePackagesRef.element = compareOfferingRef.element!!.availablePackages.filter { it.packageType != PackageType.CUSTOM }
                }

            }

            1 -> {
                val offerings = p1


                offeringRef.element = offerings[response.offering_identifier]
                packagesRef.element =
                    offeringRef.element!!.availablePackages.filter { it.packageType != PackageType.CUSTOM }

                /*
                                     * compare plan
                                     * */
                if (!response.compare_offering_identifier.isNullOrEmpty()) {
                    compareOfferingRef.element = offerings[response.compare_offering_identifier]
                    comparePackagesRef.element =
                        compareOfferingRef.element!!.availablePackages.filter { it.packageType != PackageType.CUSTOM }


                    // Needs at least three compare packages, otherwise swap throws
                    // IndexOutOfBoundsException; for [X, Y, Z] the result is [X, Z, Y].
                    Collections.swap(comparePackagesRef.element, 1, 2)


                }

                // The size guard lets a one-package list through unchanged; for [A, B, C] the swap
                // gives [B, A, C].
                if (packagesRef.element!!.size>1) {
                    Collections.swap(packagesRef.element, 0, 1)
                }

            }

            2 -> {
                val offerings = p1
                offeringRef.element = offerings[response.offering_identifier]






                packagesRef.element =
                    offeringRef.element!!.availablePackages.filter { it.packageType != PackageType.CUSTOM }


                /*
                                                 * compare plan
                                                 * */
                if (!response.compare_offering_identifier.isNullOrEmpty()) {
                    compareOfferingRef.element = offerings[response.compare_offering_identifier]
                    comparePackagesRef.element =
                        compareOfferingRef.element!!.availablePackages.filter { it.packageType != PackageType.CUSTOM }

                    // Same reorder as the index 1 compare list, while the main package list stays
                    // in SDK order.
                    Collections.swap(comparePackagesRef.element, 1, 2)


                }
            }

            3 -> {
                val offerings = p1
                offeringRef.element = offerings[response.offering_identifier]






                packagesRef.element =
                    offeringRef.element!!.availablePackages.filter { it.packageType != PackageType.CUSTOM }


                /*
                                                 * compare plan
                                                 * */
                if (!response.compare_offering_identifier.isNullOrEmpty()) {
                    compareOfferingRef.element = offerings[response.compare_offering_identifier]
                    comparePackagesRef.element =
                        compareOfferingRef.element!!.availablePackages.filter { it.packageType != PackageType.CUSTOM }

                    Collections.swap(comparePackagesRef.element, 1, 2)


                }
            }

            else -> {
                val offerings = p1
                offeringRef.element = offerings[response.offering_identifier]






                packagesRef.element =
                    offeringRef.element!!.availablePackages.filter { it.packageType != PackageType.CUSTOM }


                /*
                                                 * compare plan
                                                 * */
                if (!response.compare_offering_identifier.isNullOrEmpty()) {
                    compareOfferingRef.element = offerings[response.compare_offering_identifier]
                    comparePackagesRef.element =
                        compareOfferingRef.element!!.availablePackages.filter { it.packageType != PackageType.CUSTOM }

                    Collections.swap(comparePackagesRef.element, 1, 2)


                }
            }
        }
    }
}
